// Stand-in for the App Inventor component runtime: the app is built on it, and no registry serves it.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

/** Dialogs and short alerts. */
public class Notifier extends NonVisibleComponent {
   public Notifier(Form container) {
      super(container);
   }

   /** A dialog with up to two buttons (an empty text gives none); a choice raises AfterChoosing. */
   public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
      // When cancelable is true, App Inventor's Notifier also adds a Cancel button; this stub only
      // lets the dialog be dismissed.
      AlertDialog.Builder dialog = new AlertDialog.Builder(form).setMessage(message).setTitle(title).setCancelable(cancelable);
      if (!button1Text.isEmpty()) {
         dialog.setPositiveButton(button1Text, (shown, which) -> AfterChoosing(button1Text));
      }
      if (!button2Text.isEmpty()) {
         dialog.setNegativeButton(button2Text, (shown, which) -> AfterChoosing(button2Text));
      }
      dialog.show();
   }

   public void AfterChoosing(String choice) {
      EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
   }

   public void ShowAlert(String notice) {
      Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
   }
}
