// Stand-in for the App Inventor component runtime: the app is built on it, and no registry serves it.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.Color;

/** An on/off switch with a text beside it. */
public class Switch extends TextViewComponent {
   public Switch(Form container) {
      super(container, new android.widget.Switch(container));
   }

   public boolean On() {
      return ((android.widget.Switch)view).isChecked();
   }

   /** The colour of the track while the switch is on. */
   public void TrackColorActive(int argb) {
      // The off track is fixed light grey here, while App Inventor uses TrackColorInactive.
      int[][] states = {{android.R.attr.state_checked}, {}};
      ((android.widget.Switch)view).setTrackTintList(new ColorStateList(states, new int[]{argb, Color.LTGRAY}));
   }
}
