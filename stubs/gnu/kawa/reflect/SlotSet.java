// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: no registry serves the Kawa that this app was built on.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (set-field! object name value): sets the public field name of object. */
public class SlotSet extends Procedure {
   public static final SlotSet set$Mnfield$Ex = new SlotSet();

   @Override
   public Object applyN(Object[] args) throws ReflectiveOperationException {
      // No setter-method fallback or value coercion, unlike Kawa.
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return null;
   }
}
