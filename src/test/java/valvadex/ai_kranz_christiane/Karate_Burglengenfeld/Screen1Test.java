/*
 * Checks Screen1 under Robolectric against the stub components runtime. The tests cover the layout
 * and properties that $define builds, the screens the menu buttons open, the back key, event
 * routing, error alerts, the companion path and the rules of the form environment. Each test
 * builds a fresh activity through start(), and handlers are injected by binding a recording
 * Procedure in the form environment under names such as Homepage$Click. The arrays TEXTS, NAMES
 * and SCREENS run parallel to buttons(). The companion test sets static runtime fields and resets
 * the REPL flag in finally, because that state outlives a single test.
 */
package valvadex.ai_kranz_christiane.Karate_Burglengenfeld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Expected class names are this prefix plus a screen name, as Form.switchForm builds them from
   * getPackageName().
   */
  private static final String PACKAGE = "valvadex.ai_kranz_christiane.Karate_Burglengenfeld";
  /**
   * Same index as buttons(): entry 4 is the button alk, captioned Anmeldelisten Kinder, which
   * opens the screen alk.
   */
  private static final String[] TEXTS = { "Homepage", "Trainer", "Fotoalbum", "News", "Anmeldelisten Kinder",
    "Tauschb\u00f6rse", "Admin", "Kontakt" };
  private static final String[] NAMES = { "Homepage", "Trainer", "Fotoalbum", "News", "alk", "tauschboerse",
    "Admin", "Kontakt" };
  /**
   * Screen names differ from button names, for example Homepage opens webseite1 and Admin opens
   * admin, so the mapping is spelled out rather than derived.
   */
  private static final String[] SCREENS = { "webseite1", "trainer", "Fotoalbum", "News", "alk", "tauschboerse",
    "admin", "Kontakt" };

  private static Screen1 start() {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private static SimpleSymbol symbol(String name) {
    // Several tests compare symbols from here with assertSame, which relies on the same name
    // always giving the same symbol.
    return misc.string$To$Symbol(name);
  }

  private static Button[] buttons(Screen1 screen) {
    return new Button[] { screen.Homepage, screen.Trainer, screen.Fotoalbum, screen.News, screen.alk,
      screen.tauschboerse, screen.Admin, screen.Kontakt };
  }

  /** A handler that records the arguments of each call, then throws the failure if one is given. */
  private static Procedure handler(List<Object[]> calls, RuntimeException failure) {
    // The args array itself is stored, so calls.get(n)[k] reads the k-th argument of the n-th
    // call.
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(args);
        if (failure != null) {
          throw failure;
        }
        return null;
      }
    };
  }

  private static int color(View view) {
    // Throws ClassCastException when the view's background is not a plain colour, for example when
    // no BackgroundColor was ever set.
    return ((ColorDrawable) view.getBackground()).getColor();
  }

  private static String startedScreen(Screen1 screen) {
    // Robolectric removes the intent it returns, so each call reads the next started screen. It
    // returns null when none was started, and then this line throws NullPointerException.
    return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void showsTheMenuScreen() {
    Screen1 screen = start();
    assertEquals("Karate-Verein.example", screen.getTitle().toString());
    assertEquals(Color.CYAN, color(screen.findViewById(android.R.id.content)));
    // The first arrangement's parent is the form's own column, which holds the five top-level
    // components in this order.
    ViewGroup column = (ViewGroup) screen.HorizontaleAusrichtung1.getView().getParent();
    View[] inColumn = { screen.HorizontaleAusrichtung1.getView(), screen.Bild2.getView(),
      screen.VerticalScrollArrangement1.getView(), screen.Bild3.getView(), screen.TextFeld1.getView() };
    for (int i = 0; i < inColumn.length; i++) {
      assertSame(inColumn[i], column.getChildAt(i));
    }
    assertEquals(Color.CYAN, color(screen.HorizontaleAusrichtung1.getView()));
    ImageView logo = (ImageView) screen.Bild1.getView();
    assertSame(screen.HorizontaleAusrichtung1.getView(), logo.getParent());
    assertEquals(180, logo.getLayoutParams().width);
    assertEquals(180, logo.getLayoutParams().height);
    // This is the picture's own width, which shows the asset was loaded; the 180-pixel layout size
    // above is separate from it.
    assertEquals(64, logo.getDrawable().getIntrinsicWidth());
    assertEquals(20, screen.Bild2.getView().getLayoutParams().height);
    assertEquals(30, screen.Bild3.getView().getLayoutParams().height);
    // A scrolling arrangement wraps its LinearLayout in a ScrollView, so the buttons sit in child
    // 0.
    ViewGroup menu = (ViewGroup) ((ScrollView) screen.VerticalScrollArrangement1.getView()).getChildAt(0);
    Button[] buttons = buttons(screen);
    assertEquals(8, menu.getChildCount());
    for (int i = 0; i < buttons.length; i++) {
      assertSame(buttons[i].getView(), menu.getChildAt(i));
      assertEquals(TEXTS[i], ((TextView) menu.getChildAt(i)).getText().toString());
      assertEquals(250, menu.getChildAt(i).getLayoutParams().width);
    }
    EditText field = (EditText) screen.TextFeld1.getView();
    assertEquals("von Erika Muster - Version 1.04 beta", field.getText().toString());
    assertEquals("Hinweis TextFeld1", field.getHint().toString());
    assertEquals(Typeface.create(Typeface.SERIF, Typeface.BOLD), field.getTypeface());
    assertEquals(8f, field.getTextSize(), 0.01f);
    // Masked because the gravity also carries vertical bits, which would make a plain comparison
    // fail.
    assertEquals(Gravity.CENTER_HORIZONTAL, field.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(Color.RED, field.getCurrentTextColor());
    assertEquals(Color.CYAN, color(field));
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, field.getLayoutParams().width);
  }

  @Test
  public void menuButtonsOpenTheirScreens() {
    Screen1 screen = start();
    Button[] buttons = buttons(screen);
    for (int i = 0; i < buttons.length; i++) {
      // performClick is true only when a listener ran. The button's listener raises Click, and its
      // handler calls switchForm, which records the intent read below.
      assertTrue(buttons[i].getView().performClick());
      assertEquals(PACKAGE + "." + SCREENS[i], startedScreen(screen));
    }
  }

  @Test
  public void backKeyClosesTheApp() {
    Screen1 screen = start();
    List<Object[]> calls = new ArrayList<>();
    // A generic handler is called with the component and whether it was still unhandled, which
    // lets the test see whether Screen1$BackPressed took the event.
    screen.addToFormEnvironment(symbol("any$Screen1$BackPressed"), handler(calls, null));
    // The back key acts on release after a tracked press, so both events are needed. The form's
    // onBackPressed then offers BackPressed to the handlers.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertTrue(screen.isFinishing());
    assertEquals("handled by Screen1$BackPressed", Boolean.FALSE, calls.get(0)[1]);
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheName() {
    Screen1 screen = start();
    // Rebinding the name to a plain object means the clicking component is no longer the one bound
    // under Homepage. Dispatch then returns false and the click starts no screen.
    screen.addToFormEnvironment(symbol("Homepage"), new Object());
    assertFalse(screen.dispatchEvent(screen.Homepage, "Homepage", "Click", new Object[] {}));
    screen.Homepage.getView().performClick();
    assertNull(shadowOf(screen).getNextStartedActivity());

    List<Object[]> calls = new ArrayList<>();
    screen.addToFormEnvironment(symbol("Gone$Click"), handler(calls, null));
    EventDispatcher.registerEventForDelegation(screen, "Gone", "Click");
    // Two clicks, one before Gone is bound to Trainer and one after; the handler records neither.
    screen.Trainer.getView().performClick();
    screen.addToFormEnvironment(symbol("Gone"), screen.Trainer);
    screen.Trainer.getView().performClick();
    assertTrue(calls.isEmpty());
  }

  @Test
  public void genericHandlerGetsTheComponentAndWhetherItWasHandled() {
    Screen1 screen = start();
    List<Object[]> calls = new ArrayList<>();
    // Worked case: the first click is taken by Trainer$Click, so the handler gets FALSE. Once
    // Trainer is rebound to a plain object, nothing specific handles the click and it gets TRUE.
    screen.addToFormEnvironment(symbol("any$Button$Click"), handler(calls, null));
    screen.Trainer.getView().performClick();
    screen.addToFormEnvironment(symbol("Trainer"), new Object());
    screen.Trainer.getView().performClick();
    assertEquals(2, calls.size());
    assertEquals(Arrays.asList(screen.Trainer, Boolean.FALSE), Arrays.asList(calls.get(0)));
    assertEquals(Arrays.asList(screen.Trainer, Boolean.TRUE), Arrays.asList(calls.get(1)));
  }

  @Test
  public void handlerFailuresShowTheRuntimeErrorAlert() {
    Screen1 screen = start();
    List<Object[]> calls = new ArrayList<>();
    screen.addToFormEnvironment(symbol("Homepage$Click"), handler(calls, new IllegalStateException("kaputt")));
    // A failing handler makes dispatch answer false and shows the runtime-error alert with the
    // exception's message.
    assertFalse(screen.dispatchEvent(screen.Homepage, "Homepage", "Click", new Object[] {}));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("kaputt", shadowOf(alert).getMessage().toString());
    android.widget.Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // The dialog delivers its button click as a message on the main looper, so the looper must run
    // before finishing can be seen.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // A YailRuntimeError's second argument becomes the alert's title.
    screen.addToFormEnvironment(symbol("Homepage$Click"), handler(calls, new YailRuntimeError("bad", "Bad Value")));
    screen.Homepage.getView().performClick();
    assertEquals("Bad Value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

    screen.addToFormEnvironment(symbol("Homepage$Click"), handler(calls, new PermissionException("CAMERA")));
    screen.addToFormEnvironment(symbol("Screen1$PermissionDenied"), handler(calls, null));
    // A PermissionException is routed to Screen1's PermissionDenied handler instead of the alert.
    // That handler receives the failing component, the event name and the permission, as the last
    // recorded call shows.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    assertFalse(screen.dispatchEvent(screen.Homepage, "Homepage", "Click", new Object[] {}));
    assertEquals(Arrays.asList(screen.Homepage, "Click", "CAMERA"), Arrays.asList(calls.get(calls.size() - 1)));
  }

  @Test
  public void companionRunActsOnTheFormOnScreen() {
    Screen1 form = start();
    // With the REPL flag set and the started form recorded as this form, running a new Screen1
    // builds its components onto that form rather than onto itself.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = form;
    try {
      new Screen1().run();
      VerticalScrollArrangement menu = (VerticalScrollArrangement) form.lookupInFormEnvironment(
        symbol("VerticalScrollArrangement1"));
      ViewGroup column = (ViewGroup) ((ScrollView) menu.getView()).getChildAt(0);
      // The environment now holds freshly built components, while the form's field still refers to
      // the earlier ones.
      assertNotSame(form.VerticalScrollArrangement1, menu);
      assertEquals(8, column.getChildCount());
      for (int i = 0; i < NAMES.length; i++) {
        Button button = (Button) form.lookupInFormEnvironment(symbol(NAMES[i]));
        assertSame(button.getView(), column.getChildAt(i));
        assertEquals(TEXTS[i], ((TextView) button.getView()).getText().toString());
        assertEquals(250, button.getView().getLayoutParams().width);
      }
      column.getChildAt(0).performClick();
      assertEquals(PACKAGE + ".webseite1", startedScreen(form));
      // In REPL mode sendError writes to the RetValManager log tag instead of showing an alert.
      form.sendError("lost");
      assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    } finally {
      // Reset in finally because the flag is static runtime state that outlives this test.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void formEnvironmentRules() throws Throwable {
    Screen1 unstarted = new Screen1();
    // Even before onCreate, the one-argument lookup answers Boolean.FALSE for an unbound name and
    // the two-argument lookup answers its default.
    assertEquals(Boolean.FALSE, unstarted.lookupInFormEnvironment(symbol("Homepage")));
    assertEquals("default", unstarted.lookupInFormEnvironment(symbol("Homepage"), "default"));

    Screen1 screen = start();
    SimpleSymbol unbound = symbol("NoSuchName");
    assertFalse(screen.isBoundInFormEnvironment(unbound));
    assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(unbound));
    assertEquals("default", screen.lookupInFormEnvironment(unbound, "default"));
    screen.addToFormEnvironment(unbound, "first");
    // A second binding replaces the first, so the lookup returns second.
    screen.addToFormEnvironment(unbound, "second");
    assertTrue(screen.isBoundInFormEnvironment(unbound));
    assertEquals("second", screen.lookupInFormEnvironment(unbound, "default"));

    // The null value is bound yet maps to null, so isBound and get give different answers here.
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(symbol("*the-null-value*")));
    assertNull(screen.global$Mnvar$Mnenvironment.get(symbol("*the-null-value*")));

    // The names are joined, so Home plus page gives the same Homepage symbol that the form
    // environment maps to the Homepage button.
    SimpleSymbol joined = Screen1.symbolAppend(new Object[] { symbol("Home"), symbol("page") });
    assertSame(symbol("Homepage"), joined);
    assertSame(screen.Homepage, screen.lookupInFormEnvironment(joined));
    // Every element must be a symbol; a plain string fails with ClassCastException.
    assertThrows(ClassCastException.class, () -> Screen1.symbolAppend(new Object[] { symbol("Home"), "page" }));
  }
}
