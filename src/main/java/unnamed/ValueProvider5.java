/*
 * Single-method interface that supplies an untyped value on each get call.
 */
package unnamed;

public interface ValueProvider5 {

  public Object get();
}
