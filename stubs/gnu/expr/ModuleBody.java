// Stand-in for Kawa's gnu.expr.ModuleBody: no registry serves the Kawa that this app was built on.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** A compiled module: it runs the body of each of its ModuleMethods, chosen by selector. */
public abstract class ModuleBody {
   public abstract Object applyN(ModuleMethod method, Object[] args) throws Throwable;

   /** Gives the context its consumer back, then rethrows failure, if there is one. */
   public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
      context.consumer = saved;
      if (failure instanceof RuntimeException) {
         throw (RuntimeException)failure;
      } else if (failure instanceof Error) {
         throw (Error)failure;
      } else if (failure != null) {
         // Kawa wraps checked failures in WrappedException, but here they go in a plain
         // RuntimeException.
         throw new RuntimeException(failure);
      }
   }
}
