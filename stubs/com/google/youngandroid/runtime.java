// Stand-in for App Inventor's block runtime (the YAIL runtime that compiled blocks call): the app
// is built on it, and no registry serves it.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.Calendar;
import java.util.List;
import kawa.standard.Scheme;

/**
 * Properties, component calls and primitives for the blocks. Components are named by symbols
 * bound in the environment of the current form, *this-form*.
 */
public class runtime extends ModuleBody implements Runnable {
   static final runtime $instance = new runtime();
   /** Not FALSE while the blocks run in the companion (REPL), which applies each step at once. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
   public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);

   /** The definitions of this module are its static fields, set when the class loads. */
   @Override
   public void run() {
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      if (method == close$Mnapplication) {
         ((Activity)$Stthis$Mnform$St).finish();
         return null;
      }
      return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
   }

   /** Numbers are equal by value whatever their type; anything else by equal?. */
   private static boolean yailEqual(Object arg1, Object arg2) {
      // A numeric string never equals a number here, so "1" and 1 differ, while App Inventor's
      // yail-equal? counts them equal.
      if (arg1 instanceof Number && arg2 instanceof Number) {
         return ((Number)arg1).doubleValue() == ((Number)arg2).doubleValue();
      }
      return IsEqual.apply(arg1, arg2);
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object object) throws Throwable {
      Invoke.invokeMethod($Stthis$Mnform$St, "addToFormEnvironment", new Object[]{name, object});
   }

   private static Object lookupInCurrentFormEnvironment(Object name) throws Throwable {
      return Invoke.invokeMethod($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[]{name});
   }

   /** Makes the component in its container, binds it under its name and applies its properties. */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object propertiesThunk) throws Throwable {
      Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment(containerName));
      addToCurrentFormEnvironment((Symbol)componentName, component);
      return propertiesThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(propertiesThunk);
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      return Invoke.invokeMethod(lookupInCurrentFormEnvironment(component), property.toString(), new Object[]{coerce(value, type)});
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return Invoke.invokeMethod(lookupInCurrentFormEnvironment(component), property.toString(), new Object[0]);
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      return Invoke.invokeMethod(lookupInCurrentFormEnvironment(component), method.toString(), coerceArgs(args, types));
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
      return ((Procedure)procedure).applyN(coerceArgs(args, types));
   }

   /** (or ...) over thunks: the first result that is not FALSE, the later thunks left unrun. */
   public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
      for (Object thunk : thunks) {
         Object result = Scheme.applyToArgs.apply1(thunk);
         if (result != Boolean.FALSE) {
            return result;
         }
      }
      return Boolean.FALSE;
   }

   /** Data from a component as the blocks see it: a Java list becomes a Scheme list. */
   public static Object sanitizeComponentData(Object data) {
      // A Java list becomes a bare Scheme list here, while App Inventor makes a YailList, a list
      // headed by *list*.
      return data instanceof List ? LList.makeList(((List<?>)data).toArray(), 0) : data;
   }

   private static Object[] coerceArgs(Object args, Object types) {
      Object[] values = ((LList)args).toArray();
      Object[] kinds = ((LList)types).toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], kinds[i]);
      }
      return values;
   }

   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
         case "text":
            return String.valueOf(value);
         case "number":
            // A value of the wrong kind throws here (NumberFormatException or ClassCastException),
            // where App Inventor's coercion reports a runtime error to the user instead.
            return value instanceof Number ? value : Double.valueOf(value.toString());
         case "boolean":
            return (Boolean)value;
         case "InstantInTime":
            return (Calendar)value;
         default:
            return value;
      }
   }
}
