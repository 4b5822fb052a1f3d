/*
 * State holder for a slider that keeps its value in snapshot float state and converts between the
 * value range and pixel offsets along the track. The constructor precomputes evenly spaced tick
 * fractions from the step count. setRawValue clamps the value into the range and snaps it with
 * SliderMath before storing it. Drag deltas arrive through dragCallback at dispatchRawDelta, which
 * moves the pixel offset, snaps it inside the thumb-adjusted track and maps it back into the
 * range; it then hands the result to onValueChange, or stores it when that callback is unset.
 * transform runs a block through BusyStateToggler.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderValueState implements Transformer2 {

  public static final int DEFAULT_INDEX;

  public final SwitchTask onOffsetChanged;
  public boolean isDirty;
  /**
   * Current value in valueRange units; in this class only setRawValue writes it.
   */
  public final FloatSliderValue rawOffset;
  /**
   * Track height and width in pixels; both start at 0 and are read by dispatchRawDelta.
   */
  public final Pager heightPx;
  public final Pager widthPx;

  /**
   * When set, dispatchRawDelta passes new values here instead of storing them.
   */
  public ValueFunction onValueChange;
  /**
   * Thumb position in pixels along the track, moved by dispatchRawDelta.
   */
  public final FloatSliderValue offset;
  /**
   * Delta added in on the next dispatchRawDelta call and then reset to 0.
   */
  public final FloatSliderValue accumulatedDelta;
  /**
   * Assigned true once in the constructor, so setRawValue always clamps and snaps.
   */
  public final boolean isEnabled;
  /**
   * Step positions as fractions of the range; empty when there are no steps.
   */
  public final float[] tickFractions;
  /**
   * Thumb sizes in pixels for each orientation; half of the thumb size is kept clear at each end
   * of the track.
   */
  public final Pager horizontalThumbPx;
  public final Pager verticalThumbPx;
  public final MutableValue2 isDragging;
  public final Orientation4 orientation;

  public final FloatListener dragCallback;

  public final RoomSettings mutatorMutex;

  public final FloatBounds valueRange;

  public Function0 onValueChangeFinished;

  public final int steps;

  static {
    DEFAULT_INDEX = 0;
    new Companion(null);
  }

  public SliderValueState(float f, int i,
      Function0 function0, FloatBounds range) {
    this.steps = i;
    this.onValueChangeFinished = function0;
    this.valueRange = range;
    this.rawOffset = androidx.compose.runtime.c.a(f);
    this.isEnabled = true;
    // evenly spaced fractions from 0 to 1, including both ends
    float[] fractions;
    // Zero steps gives no ticks at all. Example: i = 3 gives count 5 and the fractions 0, 0.25,
    // 0.5, 0.75 and 1.
    if (i == 0) {
      fractions = new float[0];
    } else {
      int count = i + 2;
      fractions = new float[count];
      for (int index = 0; index < count; index++) {
        fractions[index] = (float) index / (i + 1);
      }
    }
    this.tickFractions = fractions;
    this.widthPx = androidx.compose.runtime.c.b(0);
    this.heightPx = androidx.compose.runtime.c.b(0);
    this.horizontalThumbPx = androidx.compose.runtime.c.b(0);
    this.verticalThumbPx = androidx.compose.runtime.c.b(0);
    this.orientation = Orientation4.Horizontal;
    this.isDragging = androidx.compose.runtime.c.e(Boolean.FALSE);
    this.onOffsetChanged = new SwitchTask(this, 4);
    // valueRange must be a FloatRange; any other FloatBounds throws ClassCastException here and at
    // each later range read.
    FloatRange floatRange = (FloatRange) this.valueRange;
    float frFloat = floatRange.start;
    float frFloat2 = floatRange.end - frFloat;
    // A zero-width range yields fraction 0 instead of dividing by zero, and the fraction is
    // clamped to 0..1.
    this.offset = androidx.compose.runtime.c.a(InterpolatorUtils.lerp(0.0f, 0.0f,
        MathUtils.coerceIn(frFloat2 == 0.0f ? 0.0f : (f - frFloat) / frFloat2, 0.0f, 1.0f)));
    this.accumulatedDelta = androidx.compose.runtime.c.a(0.0f);
    this.dragCallback = new FloatListener() {
      @Override
      public final void onFloatChanged(float delta) {
        SliderValueState.this.dispatchRawDelta(delta);
      }
    };
    this.mutatorMutex = new RoomSettings();
  }

  @Override
  public final Object transform(ScrollPriority priority, BinaryAction block, Continuation continuation) {
    // BusyStateToggler receives this state, the priority and the block; a suspended marker is
    // passed through, and any completed result is replaced with UnitMarker.
    Object objExecuteScoped =
        CoroutineScopesKt.executeScoped(new BusyStateToggler(this, priority, block, null), continuation);
    return objExecuteScoped == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteScoped : UnitMarker.INSTANCE;
  }

  /**
   * The upper bound is the track length minus half the thumb, floored at 0. The lower bound is
   * half the thumb, capped at the upper bound, so the thumb centre stays on the track. Example:
   * width 200 and thumb 20 give 10 to 190.
   */
  public final void dispatchRawDelta(float delta) {
    float minSpace;
    float maxSpace;
    if (this.orientation == Orientation4.Vertical) {
      minSpace = ((PageIndex) this.heightPx).getIntValue() - (((PageIndex) this.verticalThumbPx).getIntValue() / 2.0f);
      if (minSpace < 0.0f) {
        minSpace = 0.0f;
      }
      maxSpace = ((PageIndex) this.verticalThumbPx).getIntValue() / 2.0f;
      if (maxSpace >= minSpace) {
        maxSpace = minSpace;
      }
    } else {
      minSpace = ((PageIndex) this.widthPx).getIntValue() - (((PageIndex) this.horizontalThumbPx).getIntValue() / 2.0f);
      if (minSpace < 0.0f) {
        minSpace = 0.0f;
      }
      maxSpace = ((PageIndex) this.horizontalThumbPx).getIntValue() / 2.0f;
      if (maxSpace >= minSpace) {
        maxSpace = minSpace;
      }
    }
    // New offset = offset + delta + accumulatedDelta; resetting accumulatedDelta straight after
    // keeps a pending delta from being applied twice. Example: offset 50, delta 5 and pending 0
    // give 55.
    float floatValue = ((SnapshotMutableFloatState) this.offset).i() + delta;
    SnapshotMutableFloatState mutableFloatState = (SnapshotMutableFloatState) this.accumulatedDelta;
    float floatValue2 = mutableFloatState.i() + floatValue;
    FloatSliderValue floatSliderValue = this.offset;
    SnapshotMutableFloatState mutableFloatState2 = (SnapshotMutableFloatState) floatSliderValue;
    mutableFloatState2.j(floatValue2);
    ((SnapshotMutableFloatState) this.accumulatedDelta).j(0.0f);
    // Snapping happens in pixel space, between the lower and the upper bound.
    float fE = SliderMath.snapValueToTick(((SnapshotMutableFloatState) floatSliderValue).i(), this.tickFractions, maxSpace, minSpace);
    FloatRange floatRange = (FloatRange) this.valueRange;
    float frFloat = floatRange.start;
    float frFloat2 = floatRange.end;
    float f = minSpace - maxSpace;
    // The pixel position maps back to a value as (snapped - lower) / (upper - lower), clamped to
    // 0..1 and interpolated into the range. Example: range 0..1, track 10..190 and snapped 100
    // give 0.5; a zero-length track gives the range start.
    float fB = InterpolatorUtils.lerp(frFloat, frFloat2,
        MathUtils.coerceIn(f == 0.0f ? 0.0f : (fE - maxSpace) / f, 0.0f, 1.0f));
    // An unchanged value triggers neither the callback nor a write.
    if (fB == getRawValue()) {
      return;
    }
    // With a callback set, rawOffset is left for that callback to update; without one, setRawValue
    // stores the value.
    ValueFunction fun1 = this.onValueChange;
    if (fun1 != null) {
      fun1.invoke(Float.valueOf(fB));
    } else {
      setRawValue(fB);
    }
  }

  public final float getFraction() {
    FloatRange floatRange = (FloatRange) this.valueRange;
    float start = floatRange.start;
    float end = floatRange.end;
    // The value is clamped into the range first, so the result always lies in 0..1. Example: range
    // 10..20 and value 15 give 0.5.
    float clamped = MathUtils.coerceIn(getRawValue(), floatRange.start, floatRange.end);
    float f = end - start;
    return MathUtils.coerceIn(f == 0.0f ? 0.0f : (clamped - start) / f, 0.0f, 1.0f);
  }

  public final float getRawValue() {
    return ((SnapshotMutableFloatState) this.rawOffset).i();
  }

  public final void setRawValue(float f) {
    if (this.isEnabled) {
      FloatRange floatRange = (FloatRange) this.valueRange;
      // Clamping comes before snapping, so the ticks are only ever applied to in-range values,
      // using the tick fractions across the range ends.
      f = SliderMath.snapValueToTick(MathUtils.coerceIn(f, floatRange.start, floatRange.end), this.tickFractions, floatRange.start,
          floatRange.end);
    }
    ((SnapshotMutableFloatState) this.rawOffset).j(f);
  }

  public SliderValueState(float f, int i, Function0 function0, FloatBounds range,
      int mask, Constants4 defaultConstructorMarker) {
    // Mask bits pick defaults: 1 gives value 0, 2 gives no steps, 4 gives no finish callback and 8
    // gives the range 0..1. The no-argument constructor passes 15 and so takes all four.
    this((mask & 1) != 0 ? 0.0f : f, (mask & 2) != 0 ? 0 : i, (mask & 4) != 0 ? null : function0,
        (mask & 8) != 0 ? new FloatRange(0.0f, 1.0f) : range);
  }

  public SliderValueState() {
    this(0.0f, 0, null, null, 15, null);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(Constants4 defaultConstructorMarker) {
      this();
    }
  }
}
