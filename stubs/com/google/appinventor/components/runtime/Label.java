// Stand-in for the App Inventor component runtime: the app is built on it, and no registry serves it.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A line of text on the screen. */
public class Label extends TextViewComponent {
   public Label(Form container) {
      super(container, new TextView(container));
   }
}
