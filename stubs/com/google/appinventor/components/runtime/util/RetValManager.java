// Stand-in for the Companion's channel back to the blocks editor, which is not part of this app:
// it logs what it is given.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Hands results and errors back to the Companion; here, to the log. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
