/*
 * Two arrays of initial capacity 16, ints and weak references, with one size counter.
 */
package unnamed;

public final class GrowableArrays {
  public int[] ints = new int[16];
  public WeakRef[] objects = new WeakRef[16];
  public int size;
}
