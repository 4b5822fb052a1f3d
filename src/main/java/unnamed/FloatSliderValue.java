/*
 * Maps the boxed MutableState value API onto a float state. getValue returns i() boxed, and
 * setValue unboxes any Number to float before passing it to j. Implementors must be
 * SnapshotMutableFloatState, or the casts fail.
 */
package unnamed;

public interface FloatSliderValue extends MutableState, FloatState {
   @Override
   default Object getValue() {
      return ((SnapshotMutableFloatState)this).i();
   }

   @Override
   default void setValue(Object var1) {
      float var2 = ((Number)var1).floatValue();
      ((SnapshotMutableFloatState)this).j(var2);
   }
}
