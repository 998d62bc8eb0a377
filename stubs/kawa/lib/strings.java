// Stand-in for Kawa's kawa.lib.strings: no registry serves the Kawa that this app was built on.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * Only string-append and string-length exist here, while Kawa's kawa.lib.strings defines many
 * more.
 */
public class strings extends ModuleBody {
   static final strings $instance = new strings();
   public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
   public static final ModuleMethod string$Mnlength = new ModuleMethod($instance, 2, "string-length", 4097);

   public static FString stringAppend(Object... strings) {
      StringBuilder joined = new StringBuilder();
      for (Object string : strings) {
         joined.append((CharSequence)string);
      }
      return new FString(joined);
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      return method == string$Mnlength ? (Object)((CharSequence)args[0]).length() : stringAppend(args);
   }
}
