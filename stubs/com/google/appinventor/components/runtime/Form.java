// A small replacement for the components runtime, on real Android views: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;

/**
 * A screen of the app: an activity that shows its components in a column, inside a ScrollView
 * while Scrollable. The generated screen defines its components and handlers in $define.
 */
public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout column;
  private boolean scrollable;
  private String appName;
  private String icon;
  private boolean showListsAsJson;
  private String sizing;
  private String versionName;

  /** The form on screen. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    runtime.setThisForm();
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    layOut();
    $define();
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  private void layOut() {
    if (column.getParent() != null) {
      ((android.view.ViewGroup) column.getParent()).removeView(column);
    }
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(column);
      setContentView(scroller);
    } else {
      setContentView(column);
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    column.addView(component.getView(), AndroidViewComponent.automaticSize());
  }

  /** Calls the component's Initialize method, if it has one, once its properties are set. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Raises PermissionDenied; when no handler takes it, the runtime-error alert names the permission. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied in " + functionName,
        "Permission Denied", "End Application");
    }
  }

  public boolean BackPressed() {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  @Override
  public void onBackPressed() {
    if (!BackPressed()) {
      super.onBackPressed();
    }
  }

  /** Starts the screen of that name: the activity of this app's package and that class name. */
  public void switchForm(String screenName) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
  }

  public void finishApplication() {
    // Finishes only this activity, whereas App Inventor's Form closes the whole application.
    finish();
  }

  static int horizontalGravity(int alignment) {
    // Any value other than 2 or 3 falls back to left here, whereas App Inventor's Form raises an
    // error for an alignment outside 1 to 3.
    return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    column.setGravity(horizontalGravity(alignment));
  }

  public void BackgroundColor(int argb) {
    findViewById(android.R.id.content).setBackgroundColor(argb);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void ScreenOrientation(String orientation) {
    // Only user is mapped; every other value, portrait and landscape included, becomes unspecified
    // here, unlike App Inventor, which applies each named orientation.
    setRequestedOrientation("user".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_USER
      : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Scrollable(boolean scrollable) {
    this.scrollable = scrollable;
    layOut();
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void ShowListsAsJson(boolean showListsAsJson) {
    this.showListsAsJson = showListsAsJson;
  }

  public void Sizing(String sizing) {
    // Only stored here. In App Inventor's Form, the Fixed or Responsive setting changes how
    // component sizes are scaled on screen.
    this.sizing = sizing;
  }

  public void VersionName(String versionName) {
    this.versionName = versionName;
  }
}
