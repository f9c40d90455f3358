/*
 * Extends Iterator with release and reset operations that each implementation defines.
 */
package o;

import java.util.Iterator;

public interface ResultIterator<T> extends Iterator<T> {
  void release();

  void reset();
}
