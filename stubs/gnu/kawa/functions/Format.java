// Stand-in for Kawa's gnu.kawa.functions.Format: no registry serves the Kawa that this app was built on.
package gnu.kawa.functions;

public class Format {
   /** args[0] is the format; each ~A in it takes the next of the other args, printed. */
   public static String formatToString(int column, Object... args) {
      String format = args[0].toString();
      StringBuilder out = new StringBuilder();
      int next = 1;
      for (int i = 0; i < format.length(); i++) {
         // Only ~A is read: other Kawa directives, like ~%, stay literal.
         if (format.charAt(i) == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
            out.append(args[next++]);
            i++;
         } else {
            out.append(format.charAt(i));
         }
      }
      return out.toString();
   }
}
