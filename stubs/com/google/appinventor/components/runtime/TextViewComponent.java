// Stand-in for the App Inventor component runtime: the app is built on it, and no registry serves it.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** A visible component shown by an Android TextView, added to its form's layout when it is made. */
public abstract class TextViewComponent implements Component {
   protected final Form form;
   protected final TextView view;

   protected TextViewComponent(Form container, TextView view) {
      this.form = container;
      this.view = view;
      container.addView(view);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public void FontBold(boolean bold) {
      view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void FontSize(float size) {
      view.setTextSize(size);
   }

   public String Text() {
      return view.getText().toString();
   }

   public void Text(String text) {
      view.setText(text);
   }

   /** 0 left, 1 centre, 2 right. */
   public void TextAlignment(int alignment) {
      view.setGravity(new int[]{Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[alignment]);
   }

   public void Width(int width) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
      view.setLayoutParams(params);
   }

   public void Height(int height) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
      view.setLayoutParams(params);
   }

   // -1 automatic, -2 fill parent, -1000 - p is p percent of the screen, else density-free pixels.
   private int pixels(int size, int screenPixels) {
      if (size == -1) {
         return ViewGroup.LayoutParams.WRAP_CONTENT;
      } else if (size == -2) {
         return ViewGroup.LayoutParams.MATCH_PARENT;
      } else if (size <= -1000) {
         return screenPixels * (-1000 - size) / 100;
      }
      return Math.round(size * form.getResources().getDisplayMetrics().density);
   }
}
