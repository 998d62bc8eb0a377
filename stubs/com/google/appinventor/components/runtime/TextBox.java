// Stand-in for the App Inventor component runtime: the app is built on it, and no registry serves it.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.view.inputmethod.InputMethodManager;

/** A field that the user types into; one line unless MultiLine. */
public class TextBox extends TextViewComponent {
   public TextBox(Form container) {
      super(container, new EditText(container));
      view.setSingleLine(true);
   }

   public void Hint(String hint) {
      view.setHint(hint);
   }

   public void NumbersOnly(boolean numbersOnly) {
      // Only plain digits here, while App Inventor also allows a sign and a decimal point.
      view.setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
   }

   public void MultiLine(boolean multiLine) {
      view.setSingleLine(!multiLine);
   }

   public void HideKeyboard() {
      InputMethodManager keyboard = (InputMethodManager)form.getSystemService(Context.INPUT_METHOD_SERVICE);
      keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
   }
}
