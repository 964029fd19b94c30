// Stand-in for Kawa's gnu.lists.Consumer: where a body's values are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
