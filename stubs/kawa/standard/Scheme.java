// Stand-in for Kawa's kawa.standard.Scheme: no registry serves the Kawa that this app was built on.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme INSTANCE = new Scheme();

   /** (apply proc arg ... list): proc applied to the args followed by the elements of list. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Object[] spread = ((LList)args[args.length - 1]).toArray();
         Object[] leading = Arrays.copyOfRange(args, 1, args.length - 1);
         Object[] all = Arrays.copyOf(leading, leading.length + spread.length);
         System.arraycopy(spread, 0, all, leading.length, spread.length);
         return ((Procedure)args[0]).applyN(all);
      }
   };

   /** (proc arg ...): the first argument applied to the others. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Here the first argument must be a Procedure, or the cast fails; Kawa's own ApplyToArgs
         // also accepts some objects that are not procedures.
         return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static Scheme getInstance() {
      return INSTANCE;
   }
}
