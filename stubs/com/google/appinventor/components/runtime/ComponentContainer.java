// A small replacement for the components runtime, on real Android views: only the members this app calls.
package com.google.appinventor.components.runtime;

/** The form or an arrangement: what a component is created in and placed inside. */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
