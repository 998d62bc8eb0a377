/*
 * Routes calls made through Screen1's ModuleMethod objects back into Screen1. applyN switches on
 * the method's selector number, casts the entries of the argument array to the parameter types the
 * target expects, and calls either a Screen1 instance method through $main or a static Screen1
 * method. Boolean results come back as the shared Boolean.TRUE and Boolean.FALSE objects, and void
 * targets give null, so every selector yields an Object.
 */
package valvadex.ai_alejomdz.WA_Init;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module body behind Screen1's ModuleMethods: each selector runs the body that Screen1's
 * constructor pairs it with. Methods without a result give null.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * Must refer to the Screen1 whose methods the selectors run; while it is null every instance
    * case throws NullPointerException, though the cases that call static Screen1 methods still
    * return.
    */
   Screen1 $main;

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // Arguments are cast and indexed without checks, so an array that is too short or holds the
      // wrong type throws ArrayIndexOutOfBoundsException or ClassCastException out of applyN
      // rather than reaching Screen1.
      switch (method.selector) {
         case 1:
            return this.$main.getSimpleName(args[0]);
         case 2:
            this.$main.onCreate((Bundle)args[0]);
            return null;
         case 3:
            this.$main.androidLogForm(args[0]);
            return null;
         case 4:
            this.$main.addToFormEnvironment((Symbol)args[0], args[1]);
            return null;
         case 5:
            // This is the only case that looks at args.length: one argument calls the one-argument
            // lookup, and any other count passes args[1] to the two-argument overload.
            return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol)args[0]) : this.$main.lookupInFormEnvironment((Symbol)args[0], args[1]);
         case 7:
            return this.$main.isBoundInFormEnvironment((Symbol)args[0]) ? Boolean.TRUE : Boolean.FALSE;
         case 8:
            this.$main.addToGlobalVarEnvironment((Symbol)args[0], args[1]);
            return null;
         case 9:
            this.$main.addToEvents(args[0], args[1]);
            return null;
         case 10:
            this.$main.addToComponents(args[0], args[1], args[2], args[3]);
            return null;
         case 11:
            this.$main.addToGlobalVars(args[0], args[1]);
            return null;
         case 12:
            this.$main.addToFormDoAfterCreation(args[0]);
            return null;
         case 13:
            this.$main.sendError(args[0]);
            return null;
         case 14:
            this.$main.processException(args[0]);
            return null;
         case 15:
            return this.$main.dispatchEvent((Component)args[0], (String)args[1], (String)args[2], (Object[])args[3]) ? Boolean.TRUE : Boolean.FALSE;
         case 16:
            // Only the Boolean.FALSE object itself counts as false here, so null, or any value
            // that is not that exact object, is passed on as true.
            this.$main.dispatchGenericEvent((Component)args[0], (String)args[1], args[2] != Boolean.FALSE, (Object[])args[3]);
            return null;
         case 17:
            return this.$main.lookupHandler(args[0], args[1]);
         case 18:
            return Screen1.nullValue();
         case 19:
            this.$main.$define();
            return null;
         case 20:
            return Screen1.formProperties();
         case 21:
            return Screen1.monthIsSeven();
         case 22:
            return Screen1.monthIsEight();
         case 23:
            return this.$main.Screen1$Initialize();
         case 24:
            return Screen1.label2Properties();
         case 25:
            return Screen1.label2PropertiesBis();
         case 26:
            return Screen1.label1Properties();
         case 27:
            return Screen1.label1PropertiesBis();
         case 28:
            return Screen1.label3Properties();
         case 29:
            return Screen1.label3PropertiesBis();
         case 30:
            return Screen1.numeroProperties();
         case 31:
            return Screen1.numeroPropertiesBis();
         case 32:
            return Screen1.nombreProperties();
         case 33:
            return Screen1.nombrePropertiesBis();
         case 34:
            return Screen1.mensajeProperties();
         case 35:
            return Screen1.mensajePropertiesBis();
         case 36:
            return Screen1.switchProperties();
         case 37:
            return Screen1.switchPropertiesBis();
         case 38:
            return Screen1.btnCrearProperties();
         case 39:
            return Screen1.btnCrearPropertiesBis();
         case 40:
            return this.$main.btn_crear$Click();
         case 41:
            return Screen1.previaProperties();
         case 42:
            return Screen1.previaPropertiesBis();
         case 43:
            return Screen1.btnEnviarProperties();
         case 44:
            return Screen1.btnEnviarPropertiesBis();
         case 45:
            return this.$main.btn_enviar$Click();
         case 46:
            return Screen1.clock1Properties();
         case 47:
            return Screen1.clock1PropertiesBis();
         case 48:
            return this.$main.Notifier1$AfterChoosing(args[0]);
         default:
            // Any selector without a case ends here, for example 6 or 49, with a message such as
            // "no body for selector 6".
            throw new IllegalArgumentException("no body for selector " + method.selector);
      }
   }
}
