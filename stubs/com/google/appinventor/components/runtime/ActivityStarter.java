// Stand-in for the App Inventor component runtime: the app is built on it, and no registry serves it.
package com.google.appinventor.components.runtime;

/** Starts other activities; this app only places one on its screen. */
public class ActivityStarter extends NonVisibleComponent {
   /**
    * This stub has no Action, DataUri or StartActivity, unlike App Inventor's ActivityStarter.
    */
   public ActivityStarter(Form container) {
      super(container);
   }
}
