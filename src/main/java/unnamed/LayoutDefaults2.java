/*
 * Holds defaults for a horizontally oriented measured list: a height of 56, a shared fling object
 * and an empty measured state. computeScrollOffset turns an item index into a pixel offset clamped
 * at zero, using the box's sizes, spacing and alignment. rememberMeasureState remembers a lambda
 * wrapping the factory and passes it to rememberSaveable with the state saver. On every call it
 * then stores the factory in the returned state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class LayoutDefaults2 {
   public static final float DefaultHeight;
   public static final UnitScale DefaultFlingBehavior;
   public static final MeasuredBox DefaultState;

   static {
      DefaultHeight = 56.0F;
      DefaultFlingBehavior = new UnitScale();
      EmptyList items = EmptyList.INSTANCE;
      Orientation4 orientation = Orientation4.Horizontal;
      StartState startState = StartState.INSTANCE;
      EmptyCacheSource cacheSource = new EmptyCacheSource();
      CoroutineScope scope = CoroutineScopesKt.createScopeWithDefaultJob(EmptyContext.INSTANCE);
      long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
      DefaultState = new MeasuredBox(items, 0, 0, 0, orientation, 0, 0, false, 0, null, null, 0.0F, 0, false, startState, cacheSource, false, null, null, scope, DefaultFlingBehavior, constraints, 393216, null);
   }

   public static final long computeScrollOffset(MeasuredBox box, int index) {
      int mainAxisSize = box.trailingSize;
      int leadingSize = box.leadingSize;
      int headerPx = -box.viewportStart;
      int footerPx = box.spacing;
      // Each item step is trailingSize plus leadingSize; index 3 with sizes 40 and 10,
      // viewportStart 0 and spacing 0 gives 3*50 - 40 = 110 before the alignment correction.
      long offset = (long)index * (mainAxisSize + leadingSize) + headerPx + footerPx - mainAxisSize;
      // The packed size carries two 32-bit halves, and the orientation picks which half serves as
      // crossAxisSize.
      int crossAxisSize = (int)(box.orientation == Orientation4.Horizontal ? box.getPackedSize() >> 32 : box.getPackedSize() & 0xffffffffL);
      // The alignment offset is clamped into 0..crossAxisSize, so this subtracts between 0 and
      // crossAxisSize.
      offset -= crossAxisSize - MathUtils.coerceIn(box.lateralInfo.alignOffset(crossAxisSize, leadingSize, headerPx, footerPx), 0, crossAxisSize);
      if (offset < 0L) {
         offset = 0L;
      }

      return offset;
   }

   public static final MeasureState rememberMeasureState(Function0 factory, ValueProvider provider) {
      Object[] inputs = new Object[0];
      StateSaver saver = MeasureState.SAVER;
      // The non-short-circuit | runs all three provider calls even when an earlier one returns
      // true.
      boolean changed = provider.putInt(0) | provider.putFloat(0.0F) | ((androidx.compose.runtime.a)provider).n(factory);
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a)provider;
      Object remembered = composer.X();
      // A fresh lambda is built only when an input changed or nothing has been remembered yet.
      if (changed || remembered == EmptyMarker11.EMPTY) {
         remembered = new CapturedLambda(factory, 7);
         composer.w0(remembered);
      }

      MeasureState state = (MeasureState)RememberSaveableKt.rememberSaveable(inputs, saver, (Function0)remembered, composer, 0);
      ((MutableStateHolder2)state.contentState).setValue(factory);
      return state;
   }
}
