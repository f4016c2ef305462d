/*
 * Renders Screen1 headless under Robolectric with native graphics. start lays out and draws the
 * decor view at a fixed 480 by 800 pixels, while print walks the content view tree to list each
 * view's class, text and size.
 */
package valvadex.ai_kranz_christiane.Karate_Burglengenfeld;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts Screen1 as the launcher does, prints its title and views, and saves a picture of the
 * screen to target/screen1.png. Not a test: surefire's default includes leave it out, and
 * `mvn -q test -Dtest=Screen1Start` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Start {
  @Test
  public void start() throws Exception {
    // setup() takes the activity through create, start and resume, so the form's onCreate has
    // already run $define and built every component before any view is read.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    View root = screen.getWindow().getDecorView();
    // Measuring and laying out at the bitmap's own size makes the printed widths and heights match
    // the picture drawn below.
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
      View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 800);
    System.out.println("Title: " + screen.getTitle());
    print(screen.findViewById(android.R.id.content), "");
    Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    // The path is relative to the working directory. If target/ is missing there, the stream
    // constructor throws and the run fails.
    try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture: target/screen1.png");
  }

  /**
   * Depth-first, parents before children, indenting two spaces per level. Buttons and EditTexts
   * are TextViews, so their text is printed in quotes.
   */
  private static void print(View view, String indent) {
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + text + " " + view.getWidth() + "x" + view.getHeight());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
