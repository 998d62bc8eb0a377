// Stand-in for Kawa's gnu.expr.ModuleInfo: no registry serves the Kawa that this app was built on.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The running instance of each module class, by class name. */
public class ModuleInfo {
   private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

   public static void register(Object instance) {
      INSTANCES.put(instance.getClass().getName(), instance);
   }

   public static Object getInstance(String className) {
      return INSTANCES.get(className);
   }
}
