// Stand-in for Kawa's kawa.standard.require: no registry serves the Kawa that this app was built on.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   /** The registered instance of the named module, made and registered on first use. */
   public static Object find(String className) throws ReflectiveOperationException {
      Object instance = ModuleInfo.getInstance(className);
      if (instance == null) {
         instance = Class.forName(className).getConstructor().newInstance();
         ModuleInfo.register(instance);
      }
      return instance;
   }
}
