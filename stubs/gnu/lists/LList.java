// Stand-in for Kawa's gnu.lists.LList: no registry serves the Kawa that this app was built on.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/** A Scheme list: Empty, or a chain of Pairs that ends in Empty. */
public class LList {
   public static final LList Empty = new LList();

   public static Pair list1(Object x1) {
      return new Pair(x1, Empty);
   }

   public static Pair list2(Object x1, Object x2) {
      return new Pair(x1, list1(x2));
   }

   public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
      return new Pair(x1, new Pair(x2, list2(x3, x4)));
   }

   /** Appends four values after the pair last, and gives the new last pair. */
   public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4) {
      Pair end = list1(x4);
      last.setCdr(new Pair(x1, new Pair(x2, new Pair(x3, end))));
      return end;
   }

   public static LList makeList(Object[] values, int offset) {
      LList list = Empty;
      for (int i = values.length - 1; i >= offset; i--) {
         list = new Pair(values[i], list);
      }
      return list;
   }

   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair)list;
         list = pair.getCdr();
         pair.setCdr(reversed);
         reversed = pair;
      }
      return reversed;
   }

   public Object[] toArray() {
      List<Object> values = new ArrayList<>();
      for (Object rest = this; rest != Empty; rest = ((Pair)rest).getCdr()) {
         values.add(((Pair)rest).getCar());
      }
      return values.toArray();
   }
}
