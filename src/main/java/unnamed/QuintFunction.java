/*
 * Five-argument function type returning Object, marked with FunctionMarker.
 */
package unnamed;

public interface QuintFunction extends FunctionMarker {
  Object apply(Object t1, Object t2, Object t3, Object t4, Object t5);
}
