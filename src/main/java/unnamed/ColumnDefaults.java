/*
 * Holds a shared default ShiftableFrame and a composable helper that restores or creates a
 * DragState through rememberSaveableWithSaver using DragState.saver. The helper keeps its factory
 * in the composition, so later recompositions reuse it.
 */
package unnamed;

public abstract class ColumnDefaults {

  /**
   * Built once when the class loads, from zero, false and empty arguments, a vertical orientation,
   * a DensityValue of 1.0 and 1.0, and a coroutine scope on the empty context. Every reader shares
   * this one instance.
   */
  public static final ShiftableFrame defaults = new ShiftableFrame(null, 0, false, 0.0F, new EmptyCacheSource(), 0.0F, false, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), new DensityValue(1.0F, 1.0F), 0, new LegacyCryptoFunction(3), new LegacyCryptoFunction(4), EmptyList.INSTANCE, 0, 0, 0, false, Orientation4.Vertical, 0, 0);

  public static final DragState rememberDefaultStyle(Composer composer) {
      Object[] inputs = new Object[0];
      DragState.Companion.getClass();
      Converter2 saver = DragState.saver;
      androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
      boolean changed = composerImpl.c(0) | composerImpl.c(0);
      Object rangeMarks = composerImpl.X();
      // Reuse the remembered factory unless inputs changed or nothing is stored yet
      if (!changed) {
          Composer.Companion.getClass();
          if (rangeMarks != EmptyMarker11.EMPTY) {
              return (DragState) SaveableStateHelper.rememberSaveableWithSaver(inputs, saver, (Function0) rangeMarks, composerImpl, 0);
          }
      }
      // This path runs on the first composition or when changed is true. The new ValueProvider4(7)
      // is passed to w0 before it is used as the factory.
      rangeMarks = new ValueProvider4(7);
      composerImpl.w0(rangeMarks);
      return (DragState) SaveableStateHelper.rememberSaveableWithSaver(inputs, saver, (Function0) rangeMarks, composerImpl, 0);
  }
}
