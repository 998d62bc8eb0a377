// Stand-in for Kawa's gnu.mapping.CallContext: no registry serves the Kawa that this app was built on.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** Per-thread call state: where the results of module bodies are written. */
public class CallContext {
   private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);
   public Consumer consumer = VoidConsumer.instance;

   public static CallContext getInstance() {
      return CURRENT.get();
   }
}
