// Stand-in for Kawa's gnu.lists.PairWithPosition: no registry serves the Kawa that this app was built on.
package gnu.lists;

/** A pair read from a source file. Nothing here reports positions, so only the pair is kept. */
public class PairWithPosition extends Pair {
   private PairWithPosition(Object car, Object cdr) {
      super(car, cdr);
   }

   public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
      return new PairWithPosition(car, cdr);
   }
}
