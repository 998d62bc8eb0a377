// Stand-in for the App Inventor component runtime: the app is built on it, and no registry serves it.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** Reports a runtime error in a dialog whose one button ends the app. */
public class RuntimeErrorAlert {
   public static void alert(Object context, String message, String title, String buttonText) {
      Activity activity = (Activity)context;
      new AlertDialog.Builder(activity).setMessage(message).setTitle(title)
            .setNeutralButton(buttonText, (shown, which) -> activity.finish()).show();
   }
}
