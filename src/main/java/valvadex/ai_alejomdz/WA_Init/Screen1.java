/*
 * Runs the one screen of a small app: on start it checks a month-based licence, lets the user
 * build a preview message from a name box and a message box, and passes a 13-character phone
 * number with that preview to the KIO4_WhatsApp1 component. Startup has two phases. run() declares
 * the screen's properties, components, handlers and events, either applying them straight to a
 * live REPL form or queueing them in lists. $define() then uses those lists in a fixed order to
 * create the components, bind them in the form environment, apply their property thunks and
 * initialize them. Events reach handlers through dispatchEvent, which maps a registered component
 * name to the symbol-keyed form environment and then to the handler stored under the full event
 * name, so the names used at registration and at lookup must agree.
 */
package valvadex.ai_alejomdz.WA_Init;

import android.os.Bundle;

import com.KIO4_WhatsApp.KIO4_WhatsApp;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * run() is the declaration phase, and $define calls it before building anything; the public
 * component fields further down stay null until $define fills them by name.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * run() resets this to null and $define sets it to the instance only after run() has finished
    * declaring, so it is null during the declaration phase.
    */
   public static Screen1 Screen1;
   /**
    * These static slots are overwritten by every constructor call, so they always point at the
    * method objects of the most recently built instance.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Each component with properties has a pair of thunks: run() passes the plain one when inside
    * the REPL and queues the Bis one for $define otherwise. Every pair sets identical values, so a
    * property change must be made in both bodies.
    */
   static ModuleMethod label3PropertiesBisThunk = null;
   static ModuleMethod btnCrearPropertiesBisThunk = null;
   static ModuleMethod btnEnviarPropertiesBisThunk = null;
   static ModuleMethod btnCrearPropertiesThunk = null;
   static ModuleMethod btnEnviarPropertiesThunk = null;
   static ModuleMethod clock1PropertiesBisThunk = null;
   static ModuleMethod clock1PropertiesThunk = null;
   static ModuleMethod label1PropertiesBisThunk = null;
   static ModuleMethod label1PropertiesThunk = null;
   static ModuleMethod label3PropertiesThunk = null;
   static ModuleMethod formPropertiesThunk = null;
   /**
    * These two are the delayed licence tests that Screen1$Initialize hands to processOrDelayed$V.
    */
   static ModuleMethod monthIsSevenThunk = null;
   static ModuleMethod monthIsEightThunk = null;
   static ModuleMethod label2PropertiesThunk = null;
   static ModuleMethod label2PropertiesBisThunk = null;
   static ModuleMethod numeroPropertiesThunk = null;
   static ModuleMethod numeroPropertiesBisThunk = null;
   static ModuleMethod nombrePropertiesThunk = null;
   static ModuleMethod nombrePropertiesBisThunk = null;
   static ModuleMethod mensajePropertiesThunk = null;
   static ModuleMethod mensajePropertiesBisThunk = null;
   static ModuleMethod switchPropertiesThunk = null;
   static ModuleMethod switchPropertiesBisThunk = null;
   static ModuleMethod previaPropertiesThunk = null;
   static ModuleMethod previaPropertiesBisThunk = null;
   /**
    * These are public method objects for the form's helpers and handlers; run() binds the four
    * event handlers into the form environment under their runtime names.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod btn_crear$Click;
   public final ModuleMethod btn_enviar$Click;
   public final ModuleMethod Notifier1$AfterChoosing;
   /**
    * These are symbols and literal values used by the property setters, component calls and
    * handler lookups, and the static block assigns every one of them.
    */
   static final SimpleSymbol INSTANT_IN_TIME_TYPE;
   static final SimpleSymbol ANY_TYPE;
   static final SimpleSymbol LOOKUP_HANDLER_SYM;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
   static final SimpleSymbol DISPATCH_EVENT_SYM;
   static final SimpleSymbol SEND_ERROR_SYM;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
   static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
   static final SimpleSymbol ADD_TO_EVENTS_SYM;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
   static final SimpleSymbol ANDROID_LOG_FORM_SYM;
   static final SimpleSymbol GET_SIMPLE_NAME_SYM;
   /**
    * These are fully qualified class names that $define passes to Invoke.make to build each
    * component; each _REPL twin holds the same name for the REPL path.
    */
   static final FString KIO4_WHATSAPP1_CLASS;
   static final FString KIO4_WHATSAPP1_CLASS_REPL;
   static final SimpleSymbol AFTER_CHOOSING_SYM;
   static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING_SYM;
   static final FString NOTIFIER1_CLASS;
   static final FString NOTIFIER1_CLASS_REPL;
   static final FString CLOCK1_CLASS;
   static final SimpleSymbol TIMER_ENABLED_SYM;
   static final SimpleSymbol TIMER_ALWAYS_FIRES_SYM;
   static final FString CLOCK1_CLASS_REPL;
   static final FString ACTIVITY_STARTER1_CLASS;
   static final SimpleSymbol ACTIVITY_STARTER1_SYM;
   static final FString ACTIVITY_STARTER1_CLASS_REPL;
   static final SimpleSymbol BTN_ENVIAR_CLICK_SYM;
   static final SimpleSymbol TEXT_TYPE;
   /**
    * Each *_SOURCE list holds one type symbol per argument of the call that uses it. For example,
    * SHOW_CHOOSE_DIALOG_SOURCE lists four text types and one boolean for the five dialog
    * arguments.
    */
   static final PairWithPosition SHOW_ALERT_SOURCE;
   static final SimpleSymbol SHOW_ALERT_SYM;
   static final PairWithPosition TO_WHATSAPP_SOURCE;
   static final SimpleSymbol TO_WHATSAPP_SYM;
   static final SimpleSymbol KIO4_WHATSAPP1_SYM;
   static final PairWithPosition LENGTH_CHECK_SOURCE;
   /**
    * This is the exact character count btn_enviar$Click requires before it sends, the same 13
    * quoted in its alert text.
    */
   static final IntNum PHONE_NUMBER_LENGTH;
   static final PairWithPosition LENGTH_SOURCE;
   static final FString BTN_ENVIAR_CLASS;
   static final IntNum BTN_ENVIAR_BACKGROUND_COLOR;
   static final SimpleSymbol BTN_ENVIAR_SYM;
   static final FString BTN_ENVIAR_CLASS_REPL;
   static final FString PREVIA_CLASS;
   static final FString PREVIA_CLASS_REPL;
   static final SimpleSymbol CLICK_SYM;
   static final SimpleSymbol BTN_CREAR_CLICK_SYM;
   static final PairWithPosition JOIN_SOURCE;
   static final SimpleSymbol PREVIA_SYM;
   static final PairWithPosition SW_CHECK_SOURCE;
   static final SimpleSymbol ON_SYM;
   static final SimpleSymbol HIDE_KEYBOARD_SYM;
   static final FString BTN_CREAR_CLASS;
   static final IntNum BTN_CREAR_WIDTH;
   static final SimpleSymbol SHAPE_SYM;
   static final IntNum BTN_CREAR_BACKGROUND_COLOR;
   static final SimpleSymbol BTN_CREAR_SYM;
   static final FString BTN_CREAR_CLASS_REPL;
   static final FString SW_NOMBRE_CLASS;
   static final IntNum SW_NOMBRE_TRACK_COLOR;
   static final SimpleSymbol TRACK_COLOR_ACTIVE_SYM;
   static final SimpleSymbol SW_NOMBRE_SYM;
   static final FString SW_NOMBRE_CLASS_REPL;
   static final FString MENSAJE_CLASS;
   static final SimpleSymbol MULTI_LINE_SYM;
   static final IntNum MENSAJE_HEIGHT;
   static final SimpleSymbol HEIGHT_SYM;
   static final SimpleSymbol MENSAJE_SYM;
   static final FString MENSAJE_CLASS_REPL;
   static final FString NOMBRE_CLASS;
   static final IntNum NOMBRE_FONT_SIZE;
   static final SimpleSymbol NOMBRE_SYM;
   static final FString NOMBRE_CLASS_REPL;
   static final FString NUMERO_CLASS;
   static final SimpleSymbol NUMBERS_ONLY_SYM;
   static final SimpleSymbol HINT_SYM;
   static final IntNum LARGE_FONT_SIZE;
   static final SimpleSymbol NUMERO_SYM;
   static final FString NUMERO_CLASS_REPL;
   static final FString LABEL3_CLASS;
   static final IntNum FILL_PARENT;
   static final SimpleSymbol WIDTH_SYM;
   static final IntNum ONE;
   static final SimpleSymbol TEXT_ALIGNMENT_SYM;
   static final SimpleSymbol LABEL3_SYM;
   static final FString LABEL3_CLASS_REPL;
   static final FString LABEL1_CLASS;
   static final FString LABEL1_CLASS_REPL;
   static final FString LABEL2_CLASS;
   static final IntNum LABEL2_FONT_SIZE;
   static final SimpleSymbol FONT_SIZE_SYM;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol FONT_BOLD_SYM;
   static final SimpleSymbol LABEL2_SYM;
   static final FString LABEL2_CLASS_REPL;
   static final SimpleSymbol INITIALIZE_SYM;
   static final SimpleSymbol SCREEN1_INITIALIZE_SYM;
   static final PairWithPosition SHOW_CHOOSE_DIALOG_SOURCE;
   static final SimpleSymbol SHOW_CHOOSE_DIALOG_SYM;
   static final SimpleSymbol NOTIFIER1_SYM;
   static final SimpleSymbol TEXT_SYM;
   static final SimpleSymbol LABEL1_SYM;
   static final PairWithPosition ANY_SOURCE_B;
   static final PairWithPosition MONTH_SOURCE_B;
   static final IntNum EIGHT;
   static final PairWithPosition ANY_SOURCE_A;
   static final PairWithPosition MONTH_SOURCE_A;
   static final SimpleSymbol NOW_SYM;
   static final SimpleSymbol MONTH_SYM;
   static final SimpleSymbol CLOCK1_SYM;
   static final IntNum SEVEN;
   static final SimpleSymbol VERSION_NAME_SYM;
   static final IntNum VERSION_CODE;
   static final SimpleSymbol VERSION_CODE_SYM;
   static final SimpleSymbol TITLE_SYM;
   static final SimpleSymbol SCREEN_ORIENTATION_SYM;
   static final SimpleSymbol OPEN_SCREEN_ANIMATION_SYM;
   static final SimpleSymbol ICON_SYM;
   static final SimpleSymbol CLOSE_SCREEN_ANIMATION_SYM;
   static final IntNum SCREEN_BACKGROUND_COLOR;
   static final SimpleSymbol BACKGROUND_COLOR_SYM;
   static final SimpleSymbol APP_NAME_SYM;
   static final SimpleSymbol ALIGN_VERTICAL_SYM;
   static final SimpleSymbol NUMBER_TYPE;
   static final IntNum SCREEN_ALIGNMENT;
   static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
   static final SimpleSymbol NULL_VALUE_SYM;
   static final SimpleSymbol GET_MESSAGE_SYM;
   static final SimpleSymbol SCREEN1_SYM;
   public Boolean $Stdebug$Mnform$St;
   /**
    * run() sets this to the Screen1 symbol, which names the form.
    */
   public Symbol form$Mnname$Mnsymbol;
   /**
    * This symbol-keyed table holds the components, the screen itself and every handler. run()
    * creates it, and it is read by dispatchEvent, lookupHandler and the creation pass in $define.
    */
   public Environment form$Mnenvironment;
   /**
    * These are queued Promises that $define forces before any component is created; the list is
    * built newest-first and reversed before use.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * This holds (name thunk) pairs. run() adds none; $define appends *the-null-value* and then
    * evaluates each thunk into global$Mnvar$Mnenvironment.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * This holds (container type name propertyThunk) entries, newest-first; $define reverses them
    * so creation follows declaration order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * This holds (component . event) pairs that $define hands to EventDispatcher without reversing
    * them.
    */
   public LList events$Mnto$Mnregister;
   /**
    * This separate environment receives the evaluated global variables, named Screen1-global-vars
    * by run().
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * $define assigns these fields reflectively with SlotSet, keyed by the component symbol, so
    * each field name must match its symbol text exactly, as with sw_Nombre or KIO4_WhatsApp1.
    */
   public ActivityStarter ActivityStarter1;
   public Label Previa;
   public Button btn_crear;
   public Button btn_enviar;
   public Clock Clock1;
   public KIO4_WhatsApp KIO4_WhatsApp1;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Notifier Notifier1;
   public TextBox Mensaje;
   public TextBox Nombre;
   public TextBox Numero;
   public Switch sw_Nombre;

   /**
    * Builds one ModuleMethod per callable body. Each is tied to the same frame with a distinct
    * index, and the frame gets this instance through $main.
    */
   public Screen1() {
      // Registers the instance with Kawa's module table before any method objects are created.
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYM, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYM, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYM, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYM, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYM, 8194);
      // This is the thunk behind the global *the-null-value*. $define queues it after the other
      // global variables.
      nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime8138269067461988981.scm:622");
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      // The thunks with a null name are anonymous property or test bodies. The named ones from
      // here on are $define and the four event handlers that run() stores in the form environment.
      formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
      monthIsSevenThunk = new ModuleMethod(frame, 21, null, 0);
      monthIsEightThunk = new ModuleMethod(frame, 22, null, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 23, SCREEN1_INITIALIZE_SYM, 0);
      label2PropertiesThunk = new ModuleMethod(frame, 24, null, 0);
      label2PropertiesBisThunk = new ModuleMethod(frame, 25, null, 0);
      label1PropertiesThunk = new ModuleMethod(frame, 26, null, 0);
      label1PropertiesBisThunk = new ModuleMethod(frame, 27, null, 0);
      label3PropertiesThunk = new ModuleMethod(frame, 28, null, 0);
      label3PropertiesBisThunk = new ModuleMethod(frame, 29, null, 0);
      numeroPropertiesThunk = new ModuleMethod(frame, 30, null, 0);
      numeroPropertiesBisThunk = new ModuleMethod(frame, 31, null, 0);
      nombrePropertiesThunk = new ModuleMethod(frame, 32, null, 0);
      nombrePropertiesBisThunk = new ModuleMethod(frame, 33, null, 0);
      mensajePropertiesThunk = new ModuleMethod(frame, 34, null, 0);
      mensajePropertiesBisThunk = new ModuleMethod(frame, 35, null, 0);
      switchPropertiesThunk = new ModuleMethod(frame, 36, null, 0);
      switchPropertiesBisThunk = new ModuleMethod(frame, 37, null, 0);
      btnCrearPropertiesThunk = new ModuleMethod(frame, 38, null, 0);
      btnCrearPropertiesBisThunk = new ModuleMethod(frame, 39, null, 0);
      this.btn_crear$Click = new ModuleMethod(frame, 40, BTN_CREAR_CLICK_SYM, 0);
      previaPropertiesThunk = new ModuleMethod(frame, 41, null, 0);
      previaPropertiesBisThunk = new ModuleMethod(frame, 42, null, 0);
      btnEnviarPropertiesThunk = new ModuleMethod(frame, 43, null, 0);
      btnEnviarPropertiesBisThunk = new ModuleMethod(frame, 44, null, 0);
      this.btn_enviar$Click = new ModuleMethod(frame, 45, BTN_ENVIAR_CLICK_SYM, 0);
      clock1PropertiesThunk = new ModuleMethod(frame, 46, null, 0);
      clock1PropertiesBisThunk = new ModuleMethod(frame, 47, null, 0);
      this.Notifier1$AfterChoosing = new ModuleMethod(frame, 48, NOTIFIER1_AFTER_CHOOSING_SYM, 4097);
   }

   /**
    * Defaults to Boolean.FALSE rather than null, which is why dispatchGenericEvent tests the
    * result against FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   @Override
   public void run() {
      // Swaps in VoidConsumer so values written by the REPL branches of run(CallContext) are
      // discarded. The saved consumer and any failure are then handed to ModuleBody.runCleanup.
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, consumer);
   }

   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Two environments are made: one named after the screen for components and handlers, and one
      // whose name is the screen name joined with -global-vars, giving Screen1-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYM), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared so the static reference stays null until $define assigns it after this method
      // returns.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = SCREEN1_SYM;
      // Resetting all four queues means a repeated run() starts from empty lists instead of adding
      // duplicate entries.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      // Inside the REPL the screen properties are set at once on the live form. Otherwise
      // formPropertiesThunk is wrapped in a Promise and forced by $define before any component is
      // created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_HORIZONTAL_SYM, SCREEN_ALIGNMENT, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_VERTICAL_SYM, SCREEN_ALIGNMENT, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "WA Init", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, BACKGROUND_COLOR_SYM, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, CLOSE_SCREEN_ANIMATION_SYM, "slidevertical", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "WhatsAPP_Init_Logo_512_17.png", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, OPEN_SCREEN_ANIMATION_SYM, "fade", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCREEN_ORIENTATION_SYM, "portrait", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "WA Init", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_CODE_SYM, VERSION_CODE, NUMBER_TYPE);
         // Only the last setter's result is written to the consumer, which run() has pointed at
         // VoidConsumer.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_NAME_SYM, "1.7", TEXT_TYPE), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      // Handlers are bound under Component$Event symbols. lookupHandler finds them by the name
      // EventDispatcher.makeFullEventName builds, so these keys must match what it builds for each
      // component and event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYM, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(SCREEN1_INITIALIZE_SYM, this.Screen1$Initialize);
      }

      // In the REPL the event is registered at once for the current form; otherwise the (Screen1 .
      // Initialize) pair waits in the queue for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         this.addToEvents(SCREEN1_SYM, INITIALIZE_SYM);
      }

      // Each field is cleared before its declaration. The queued path only records the entry, so
      // the field stays null until $define creates the object.
      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, LABEL2_CLASS_REPL, LABEL2_SYM, label2PropertiesThunk), $result);
      } else {
         // The declaration order is Label2, Label1, Label3, Numero, Nombre, Mensaje, sw_Nombre,
         // btn_crear, Previa, btn_enviar, ActivityStarter1, Clock1, Notifier1, KIO4_WhatsApp1.
         // $define creates, configures and initializes the components in this order after
         // reversing the list.
         this.addToComponents(SCREEN1_SYM, LABEL2_CLASS, LABEL2_SYM, label2PropertiesBisThunk);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, LABEL1_CLASS_REPL, LABEL1_SYM, label1PropertiesThunk), $result);
      } else {
         this.addToComponents(SCREEN1_SYM, LABEL1_CLASS, LABEL1_SYM, label1PropertiesBisThunk);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, LABEL3_CLASS_REPL, LABEL3_SYM, label3PropertiesThunk), $result);
      } else {
         this.addToComponents(SCREEN1_SYM, LABEL3_CLASS, LABEL3_SYM, label3PropertiesBisThunk);
      }

      // Numero holds the phone number whose character count btn_enviar$Click checks.
      this.Numero = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, NUMERO_CLASS_REPL, NUMERO_SYM, numeroPropertiesThunk), $result);
      } else {
         this.addToComponents(SCREEN1_SYM, NUMERO_CLASS, NUMERO_SYM, numeroPropertiesBisThunk);
      }

      this.Nombre = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, NOMBRE_CLASS_REPL, NOMBRE_SYM, nombrePropertiesThunk), $result);
      } else {
         this.addToComponents(SCREEN1_SYM, NOMBRE_CLASS, NOMBRE_SYM, nombrePropertiesBisThunk);
      }

      this.Mensaje = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, MENSAJE_CLASS_REPL, MENSAJE_SYM, mensajePropertiesThunk), $result);
      } else {
         this.addToComponents(SCREEN1_SYM, MENSAJE_CLASS, MENSAJE_SYM, mensajePropertiesBisThunk);
      }

      this.sw_Nombre = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, SW_NOMBRE_CLASS_REPL, SW_NOMBRE_SYM, switchPropertiesThunk), $result);
      } else {
         this.addToComponents(SCREEN1_SYM, SW_NOMBRE_CLASS, SW_NOMBRE_SYM, switchPropertiesBisThunk);
      }

      // btn_crear builds the preview; its Click handler is bound and registered right after it,
      // with the same REPL-or-queued split.
      this.btn_crear = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, BTN_CREAR_CLASS_REPL, BTN_CREAR_SYM, btnCrearPropertiesThunk), $result);
      } else {
         this.addToComponents(SCREEN1_SYM, BTN_CREAR_CLASS, BTN_CREAR_SYM, btnCrearPropertiesBisThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BTN_CREAR_CLICK_SYM, this.btn_crear$Click);
      } else {
         this.addToFormEnvironment(BTN_CREAR_CLICK_SYM, this.btn_crear$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_crear", "Click");
      } else {
         this.addToEvents(BTN_CREAR_SYM, CLICK_SYM);
      }

      // Previa shows the composed message, and its text is what btn_enviar$Click sends.
      this.Previa = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, PREVIA_CLASS_REPL, PREVIA_SYM, previaPropertiesThunk), $result);
      } else {
         this.addToComponents(SCREEN1_SYM, PREVIA_CLASS, PREVIA_SYM, previaPropertiesBisThunk);
      }

      this.btn_enviar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, BTN_ENVIAR_CLASS_REPL, BTN_ENVIAR_SYM, btnEnviarPropertiesThunk), $result);
      } else {
         this.addToComponents(SCREEN1_SYM, BTN_ENVIAR_CLASS, BTN_ENVIAR_SYM, btnEnviarPropertiesBisThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BTN_ENVIAR_CLICK_SYM, this.btn_enviar$Click);
      } else {
         this.addToFormEnvironment(BTN_ENVIAR_CLICK_SYM, this.btn_enviar$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_enviar", "Click");
      } else {
         this.addToEvents(BTN_ENVIAR_SYM, CLICK_SYM);
      }

      // ActivityStarter1 has no property thunk, so FALSE takes that slot and the property pass in
      // $define skips it; Notifier1 and KIO4_WhatsApp1 below are declared the same way.
      this.ActivityStarter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, ACTIVITY_STARTER1_CLASS_REPL, ACTIVITY_STARTER1_SYM, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SCREEN1_SYM, ACTIVITY_STARTER1_CLASS, ACTIVITY_STARTER1_SYM, Boolean.FALSE);
      }

      // The licence tests use Clock1 only for Now and Month, and its property thunk turns its
      // timer off.
      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, CLOCK1_CLASS_REPL, CLOCK1_SYM, clock1PropertiesThunk), $result);
      } else {
         this.addToComponents(SCREEN1_SYM, CLOCK1_CLASS, CLOCK1_SYM, clock1PropertiesBisThunk);
      }

      // Notifier1 shows both the expired-licence dialog and the phone-length alert.
      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, NOTIFIER1_CLASS_REPL, NOTIFIER1_SYM, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SCREEN1_SYM, NOTIFIER1_CLASS, NOTIFIER1_SYM, Boolean.FALSE);
      }

      // AfterChoosing is bound so that the button pressed in the licence dialog reaches
      // Notifier1$AfterChoosing.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING_SYM, this.Notifier1$AfterChoosing);
      } else {
         this.addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING_SYM, this.Notifier1$AfterChoosing);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
      } else {
         this.addToEvents(NOTIFIER1_SYM, AFTER_CHOOSING_SYM);
      }

      this.KIO4_WhatsApp1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, KIO4_WHATSAPP1_CLASS_REPL, KIO4_WHATSAPP1_SYM, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SCREEN1_SYM, KIO4_WHATSAPP1_CLASS, KIO4_WHATSAPP1_SYM, Boolean.FALSE);
      }

      // Runs after every declaration has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Sets the screen's own alignment, names, colour, animations, icon, orientation and version
    * values. run() repeats these same eleven setters inline for the REPL path, so edits belong in
    * both places.
    */
   static Object formProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_HORIZONTAL_SYM, SCREEN_ALIGNMENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_VERTICAL_SYM, SCREEN_ALIGNMENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "WA Init", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, BACKGROUND_COLOR_SYM, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, CLOSE_SCREEN_ANIMATION_SYM, "slidevertical", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "WhatsAPP_Init_Logo_512_17.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, OPEN_SCREEN_ANIMATION_SYM, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCREEN_ORIENTATION_SYM, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "WA Init", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_CODE_SYM, VERSION_CODE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_NAME_SYM, "1.7", TEXT_TYPE);
   }

   // The licence counts as valid only while the current month is July or August.
   public Object Screen1$Initialize() throws Throwable {
      // Makes this the current form for the runtime's component calls before the tests run.
      runtime.setThisForm();
      // Both checks are passed unevaluated. processOrDelayed$V runs them in turn and stops at the
      // first non-false result, so when the month-7 test succeeds the month-8 test is not
      // evaluated.
      Object[] checks = new Object[]{monthIsSevenThunk, monthIsEightThunk};
      Object licenceValid = runtime.processOrDelayed$V(checks);
      // Any non-FALSE result counts as valid; then only Label1's text changes and the app keeps
      // running.
      if (licenceValid != Boolean.FALSE) {
         return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "Licencia OK!", TEXT_TYPE);
      } else {
         // Builds five arguments: list1 holds the message, and chain4 appends the title, the first
         // button text OK!, an empty second button text and FALSE for the cancelable flag. These
         // match the four text types and one boolean of SHOW_CHOOSE_DIALOG_SOURCE.
         Pair dialogArgs = LList.list1("Licencia Vencida!");
         LList.chain4(dialogArgs, "Licencia Vencida!", "OK!", "", Boolean.FALSE);
         // Label1 is updated as soon as this call returns. The user's choice arrives later through
         // Notifier1$AfterChoosing, which closes the application.
         runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_CHOOSE_DIALOG_SYM, dialogArgs, SHOW_CHOOSE_DIALOG_SOURCE);
         return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "Licencia Vencida!", TEXT_TYPE);
      }
   }

   /**
    * Reads Clock1.Now, passes that instant to Clock1.Month (typed InstantInTime by MONTH_SOURCE_A)
    * and compares the month with 7 using YAIL equality. A month value of 7 yields TRUE, and
    * Screen1$Initialize then reports the licence as valid.
    */
   static Object monthIsSeven() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(SEVEN, runtime.callComponentMethod(CLOCK1_SYM, MONTH_SYM, LList.list1(runtime.callComponentMethod(CLOCK1_SYM, NOW_SYM, LList.Empty, LList.Empty)), MONTH_SOURCE_A)), ANY_SOURCE_A, "=");
   }

   /**
    * Same chain as monthIsSeven but compared with 8; it reads Now again instead of reusing the
    * earlier instant.
    */
   static Object monthIsEight() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(EIGHT, runtime.callComponentMethod(CLOCK1_SYM, MONTH_SYM, LList.list1(runtime.callComponentMethod(CLOCK1_SYM, NOW_SYM, LList.Empty, LList.Empty)), MONTH_SOURCE_B)), ANY_SOURCE_B, "=");
   }

   /**
    * Makes Label2 a bold credit line, sized by LABEL2_FONT_SIZE; label2PropertiesBis sets the same
    * three values for the queued path.
    */
   static Object label2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_SIZE_SYM, LABEL2_FONT_SIZE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_SYM, "Desarrollado por Ejemplo Soft.", TEXT_TYPE);
   }

   static Object label2PropertiesBis() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_SIZE_SYM, LABEL2_FONT_SIZE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_SYM, "Desarrollado por Ejemplo Soft.", TEXT_TYPE);
   }

   /**
    * Label1 starts as Licencia? and Screen1$Initialize overwrites it with the licence result; its
    * font size reuses the constant EIGHT.
    */
   static Object label1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, EIGHT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "Licencia?", TEXT_TYPE);
   }

   static Object label1PropertiesBis() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, EIGHT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "Licencia?", TEXT_TYPE);
   }

   /**
    * Label3 holds the input instructions: a country-code prefix, no leading 0 or 15, and an
    * optional name and message. With the prefix 549 from the text, ten more digits give the 13
    * characters that btn_enviar$Click accepts.
    */
   static Object label3Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_SYM, "Ingrese el n\u00famero de celular con c\u00f3digo de pa\u00eds (549 para ARG), sin el 0 y sin el 15. Puede dejar los campos Nombre y Mensaje vac\u00edos.", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_ALIGNMENT_SYM, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
   }

   static Object label3PropertiesBis() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_SYM, "Ingrese el n\u00famero de celular con c\u00f3digo de pa\u00eds (549 para ARG), sin el 0 y sin el 15. Puede dejar los campos Nombre y Mensaje vac\u00edos.", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_ALIGNMENT_SYM, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * NumbersOnly affects how the box is edited, but the send handler checks only the character
    * count of the text, not its content.
    */
   static Object numeroProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(NUMERO_SYM, FONT_SIZE_SYM, LARGE_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(NUMERO_SYM, HINT_SYM, "N\u00famero Celular", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(NUMERO_SYM, NUMBERS_ONLY_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(NUMERO_SYM, TEXT_ALIGNMENT_SYM, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(NUMERO_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
   }

   static Object numeroPropertiesBis() throws Throwable {
      runtime.setAndCoerceProperty$Ex(NUMERO_SYM, FONT_SIZE_SYM, LARGE_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(NUMERO_SYM, HINT_SYM, "N\u00famero Celular", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(NUMERO_SYM, NUMBERS_ONLY_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(NUMERO_SYM, TEXT_ALIGNMENT_SYM, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(NUMERO_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * btn_crear$Click puts Nombre's text in front of the message only while sw_Nombre is on.
    */
   static Object nombreProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(NOMBRE_SYM, FONT_SIZE_SYM, NOMBRE_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(NOMBRE_SYM, HINT_SYM, "Nombre", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(NOMBRE_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
   }

   static Object nombrePropertiesBis() throws Throwable {
      runtime.setAndCoerceProperty$Ex(NOMBRE_SYM, FONT_SIZE_SYM, NOMBRE_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(NOMBRE_SYM, HINT_SYM, "Nombre", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(NOMBRE_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * This multi-line box supplies the preview text, either alone or after the name.
    */
   static Object mensajeProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(MENSAJE_SYM, HEIGHT_SYM, MENSAJE_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(MENSAJE_SYM, HINT_SYM, "Mensaje", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MENSAJE_SYM, MULTI_LINE_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(MENSAJE_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
   }

   static Object mensajePropertiesBis() throws Throwable {
      runtime.setAndCoerceProperty$Ex(MENSAJE_SYM, HEIGHT_SYM, MENSAJE_HEIGHT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(MENSAJE_SYM, HINT_SYM, "Mensaje", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MENSAJE_SYM, MULTI_LINE_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(MENSAJE_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * At click time, sw_Nombre's On property decides in btn_crear$Click whether the name is put
    * first.
    */
   static Object switchProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SW_NOMBRE_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SW_NOMBRE_SYM, TEXT_SYM, "Incluir nombre al comienzo?", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SW_NOMBRE_SYM, TRACK_COLOR_ACTIVE_SYM, SW_NOMBRE_TRACK_COLOR, NUMBER_TYPE);
   }

   static Object switchPropertiesBis() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SW_NOMBRE_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SW_NOMBRE_SYM, TEXT_SYM, "Incluir nombre al comienzo?", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SW_NOMBRE_SYM, TRACK_COLOR_ACTIVE_SYM, SW_NOMBRE_TRACK_COLOR, NUMBER_TYPE);
   }

   /**
    * Width is set from BTN_CREAR_WIDTH and Shape to 1; btnEnviarProperties sets no width for the
    * other button.
    */
   static Object btnCrearProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BTN_CREAR_SYM, BACKGROUND_COLOR_SYM, BTN_CREAR_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_CREAR_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_CREAR_SYM, FONT_SIZE_SYM, LARGE_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_CREAR_SYM, SHAPE_SYM, ONE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_CREAR_SYM, TEXT_SYM, "Generar Mensaje", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BTN_CREAR_SYM, WIDTH_SYM, BTN_CREAR_WIDTH, NUMBER_TYPE);
   }

   static Object btnCrearPropertiesBis() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BTN_CREAR_SYM, BACKGROUND_COLOR_SYM, BTN_CREAR_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_CREAR_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_CREAR_SYM, FONT_SIZE_SYM, LARGE_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_CREAR_SYM, SHAPE_SYM, ONE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_CREAR_SYM, TEXT_SYM, "Generar Mensaje", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BTN_CREAR_SYM, WIDTH_SYM, BTN_CREAR_WIDTH, NUMBER_TYPE);
   }

   /**
    * Previa keeps the initial text Vista Previa until btn_crear$Click replaces it, so pressing the
    * send button first sends that initial text.
    */
   static Object previaProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(PREVIA_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(PREVIA_SYM, FONT_SIZE_SYM, LARGE_FONT_SIZE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(PREVIA_SYM, TEXT_SYM, "Vista Previa", TEXT_TYPE);
   }

   static Object previaPropertiesBis() throws Throwable {
      runtime.setAndCoerceProperty$Ex(PREVIA_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(PREVIA_SYM, FONT_SIZE_SYM, LARGE_FONT_SIZE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(PREVIA_SYM, TEXT_SYM, "Vista Previa", TEXT_TYPE);
   }

   static Object btnEnviarProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BTN_ENVIAR_SYM, BACKGROUND_COLOR_SYM, BTN_ENVIAR_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_ENVIAR_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_ENVIAR_SYM, FONT_SIZE_SYM, LARGE_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_ENVIAR_SYM, SHAPE_SYM, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BTN_ENVIAR_SYM, TEXT_SYM, "Enviar!", TEXT_TYPE);
   }

   static Object btnEnviarPropertiesBis() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BTN_ENVIAR_SYM, BACKGROUND_COLOR_SYM, BTN_ENVIAR_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_ENVIAR_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_ENVIAR_SYM, FONT_SIZE_SYM, LARGE_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BTN_ENVIAR_SYM, SHAPE_SYM, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BTN_ENVIAR_SYM, TEXT_SYM, "Enviar!", TEXT_TYPE);
   }

   public Object btn_crear$Click() throws Throwable {
      runtime.setThisForm();
      // Hides the keyboard opened from Mensaje before the field values are read.
      runtime.callComponentMethod(MENSAJE_SYM, HIDE_KEYBOARD_SYM, LList.Empty, LList.Empty);
      // Compares sw_Nombre.On with TRUE through YAIL equality, so the branch follows the switch
      // state at the moment of the click.
      Object includeName = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SW_NOMBRE_SYM, ON_SYM), Boolean.TRUE), SW_CHECK_SOURCE, "=");
      if (includeName != Boolean.FALSE) {
         // Joins with no separator: Nombre Ana and Mensaje Hola give AnaHola, so any space must be
         // typed by the user.
         Object joined = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(NOMBRE_SYM, TEXT_SYM), runtime.getProperty$1(MENSAJE_SYM, TEXT_SYM)), JOIN_SOURCE, "join");
         return runtime.setAndCoerceProperty$Ex(PREVIA_SYM, TEXT_SYM, joined, TEXT_TYPE);
      } else {
         // With the switch off the preview is Mensaje's text unchanged, even when Nombre has text.
         return runtime.setAndCoerceProperty$Ex(PREVIA_SYM, TEXT_SYM, runtime.getProperty$1(MENSAJE_SYM, TEXT_SYM), TEXT_TYPE);
      }
   }

   public Object btn_enviar$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(MENSAJE_SYM, HIDE_KEYBOARD_SYM, LList.Empty, LList.Empty);
      // Counts the characters of Numero.Text. For example, 549 followed by ten digits gives 13 and
      // is sent, while twelve or fourteen characters lead to the alert.
      Object numberLength = runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.getProperty$1(NUMERO_SYM, TEXT_SYM)), LENGTH_SOURCE, "length");
      Object lengthMatches = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(numberLength, PHONE_NUMBER_LENGTH), LENGTH_CHECK_SOURCE, "=");
      if (lengthMatches != Boolean.FALSE) {
         // Passes Numero.Text and Previa.Text, in that order and typed as two texts by
         // TO_WHATSAPP_SOURCE. The message comes from Previa, not Mensaje, so edits made to
         // Mensaje after the last press of btn_crear are not included.
         Pair whatsAppArgs = LList.list2(runtime.getProperty$1(NUMERO_SYM, TEXT_SYM), runtime.getProperty$1(PREVIA_SYM, TEXT_SYM));
         return runtime.callComponentMethod(KIO4_WHATSAPP1_SYM, TO_WHATSAPP_SYM, whatsAppArgs, TO_WHATSAPP_SOURCE);
      } else {
         // Only the length rule is reported; no message is sent in this branch.
         return runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM, LList.list1("El n\u00famero de celular debe tener 13 d\u00edgitos!"), SHOW_ALERT_SOURCE);
      }
   }

   /**
    * Turns off both TimerAlwaysFires and TimerEnabled, so Clock1 raises no timer events and serves
    * only the Now and Month calls.
    */
   static Object clock1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_ALWAYS_FIRES_SYM, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_ENABLED_SYM, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object clock1PropertiesBis() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_ALWAYS_FIRES_SYM, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_ENABLED_SYM, Boolean.FALSE, BOOLEAN_TYPE);
   }

   public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
      // The chosen button text is passed through sanitizeComponentData, but its result is not
      // used.
      runtime.sanitizeComponentData(choice);
      runtime.setThisForm();
      // Closes the application whatever was chosen. The licence dialog is the only
      // ShowChooseDialog on this screen, so answering it ends the app.
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /**
    * Returns the bare class name, such as Button for a Button component, which
    * dispatchGenericEvent uses to build names like any$Button$Click.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle icicle) {
      // Set before super.onCreate, so the classic-mode setting is already in place while
      // Form.onCreate runs.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      // This one table serves components, handlers and the screen itself, and dispatchEvent and
      // lookupHandler read every binding from it.
      this.form$Mnenvironment.put(name, object);
   }

   // Looks the name up only when the form environment exists; otherwise returns the default.
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // An unbound name also returns defaultValue.
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment this method does not check for a missing environment, so run()
    * must have created form$Mnenvironment before it is called.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * $define feeds this each evaluated global-variable thunk; on this screen that is only
    * *the-null-value*.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Prepends the pair, and $define walks this list without reversing it, so events added later
      // are registered with EventDispatcher first.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // $define reads car, cadr, caddr and cadddr of this entry as container, type, name and
      // property thunk, so the argument order here must not change.
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object valThunk) {
      // Prepends the pair; $define reverses the list before evaluating each thunk.
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Prepends the thunk; $define reverses the list, so thunks are forced in the order they were
      // added.
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // Forwards the error's string form; a null error is passed on as null rather than as text.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // Calls getMessage on the exception through Kawa's named-part lookup, so any object with
         // such a method can be reported.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
         // The alert title is the error type for a YailRuntimeError and Runtime Error for anything
         // else, and its button reads End Application.
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         // Any failure while reporting is rethrown unchanged, checked exceptions included.
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = true;
      // The registered name is turned into a symbol so it can key the form environment.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      // If the name is not bound in this form, the else branch unregisters it from EventDispatcher
      // for this form and the event counts as unhandled.
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // Identity check: the handler runs only when the object bound under that name is the same
         // component that fired; otherwise the method returns false without running anything.
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // The handler receives the event arguments as a Scheme list; for example,
               // Notifier1's AfterChoosing passes its single choice.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A PermissionException raised by the screen's own PermissionNeeded event goes to
               // processException. One from any other source is reported through PermissionDenied
               // with the permission it needs.
               if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }
               // Both failure paths report the event as not handled, even after the error has been
               // shown.
               handled = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // Builds a name such as any$Button$Click from the component's class name and the event name.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // lookupInFormEnvironment returns FALSE for an unbound name, so an event with no generic
      // handler bound is skipped without error.
      if (handler != Boolean.FALSE) {
         try {
            // A generic handler receives the component, the notAlreadyHandled flag as a Scheme
            // boolean, and then the event's own arguments.
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
               this.processException(exception);
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Null names become null strings before EventDispatcher.makeFullEventName builds the key. A
      // handler missing from the environment comes back as FALSE.
      String component = componentName == null ? null : componentName.toString();
      String event = eventName != null ? eventName.toString() : null;
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component, event)));
   }

   @Override
   public void $define() {
      try {
         // The Scheme language defaults must be set before run() evaluates anything.
         Language.setDefaults(Scheme.getInstance());

         try {
            // Declaration phase. An Exception here is shown through processException, and setup
            // continues with whatever was queued.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The screen is bound under Screen1 before any component is created, because every queued
         // entry names Screen1 as its container and the creation pass looks the container up here.
         Screen1 = this;
         this.addToFormEnvironment(SCREEN1_SYM, this);
         // Events are registered before any component exists, since registration goes by name
         // only.
         LList events = this.events$Mnto$Mnregister;

         Pair eventPair;
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }

         try {
            // Reversed once and reused by the three passes below, so creation, property setting
            // and initialization all follow declaration order.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            this.addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);

            Pair thunkPair;
            // Forces the queued Promises, which on the queued path is formPropertiesThunk, so the
            // screen's own properties are set before its components are created.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, rest);
               }

               misc.force(thunkPair.getCar());
            }

            Pair createPair;
            // Creation pass: each entry becomes an instance of its class through Invoke.make, with
            // the container object as the constructor argument.
            for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, rest);
               }

               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
               }

               // Every entry here names Screen1 as its container, so this returns the form bound
               // above; a container not yet bound would come back as FALSE.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the public field named like the component symbol, then
               // binds it in the form environment under that same symbol.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            // Global variables are evaluated after all components exist and before any property
            // thunk runs.
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            Pair varPair;
            for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, rest);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "add-to-global-var-environment", 0, var);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair initPair;
            // Property pass: runs each entry's Bis thunk and skips the FALSE entries of
            // ActivityStarter1, Notifier1 and KIO4_WhatsApp1.
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Initialization pass: reads each component back from its field and passes it to
            // callInitialize, once every component has its properties.
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

            // Normal completion. Only a YailRuntimeError from these passes is caught and reported;
            // other throwables propagate through rethrow.
            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into one new symbol; for example, Screen1 and
    * -global-vars would give Screen1-global-vars. A non-symbol argument raises WrongType, naming
    * symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;

      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object car = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException exception) {
            throw new WrongType(exception, "symbol->string", 1, car);
         }

         // Names are collected in reverse order, and reverseInPlace restores the argument order
         // before string-append.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException exception) {
         // A string-append result that is not a CharSequence raises WrongType, naming
         // string->symbol.
         throw new WrongType(exception, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   static Object nullValue() {
      return null;
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast checks nothing and the original throwable propagates as it is;
      // the RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }

   static {
      try {
         // readResolve returns the shared symbol for each name, so the symbols built here are
         // identical to the same names used by the runtime.
         INSTANT_IN_TIME_TYPE = (SimpleSymbol)(new SimpleSymbol("InstantInTime")).readResolve();
         ANY_TYPE = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         LOOKUP_HANDLER_SYM = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         DISPATCH_EVENT_SYM = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR_SYM = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM_SYM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         GET_SIMPLE_NAME_SYM = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         // These class names must resolve at runtime, because $define instantiates each one
         // through Invoke.make.
         KIO4_WHATSAPP1_CLASS = new FString("com.KIO4_WhatsApp.KIO4_WhatsApp");
         KIO4_WHATSAPP1_CLASS_REPL = new FString("com.KIO4_WhatsApp.KIO4_WhatsApp");
         AFTER_CHOOSING_SYM = (SimpleSymbol)(new SimpleSymbol("AfterChoosing")).readResolve();
         NOTIFIER1_AFTER_CHOOSING_SYM = (SimpleSymbol)(new SimpleSymbol("Notifier1$AfterChoosing")).readResolve();
         NOTIFIER1_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
         NOTIFIER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
         CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
         TIMER_ENABLED_SYM = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
         TIMER_ALWAYS_FIRES_SYM = (SimpleSymbol)(new SimpleSymbol("TimerAlwaysFires")).readResolve();
         CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
         ACTIVITY_STARTER1_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         ACTIVITY_STARTER1_SYM = (SimpleSymbol)(new SimpleSymbol("ActivityStarter1")).readResolve();
         ACTIVITY_STARTER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         BTN_ENVIAR_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("btn_enviar$Click")).readResolve();
         TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         SHOW_ALERT_SOURCE = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 639519);
         SHOW_ALERT_SYM = (SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve();
         TO_WHATSAPP_SOURCE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 639379), "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 639373);
         TO_WHATSAPP_SYM = (SimpleSymbol)(new SimpleSymbol("toWhatsApp")).readResolve();
         KIO4_WHATSAPP1_SYM = (SimpleSymbol)(new SimpleSymbol("KIO4_WhatsApp1")).readResolve();
         LENGTH_CHECK_SOURCE = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 639222), "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 639217);
         PHONE_NUMBER_LENGTH = IntNum.make(13);
         LENGTH_SOURCE = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 639195);
         BTN_ENVIAR_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         // IntNum.make reads this two-word array low word first; the zero high word keeps the
         // result non-negative instead of the negative int in the low word. The other colour
         // constants below are built the same way.
         int[] btnEnviarColor = new int[2];
         btnEnviarColor[0] = -14336;
         BTN_ENVIAR_BACKGROUND_COLOR = IntNum.make(btnEnviarColor);
         BTN_ENVIAR_SYM = (SimpleSymbol)(new SimpleSymbol("btn_enviar")).readResolve();
         BTN_ENVIAR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
         PREVIA_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         PREVIA_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         BTN_CREAR_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("btn_crear$Click")).readResolve();
         JOIN_SOURCE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 524643), "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 524637);
         PREVIA_SYM = (SimpleSymbol)(new SimpleSymbol("Previa")).readResolve();
         SW_CHECK_SOURCE = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 524461), "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 524456);
         ON_SYM = (SimpleSymbol)(new SimpleSymbol("On")).readResolve();
         HIDE_KEYBOARD_SYM = (SimpleSymbol)(new SimpleSymbol("HideKeyboard")).readResolve();
         BTN_CREAR_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         BTN_CREAR_WIDTH = IntNum.make(-1080);
         SHAPE_SYM = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         int[] btnCrearColor = new int[2];
         btnCrearColor[0] = -16711681;
         BTN_CREAR_BACKGROUND_COLOR = IntNum.make(btnCrearColor);
         BTN_CREAR_SYM = (SimpleSymbol)(new SimpleSymbol("btn_crear")).readResolve();
         BTN_CREAR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
         SW_NOMBRE_CLASS = new FString("com.google.appinventor.components.runtime.Switch");
         int[] switchColor = new int[2];
         switchColor[0] = -65281;
         SW_NOMBRE_TRACK_COLOR = IntNum.make(switchColor);
         TRACK_COLOR_ACTIVE_SYM = (SimpleSymbol)(new SimpleSymbol("TrackColorActive")).readResolve();
         SW_NOMBRE_SYM = (SimpleSymbol)(new SimpleSymbol("sw_Nombre")).readResolve();
         SW_NOMBRE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Switch");
         MENSAJE_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
         MULTI_LINE_SYM = (SimpleSymbol)(new SimpleSymbol("MultiLine")).readResolve();
         MENSAJE_HEIGHT = IntNum.make(-1015);
         HEIGHT_SYM = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         MENSAJE_SYM = (SimpleSymbol)(new SimpleSymbol("Mensaje")).readResolve();
         MENSAJE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
         NOMBRE_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
         NOMBRE_FONT_SIZE = IntNum.make(18);
         NOMBRE_SYM = (SimpleSymbol)(new SimpleSymbol("Nombre")).readResolve();
         NOMBRE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
         NUMERO_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
         NUMBERS_ONLY_SYM = (SimpleSymbol)(new SimpleSymbol("NumbersOnly")).readResolve();
         HINT_SYM = (SimpleSymbol)(new SimpleSymbol("Hint")).readResolve();
         LARGE_FONT_SIZE = IntNum.make(24);
         NUMERO_SYM = (SimpleSymbol)(new SimpleSymbol("Numero")).readResolve();
         NUMERO_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
         LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         FILL_PARENT = IntNum.make(-2);
         WIDTH_SYM = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         ONE = IntNum.make(1);
         TEXT_ALIGNMENT_SYM = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         LABEL3_SYM = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         LABEL2_FONT_SIZE = IntNum.make(6);
         FONT_SIZE_SYM = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         FONT_BOLD_SYM = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         LABEL2_SYM = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         INITIALIZE_SYM = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         SCREEN1_INITIALIZE_SYM = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         SHOW_CHOOSE_DIALOG_SOURCE = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 98980), "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 98975), "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 98970), "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 98965), "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 98959);
         SHOW_CHOOSE_DIALOG_SYM = (SimpleSymbol)(new SimpleSymbol("ShowChooseDialog")).readResolve();
         NOTIFIER1_SYM = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
         TEXT_SYM = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         LABEL1_SYM = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         ANY_SOURCE_B = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 98737), "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 98732);
         MONTH_SOURCE_B = PairWithPosition.make(INSTANT_IN_TIME_TYPE, LList.Empty, "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 98713);
         EIGHT = IntNum.make(8);
         ANY_SOURCE_A = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 98526), "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 98521);
         MONTH_SOURCE_A = PairWithPosition.make(INSTANT_IN_TIME_TYPE, LList.Empty, "/tmp/1562323276338_0.6921990528791265-0/youngandroidproject/../src/valvadex/ai_sampleuser/WA_Init/Screen1.yail", 98502);
         NOW_SYM = (SimpleSymbol)(new SimpleSymbol("Now")).readResolve();
         MONTH_SYM = (SimpleSymbol)(new SimpleSymbol("Month")).readResolve();
         CLOCK1_SYM = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         SEVEN = IntNum.make(7);
         VERSION_NAME_SYM = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         VERSION_CODE = IntNum.make(17);
         VERSION_CODE_SYM = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
         TITLE_SYM = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SCREEN_ORIENTATION_SYM = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         OPEN_SCREEN_ANIMATION_SYM = (SimpleSymbol)(new SimpleSymbol("OpenScreenAnimation")).readResolve();
         ICON_SYM = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         CLOSE_SCREEN_ANIMATION_SYM = (SimpleSymbol)(new SimpleSymbol("CloseScreenAnimation")).readResolve();
         int[] screenColor = new int[2];
         screenColor[0] = -16733440;
         SCREEN_BACKGROUND_COLOR = IntNum.make(screenColor);
         BACKGROUND_COLOR_SYM = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         APP_NAME_SYM = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         ALIGN_VERTICAL_SYM = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         SCREEN_ALIGNMENT = IntNum.make(3);
         ALIGN_HORIZONTAL_SYM = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         NULL_VALUE_SYM = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE_SYM = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SCREEN1_SYM = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
