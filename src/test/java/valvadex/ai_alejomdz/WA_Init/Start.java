/*
 * Runs Screen1 as a demo inside a test: system properties fill the fields, set the switch and
 * choose which buttons are tapped, and the test then prints each view's kind and text, any dialog
 * that is showing along with its visible buttons, the latest toast and the started intent. It ends
 * by rendering the window into a bitmap. With no properties set, it just opens the screen and
 * reports what is on it.
 */
package valvadex.ai_alejomdz.WA_Init;

import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_alejomdz.WA_Init.Screen1Views.layout;
import static valvadex.ai_alejomdz.WA_Init.Screen1Views.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: opens Screen1 under Robolectric, types -DNumero, -DNombre and -DMensaje, sets the
 * switch with -Dsw_Nombre=true, taps the buttons that -Dtap names in order (btn_crear,btn_enviar),
 * prints what the screen shows and writes target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
   @Test
   public void start() throws Exception {
      Screen1 screen = Screen1Views.open();
      for (String field : new String[]{"Numero", "Nombre", "Mensaje"}) {
         // A field whose property is absent keeps what Screen1 put there, while a property set to
         // an empty value clears the field.
         if (System.getProperty(field) != null) {
            ((EditText)view(screen, field)).setText(System.getProperty(field));
         }
      }
      ((Switch)view(screen, "sw_Nombre")).setChecked(Boolean.getBoolean("sw_Nombre"));
      // An unset tap property splits into one empty name, which is skipped; names are used as
      // typed, so a space after a comma makes the name miss VISIBLE, view returns null and
      // performClick throws NullPointerException.
      for (String tap : System.getProperty("tap", "").split(",")) {
         if (!tap.isEmpty()) {
            System.out.println("tap " + tap);
            view(screen, tap).performClick();
         }
      }
      // Runs any work that was posted to the main thread before the screen is read.
      shadowOf(Looper.getMainLooper()).idle();

      System.out.println("title: " + screen.getTitle());
      for (String name : Screen1Views.VISIBLE) {
         TextView view = view(screen, name);
         // Switch is tested before Button because Android's Switch is itself a Button, through
         // CompoundButton; EditText goes first so that fields report their hint.
         String kind = view instanceof EditText ? "field, hint \"" + view.getHint() + "\""
               : view instanceof Switch ? "switch, " + (((Switch)view).isChecked() ? "on" : "off")
               : view instanceof Button ? "button" : "label";
         System.out.println(name + " (" + kind + "): \"" + view.getText() + "\"");
      }
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      if (dialog != null && dialog.isShowing()) {
         System.out.println("dialog: title \"" + shadowOf(dialog).getTitle() + "\", message \"" + shadowOf(dialog).getMessage() + "\"");
         for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            // A dialog that was given no text for a button still has that button's view, just not
            // visible, so visibility filters it out.
            if (button != null && button.getVisibility() == View.VISIBLE) {
               System.out.println("dialog button: \"" + button.getText() + "\"");
            }
         }
      }
      // The latest toast of the whole run, so an alert from an earlier tap is printed even when a
      // later step showed none.
      if (ShadowToast.getTextOfLatestToast() != null) {
         System.out.println("alert: \"" + ShadowToast.getTextOfLatestToast() + "\"");
      }
      Intent started = shadowOf(screen).getNextStartedActivity();
      if (started != null) {
         System.out.println("started: " + started.getAction() + " " + started.getData());
      }

      View root = screen.getWindow().getDecorView();
      // GraphicsMode NATIVE makes Robolectric draw real pixels into the bitmap; the decor view's
      // size comes from the simulated display once setup has laid it out.
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      // The path is relative to the working directory, so a missing target folder there makes
      // FileOutputStream throw FileNotFoundException.
      File png = new File("target/screen1.png");
      try (OutputStream out = new FileOutputStream(png)) {
         // PNG is lossless, so Android ignores the quality argument 100.
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screen: " + png.getAbsolutePath() + " (" + layout(screen).getChildCount() + " views)");
   }
}
