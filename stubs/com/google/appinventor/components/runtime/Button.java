// Stand-in for the App Inventor component runtime: the app is built on it, and no registry serves it.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/** A button; a tap raises its Click event. */
public class Button extends TextViewComponent {
   private int backgroundColor = Color.LTGRAY;
   private int shape;

   public Button(Form container) {
      super(container, new android.widget.Button(container));
      view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public void BackgroundColor(int argb) {
      backgroundColor = argb;
      paint();
   }

   /** 1 rounded; anything else square corners. */
   public void Shape(int shape) {
      this.shape = shape;
      paint();
   }

   private void paint() {
      GradientDrawable background = new GradientDrawable();
      background.setColor(backgroundColor);
      // Shape 3 gets square corners in this stub, where App Inventor's Button draws an oval.
      background.setCornerRadius(shape == 1 ? 12 * form.getResources().getDisplayMetrics().density : 0);
      view.setBackground(background);
   }
}
