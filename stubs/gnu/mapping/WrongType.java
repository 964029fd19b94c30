// Stand-in for Kawa's gnu.mapping.WrongType: argument n of a procedure has the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int number, Object argValue) {
    super("Argument " + number + " to '" + procName + "' has the wrong type (" + argValue + ")", cause);
  }
}
