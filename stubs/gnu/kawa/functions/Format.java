// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style format strings, of which the
// callers use only ~A (display the next argument).
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int maxChars, Object... formatAndArgs) {
    String[] parts = formatAndArgs[0].toString().split("~A", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      Object arg = formatAndArgs[i];
      out.append(arg == null ? "#!null" : arg.toString()).append(parts[i]);
    }
    return out.toString();
  }
}
