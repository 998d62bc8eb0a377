/*
 * Robolectric tests that drive Screen1 through its Android views: they open it with Screen1Views,
 * type into fields, tap buttons and then check labels, dialogs, toasts and started intents.
 * Several tests replace a handler by binding a Procedure under its symbol with
 * addToFormEnvironment, which makes a click throw or records the arguments that reach the generic
 * or PermissionDenied handlers. What depends on the month is worked out from the real date through
 * LICENCE_MONTH, so the expected licence label and dialog differ between July/August and the rest
 * of the year. The REPL test sets a static runtime flag that every test in the JVM shares, and
 * restores it in a finally block.
 */
package valvadex.ai_alejomdz.WA_Init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_alejomdz.WA_Init.Screen1Views.layout;
import static valvadex.ai_alejomdz.WA_Init.Screen1Views.open;
import static valvadex.ai_alejomdz.WA_Init.Screen1Views.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * getMonthValue gives 1 to 12, so this is true only in July (7) or August (8), the months in
    * which the tests expect "Licencia OK!" and no licence dialog; it is computed once, when the
    * class loads.
    */
   private static final boolean LICENCE_MONTH = Arrays.asList(7, 8).contains(LocalDate.now().getMonthValue());

   @Test
   public void opensWithItsComponentsInOrder() {
      Screen1 screen = open();
      assertEquals("valvadex.ai_alejomdz.WA_Init", screen.getPackageName());
      assertEquals(34, screen.getApplicationInfo().targetSdkVersion);
      assertEquals("WA Init", screen.getTitle().toString());
      assertEquals(0xFF00AB00, ((ColorDrawable)layout(screen).getBackground()).getColor());
      // Exactly one child per visible component, which is what lets Screen1Views find each view by
      // its index in VISIBLE.
      assertEquals(Screen1Views.VISIBLE.size(), layout(screen).getChildCount());
      List<String> shown = new ArrayList<>();
      for (String name : Screen1Views.VISIBLE) {
         TextView view = view(screen, name);
         // EditTexts are compared by their hint because they open empty; labels, the switch and
         // the buttons are compared by their text.
         shown.add(view instanceof EditText ? "hint " + view.getHint() : view.getText().toString());
      }
      assertEquals(Arrays.asList("Desarrollado por Ejemplo Soft.", LICENCE_MONTH ? "Licencia OK!" : "Licencia Vencida!",
            "Ingrese el número de celular con código de país (549 para ARG), sin el 0 y sin el 15. Puede dejar los campos Nombre y Mensaje vacíos.",
            "hint Número Celular", "hint Nombre", "hint Mensaje", "Incluir nombre al comienzo?", "Generar Mensaje", "Vista Previa", "Enviar!"), shown);
      // btn_crear's width -1080 is 80 % of the screen.
      assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 80 / 100, view(screen, "btn_crear").getLayoutParams().width);
   }

   @Test
   public void licenceDialogShowsOutsideJulyAndAugustAndChoosingClosesTheApp() {
      Screen1 screen = open();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      // Outside July and August the dialog must already be showing once the screen opens; in those
      // months none appears, so the test shows the same dialog through Notifier1 to check that
      // choosing still closes the app.
      assertEquals(!LICENCE_MONTH, dialog != null && dialog.isShowing());
      if (LICENCE_MONTH) {
         screen.Notifier1.ShowChooseDialog("Licencia Vencida!", "Licencia Vencida!", "OK!", "", false);
         dialog = ShadowAlertDialog.getLatestAlertDialog();
      }
      assertEquals("Licencia Vencida!", shadowOf(dialog).getTitle().toString());
      assertEquals("Licencia Vencida!", shadowOf(dialog).getMessage().toString());
      assertEquals("OK!", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
      // An empty second button text adds no negative button, so the dialog's button view for it is
      // not shown.
      assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
      assertFalse(shadowOf(dialog).isCancelable());
      assertFalse(screen.isFinishing());
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      // The positive button raises AfterChoosing; idling the main looper runs any work that was
      // posted before isFinishing is read.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void generateJoinsNameAndMessageOnlyWithTheSwitchOn() {
      // With the switch on, the name is put in front of the message exactly as typed: a name
      // ending in a space followed by "hola" gives "Ana hola", so the screen adds no separator
      // itself.
      assertEquals("Ana hola", preview("Ana ", "hola", true));
      assertEquals("hola", preview("Ana ", "hola", false));
      // Two empty fields give an empty preview, not "Vista Previa", so tapping btn_crear always
      // overwrites the label.
      assertEquals("", preview("", "", true));
   }

   private static String preview(String name, String message, boolean withName) {
      return ((TextView)view(generate("", name, message, withName), "Previa")).getText().toString();
   }

   /** Opens Screen1, fills it in and taps btn_crear. */
   private static Screen1 generate(String number, String name, String message, boolean withName) {
      Screen1 screen = open();
      ((EditText)view(screen, "Numero")).setText(number);
      ((EditText)view(screen, "Nombre")).setText(name);
      ((EditText)view(screen, "Mensaje")).setText(message);
      ((Switch)view(screen, "sw_Nombre")).setChecked(withName);
      // performClick runs the Button's listener, which dispatches Click synchronously through
      // EventDispatcher, so the preview is already updated when this returns.
      view(screen, "btn_crear").performClick();
      return screen;
   }

   @Test
   public void sendOpensWhatsAppOnlyWithThirteenDigits() {
      // Thirteen digits (549 followed by ten more) pass the length check; the number and the
      // generated preview become the phone and text query parameters of the started VIEW intent.
      Screen1 screen = send("5491122334455");
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals("5491122334455", started.getData().getQueryParameter("phone"));
      assertEquals("Ana hola", started.getData().getQueryParameter("text"));

      // Twelve digits and an empty field both fail the check: no activity starts and the alert
      // toast appears instead; the reset clears the previous round's toast so the text checked
      // belongs to this send.
      for (String number : new String[]{"549112233445", ""}) {
         ShadowToast.reset();
         assertNull(shadowOf(send(number)).getNextStartedActivity());
         assertEquals("El número de celular debe tener 13 dígitos!", ShadowToast.getTextOfLatestToast());
      }
   }

   @Test
   public void whatWasTypedOutlivesAKeyboardPluggedInAndAResizedWindow() {
      // Built through a controller rather than open() because configurationChange needs it.
      ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
      Screen1 screen = controller.get();
      ((EditText)view(screen, "Numero")).setText("5491122334455");
      Configuration changed = new Configuration(screen.getResources().getConfiguration());
      changed.keyboard = Configuration.KEYBOARD_QWERTY;
      changed.keyboardHidden = Configuration.KEYBOARDHIDDEN_NO;
      changed.screenWidthDp /= 2;
      // configurationChange may replace the activity, so the screen is fetched again from the
      // controller before the text is checked.
      controller.configurationChange(changed);
      assertEquals("5491122334455", ((TextView)view(controller.get(), "Numero")).getText().toString());
   }

   private static Screen1 send(String number) {
      Screen1 screen = generate(number, "Ana ", "hola", true);
      view(screen, "btn_enviar").performClick();
      return screen;
   }

   @Test
   public void handlerErrorsShowTheRuntimeErrorAlertWhoseButtonEndsTheApp() {
      // A YailRuntimeError supplies its own title (its second argument), while any other Throwable
      // gets the title "Runtime Error"; in both cases the message is the error's message.
      for (Throwable error : new Throwable[]{new YailRuntimeError("Sin red", "Error de envío"), new IllegalStateException("Sin red")}) {
         Screen1 screen = open();
         // Binding a Procedure under the Click symbol replaces btn_crear's handler on this screen,
         // so the tap runs the throwing procedure.
         screen.addToFormEnvironment(Screen1.BTN_CREAR_CLICK_SYM, failing(error));
         view(screen, "btn_crear").performClick();
         AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
         assertEquals("Sin red", shadowOf(alert).getMessage().toString());
         assertEquals(error instanceof YailRuntimeError ? "Error de envío" : "Runtime Error", shadowOf(alert).getTitle().toString());
         assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
         alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
         shadowOf(Looper.getMainLooper()).idle();
         assertTrue(screen.isFinishing());
      }
   }

   @Test
   public void permissionErrorsRaisePermissionDenied() {
      Screen1 screen = open();
      List<Object> denied = new ArrayList<>();
      // A PermissionException thrown by a handler becomes the screen's PermissionDenied event
      // instead of the runtime error alert.
      screen.addToFormEnvironment(Screen1.BTN_CREAR_CLICK_SYM, failing(new PermissionException("CALL_PHONE")));
      screen.addToFormEnvironment(SimpleSymbol.valueOf("Screen1$PermissionDenied"), new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            return denied.addAll(Arrays.asList(args));
         }
      });
      // Without this registration EventDispatcher has no component name for PermissionDenied on
      // this form, so the recording handler would never be called.
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
      view(screen, "btn_crear").performClick();
      // The event carries the component whose handler failed, the event it was handling and the
      // permission name taken from the exception.
      assertEquals(Arrays.asList(screen.btn_crear, "Click", "CALL_PHONE"), denied);
   }

   private static Procedure failing(Throwable error) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) throws Throwable {
            throw error;
         }
      };
   }

   @Test
   public void eachEventIsOfferedToTheGenericHandlerOfItsClass() {
      Screen1 screen = open();
      List<Object> generic = new ArrayList<>();
      // The generic handler symbol for the Click event of every Button component on the screen.
      screen.addToFormEnvironment(SimpleSymbol.valueOf("any$Button$Click"), new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            return generic.addAll(Arrays.asList(args));
         }
      });
      view(screen, "btn_enviar").performClick();
      // btn_enviar's own Click handler ran, so after the component the generic handler receives
      // notAlreadyHandled as FALSE, and no further arguments follow because Click has none.
      assertEquals(Arrays.asList(screen.btn_enviar, Boolean.FALSE), generic);
   }

   @Test
   public void anEventForANameNeverBoundIsUnregistered() {
      Screen1 screen = open();
      List<Object> ghostClicks = new ArrayList<>();
      // The first tap offers Click under the name Ghost while nothing is bound to it, and the test
      // expects that to drop the registration; binding Ghost to btn_crear and adding a Ghost$Click
      // handler afterwards then gets no call.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      view(screen, "btn_crear").performClick();
      screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.btn_crear);
      screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            return ghostClicks.add("Ghost");
         }
      });
      view(screen, "btn_crear").performClick();
      assertTrue(ghostClicks.isEmpty());
   }

   @Test
   public void replModeBuildsTheComponentsIntoTheRunningForm() {
      Screen1 running = open();
      // With this flag set, a new Screen1's run adds its components to the form that is already
      // running instead of to itself, so the running layout ends up with two copies of every view.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         new Screen1().run();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      int size = Screen1Views.VISIBLE.size();
      assertEquals(2 * size, layout(running).getChildCount());
      ((EditText)layout(running).getChildAt(size + Screen1Views.VISIBLE.indexOf("Mensaje"))).setText("hola");
      layout(running).getChildAt(size + Screen1Views.VISIBLE.indexOf("btn_crear")).performClick();
      TextView previa = (TextView)layout(running).getChildAt(size + Screen1Views.VISIBLE.indexOf("Previa"));
      assertEquals("hola", previa.getText().toString());
      // Only the copy's preview changes; the first Previa still reads "Vista Previa", so each
      // copy's button works on its own fields.
      assertEquals("Vista Previa", ((TextView)view(running, "Previa")).getText().toString());
   }

   @Test
   public void sendErrorWritesToTheLog() throws Throwable {
      // send$Mnerror is a Procedure field, and apply1 calls it with a single argument, whose text
      // lands in the log under the tag RetValManager.
      open().send$Mnerror.apply1("Sin conexión");
      assertEquals("Sin conexión", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
   }

   @Test
   public void symbolAppendGivesTheInternedSymbol() throws Throwable {
      // Appending foo and bar must give the very Symbol object that string->symbol returns for
      // foobar, which assertSame checks by identity.
      assertSame(misc.string$To$Symbol("foobar"), Screen1.symbolAppend(new Object[]{SimpleSymbol.valueOf("foo"), SimpleSymbol.valueOf("bar")}));
   }
}
