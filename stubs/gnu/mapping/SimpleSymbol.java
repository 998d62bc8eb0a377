// Stand-in for Kawa's gnu.mapping.SimpleSymbol: no registry serves the Kawa that this app was built on.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol without a namespace. Interned symbols are one object per name. */
public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** The interned symbol of this name: this one if it is the first of its name. */
   public Object readResolve() {
      SimpleSymbol interned = INTERNED.putIfAbsent(getName(), this);
      return interned == null ? this : interned;
   }

   public static SimpleSymbol valueOf(String name) {
      return (SimpleSymbol)new SimpleSymbol(name).readResolve();
   }
}
