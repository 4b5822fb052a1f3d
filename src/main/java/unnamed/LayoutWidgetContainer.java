/*
 * A widget container that keeps pending layout values and one reused MeasureState, and measures a
 * child by filling that state, handing it to a measurer borrowed from its parent when it has none,
 * and then copying the measured size and baseline onto the child.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public class LayoutWidgetContainer extends WidgetContainer {
	public int pendingWidth = 0;
	public int pendingHeight = 0;
	public int pendingX = 0;
	public int pendingY = 0;
	public int pendingBaseline = 0;
	public int pendingFlags = 0;
	public int lastLayoutWidth = 0;
	public int lastLayoutHeight = 0;
	public boolean measurementDirty = false;
	public final MeasureState measureState = new MeasureState();
	public MeasurerHolder measurer = null;
	/**
	 * Marks every child widget as dirty.
	 */
	@Override
	public final void markChildrenDirty() {
		for (int i = 0; i < childCount; i++) {
			ConstraintWidget widget = children[i];
			if (widget != null) {
				widget.dirty = true;
			}
		}
	}

	public void onLayoutBounds(int width, int height, int maxWidth, int maxHeight) {
	}

	/**
	 * Measures the given widget with the given behaviors and dimensions.
	 */
	public final void measureChild(ConstraintWidget widget,
														ConstraintWidget.DimensionBehavior horizontalBehavior,
														int horizontalDimension,
														ConstraintWidget.DimensionBehavior verticalBehavior,
														int verticalDimension) {
		// A measurer taken from the parent WidgetGroup is stored in this field, so later calls
		// reuse it; without a parent the loop stops.
		while (measurer == null) {
			ConstraintWidget wrapper = parent;
			if (wrapper == null) {
				break;
			}
			measurer = ((WidgetGroup) wrapper).measurer;
		}
		// The one shared state carries both inputs and outputs, so the inputs must be set before b
		// runs and the results read back before the next measureChild call.
		final MeasureState state = measureState;
		state.horizontalBehavior = horizontalBehavior;
		state.verticalBehavior = verticalBehavior;
		state.horizontalDimension = horizontalDimension;
		state.verticalDimension = verticalDimension;
		ConstraintLayout.b measurer = (ConstraintLayout.b) this.measurer;
		measurer.b(widget, state);
		widget.setWidth(state.measuredWidth);
		widget.setHeight(state.measuredHeight);
		widget.hasBaseline = state.measuredHasBaseline;
		widget.setBaselineDistance(state.measuredBaseline);
	}
}
