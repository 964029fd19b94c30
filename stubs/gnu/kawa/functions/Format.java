// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style format strings, of which the
// callers use ~A (display the next argument) and ~~ (a tilde).
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int maxChars, Object... formatAndArgs) {
    String format = formatAndArgs[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = Character.toUpperCase(format.charAt(++i));
        if (directive == 'A') {
          Object arg = formatAndArgs[next++];
          out.append(arg == null ? "#!null" : arg.toString());
          continue;
        }
        c = directive == '%' ? '\n' : directive;
      }
      out.append(c);
    }
    return out.toString();
  }
}
