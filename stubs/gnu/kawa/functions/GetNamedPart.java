// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: no registry serves the Kawa that this app was built on.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** (object:name): the procedure that calls the public method name on object. */
public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   @Override
   public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
         @Override
         public Object applyN(Object[] methodArgs) throws Throwable {
            return Invoke.invokeMethod(target, name, methodArgs);
         }
      };
   }
}
