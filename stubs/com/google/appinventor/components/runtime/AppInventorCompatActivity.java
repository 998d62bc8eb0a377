// Stand-in for the App Inventor component runtime: the app is built on it, and no registry serves it.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity that every screen is. */
public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }
}
