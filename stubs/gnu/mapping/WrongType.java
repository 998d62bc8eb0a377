// Stand-in for Kawa's gnu.mapping.WrongType: no registry serves the Kawa that this app was built on.
package gnu.mapping;

/** An argument of the wrong type was given to a procedure. */
public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
      super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has wrong type", cause);
   }
}
