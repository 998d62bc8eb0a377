// Stand-in for the App Inventor component runtime: the app is built on it, and no registry serves it.
// The companion's error channel is replaced by the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
