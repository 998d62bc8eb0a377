// Stand-in for Kawa's gnu.mapping.Values: no registry serves the Kawa that this app was built on.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
   public static void writeValues(Object value, Consumer out) {
      // Writes the value whole, while Kawa splits a Values into each value.
      out.writeObject(value);
   }
}
