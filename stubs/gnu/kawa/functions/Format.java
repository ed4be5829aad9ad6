// Stand-in for Kawa 1's gnu.kawa.functions.Format: Common Lisp style format, with the directives ~A, ~S, ~% and ~~.
package gnu.kawa.functions;

public class Format {
   public static String formatToString(int flags, String format, Object... args) {
      StringBuilder out = new StringBuilder();
      int next = 0;
      for (int i = 0; i < format.length(); i++) {
         char c = format.charAt(i);
         if (c != '~' || ++i == format.length()) {
            out.append(c);
            continue;
         }
         switch (Character.toUpperCase(format.charAt(i))) {
            case 'A':
            case 'S': out.append(args[next++]); break;
            case '%': out.append('\n'); break;
            default: out.append(format.charAt(i));
         }
      }
      return out.toString();
   }
}
