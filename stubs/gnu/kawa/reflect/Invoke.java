// Stand-in for Kawa's gnu.kawa.reflect.Invoke: no registry serves the Kawa that this app was built on.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Calls into Java by name: make builds an object of the named class from the other arguments. */
public class Invoke extends Procedure {
   public static final Invoke make = new Invoke();

   @Override
   public Object applyN(Object[] args) throws Throwable {
      Class<?> type = args[0] instanceof Class ? (Class<?>)args[0] : Class.forName(args[0].toString());
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
         if (fits(constructor.getParameterTypes(), constructorArgs)) {
            try {
               return constructor.newInstance(convert(constructor.getParameterTypes(), constructorArgs));
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException(type.getName() + " has no constructor for " + Arrays.toString(constructorArgs));
   }

   /** Calls the public method of that name on target that takes args, numbers converted to its parameters. */
   public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
      // The first public method that fits wins, in an order Java leaves unspecified, while Kawa
      // picks the most specific one.
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && fits(method.getParameterTypes(), args)) {
            try {
               return method.invoke(target, convert(method.getParameterTypes(), args));
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException(target.getClass().getName() + "." + name + Arrays.toString(args));
   }

   private static boolean fits(Class<?>[] types, Object[] args) {
      if (types.length != args.length) {
         return false;
      }
      for (int i = 0; i < types.length; i++) {
         Class<?> type = types[i];
         Object arg = args[i];
         // char, byte and short parameters fit only a Number and are not converted below, so such
         // calls fail in invoke, while Kawa converts them.
         boolean fits = type == boolean.class ? arg instanceof Boolean
               : type.isPrimitive() ? arg instanceof Number
               : type == String.class ? arg == null || arg instanceof CharSequence
               : arg == null || type.isInstance(arg);
         if (!fits) {
            return false;
         }
      }
      return true;
   }

   private static Object[] convert(Class<?>[] types, Object[] args) {
      Object[] converted = args.clone();
      for (int i = 0; i < types.length; i++) {
         Object arg = args[i];
         if (types[i] == int.class) {
            converted[i] = ((Number)arg).intValue();
         } else if (types[i] == long.class) {
            converted[i] = ((Number)arg).longValue();
         } else if (types[i] == float.class) {
            converted[i] = ((Number)arg).floatValue();
         } else if (types[i] == double.class) {
            converted[i] = ((Number)arg).doubleValue();
         } else if (types[i] == String.class && arg != null) {
            converted[i] = arg.toString();
         }
      }
      return converted;
   }
}
