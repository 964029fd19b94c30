// Stand-in for Kawa's gnu.lists.PairWithPosition: a list cell made at a source position. The
// position only serves a compiler's error reports, which no caller here reads, so it is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
