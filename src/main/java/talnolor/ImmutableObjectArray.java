/*
 * Immutable list over the first length slots of a backing array. It always starts at offset 0 and
 * never reports itself as partial.
 */
package talnolor;

import com.google.common.base.Preconditions;
import java.util.Objects;

public final class ImmutableObjectArray extends BaseImmutableList {

  /**
   * Shared empty instance over a zero-length array.
   */
  public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);

  public final transient Object[] elements;
  public final transient int length;

  /**
   * The array is stored without copying, so length may be smaller than elements.length and the
   * array must not change afterwards.
   */
  public ImmutableObjectArray(int length, Object[] elements) {
    this.elements = elements;
    this.length = length;
  }

  @Override
  public Object[] internalArray() {
    return elements;
  }

  @Override
  public int internalLength() {
    return length;
  }

  @Override
  public int internalOffset() {
    return 0;
  }

  @Override
  public void copyInto(Object[] destination) {
    // Copies only the first length elements, so destination must hold at least that many.
    System.arraycopy(elements, 0, destination, 0, length);
  }

  @Override
  public Object get(int index) {
    Preconditions.checkElementIndex(index, length);
    // The index is checked against length, not the array size, and a null slot throws
    // NullPointerException.
    return Objects.requireNonNull(elements[index]);
  }

  @Override
  public int size() {
    return length;
  }

  @Override
  public boolean isPartial() {
    return false;
  }
}
