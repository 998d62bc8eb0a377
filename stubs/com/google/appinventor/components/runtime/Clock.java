// Stand-in for the App Inventor component runtime: the app is built on it, and no registry serves it.
package com.google.appinventor.components.runtime;

import java.util.Calendar;

/** Tells the time from the device's own clock. Its timer settings are kept; no timer runs. */
public class Clock extends NonVisibleComponent {
   private boolean timerAlwaysFires = true;
   private boolean timerEnabled = true;

   public Clock(Form container) {
      super(container);
   }

   public void TimerAlwaysFires(boolean always) {
      timerAlwaysFires = always;
   }

   /**
    * Only stored: this stub runs no timer, so no Timer event fires, unlike App Inventor's Clock.
    */
   public void TimerEnabled(boolean enabled) {
      timerEnabled = enabled;
   }

   public Calendar Now() {
      return Calendar.getInstance();
   }

   /** 1 for January to 12 for December. */
   public int Month(Calendar instant) {
      return instant.get(Calendar.MONTH) + 1;
   }
}
