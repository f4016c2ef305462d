// A small replacement for the components runtime, on real Android views: only the members this app calls.
package com.google.appinventor.components.runtime.errors;

/** A runtime error of the app, with the type that its alert shows as title. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
