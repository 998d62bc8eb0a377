// Stand-in for Kawa's kawa.lib.lists: no registry serves the Kawa that this app was built on.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/**
 * Only car, cadr, caddr, cadddr, cdr, cons and reverse exist in this stub, while Kawa's
 * kawa.lib.lists defines many more list procedures.
 */
public class lists extends ModuleBody {
   static final lists $instance = new lists();
   // car, cadr, caddr and cadddr take (selector - 1) cdrs and then the car.
   public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
   public static final ModuleMethod cadr = new ModuleMethod($instance, 2, "cadr", 4097);
   public static final ModuleMethod caddr = new ModuleMethod($instance, 3, "caddr", 4097);
   public static final ModuleMethod cadddr = new ModuleMethod($instance, 4, "cadddr", 4097);
   public static final ModuleMethod cdr = new ModuleMethod($instance, 5, "cdr", 4097);

   public static Pair cons(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         reversed = new Pair(((Pair)rest).getCar(), reversed);
      }
      return reversed;
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      if (method == cdr) {
         return ((Pair)args[0]).getCdr();
      }
      Object rest = args[0];
      for (int i = 1; i < method.selector; i++) {
         rest = ((Pair)rest).getCdr();
      }
      return ((Pair)rest).getCar();
   }
}
