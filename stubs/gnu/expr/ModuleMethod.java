// Stand-in for Kawa's gnu.expr.ModuleMethod: no registry serves the Kawa that this app was built on.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

/**
 * A procedure whose body lives in a ModuleBody under a selector. numArgs packs the arity as
 * (max << 12) | min, where a max of -1 takes any number of arguments.
 */
public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   private final int numArgs;
   private final Map<Object, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   public void setProperty(Object key, Object value) {
      properties.put(key, value);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      int min = numArgs & 0xFFF;
      int max = numArgs >> 12;
      if (args.length < min || (max >= 0 && args.length > max)) {
         throw new IllegalArgumentException("call to '" + this + "' has wrong number of arguments (" + args.length + ")");
      }
      return module.applyN(this, args);
   }

   @Override
   public String toString() {
      // A named method prints as its bare name here, while Kawa prints #<procedure name>.
      return name == null ? "#<procedure " + properties.get("source-location") + ">" : name.toString();
   }
}
