// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: no registry serves the Kawa that this app was built on.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field object name): the value of the public field name of object. */
public class SlotGet extends Procedure {
   public static final SlotGet field = new SlotGet();

   @Override
   public Object applyN(Object[] args) throws ReflectiveOperationException {
      // No getter-method fallback here, unlike Kawa's field.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
   }
}
