/*
 * Measures constraint widgets through one shared MeasureState: measure fills the state from a
 * widget's two dimension behaviours and sizes, hands it to the layout's measurer callback, then
 * pushes the measured width, height and baseline back onto the widget. applyDimensions sets a
 * container's size with its e0 and f0 held at 0, then restores them and records the mode on the
 * layout before calling T. collectMatchConstraints gathers the container's children that are
 * MATCH_CONSTRAINT in either direction. The state is overwritten on every measure call, so its
 * contents hold only until the next call.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public class ConstraintMeasurer {

	public final ArrayList constraintWidgets;
	public final MeasureState state;
	public final fi4 layout;

    public ConstraintMeasurer(fi4 layout) {
        constraintWidgets = new ArrayList();
        state = new MeasureState();
        this.layout = layout;
    }

    public final boolean measure(
            int i, zh1 measurer, ei4 constraintwidget) {
        ei4.a dimensionbehaviour = constraintwidget.V[0];
        ei4.a dimensionbehaviour1 = constraintwidget.V[1];
        int[] matchConstraintDefaults = constraintwidget.u;
        state.horizontalBehavior = dimensionbehaviour;
        state.verticalBehavior = dimensionbehaviour1;
        state.horizontalDimension = constraintwidget.s();
        state.verticalDimension = constraintwidget.m();
        state.measureValid = false;
        state.widgetIndex = i;
        boolean flag = state.horizontalBehavior == ei4.a.MATCH_CONSTRAINT;
        boolean flag1 = state.verticalBehavior == ei4.a.MATCH_CONSTRAINT;
        boolean flag2 = flag && constraintwidget.Z > 0.0F;
        boolean flag3 = flag1 && constraintwidget.Z > 0.0F;
        // An axis switches from MATCH_CONSTRAINT to FIXED only when Z is positive and that axis's
        // u entry is 4; for example horizontal MATCH_CONSTRAINT with Z 1.5 and u[0] 4 becomes
        // FIXED, while Z 0 leaves it unchanged.
        if (flag2 && matchConstraintDefaults[0] == 4)
            state.horizontalBehavior = ei4.a.FIXED;
        if (flag3 && matchConstraintDefaults[1] == 4)
            state.verticalBehavior = ei4.a.FIXED;
        ((ConstraintLayout.b) measurer).b(constraintwidget, state);
        constraintwidget.Q(state.measuredWidth);
        constraintwidget.N(state.measuredHeight);
        constraintwidget.F = state.measuredHasBaseline;
        constraintwidget.K(state.measuredBaseline);
        // widgetIndex is reset to 0 after the callback, so it holds i only while the measurer
        // runs.
        state.widgetIndex = 0;
        return state.measureValid;
    }

    public final void applyDimensions(fi4 container, int mode, int i, int j) {
        container.getClass();
        int k = container.e0;
        int l = container.f0;
        container.e0 = 0;
        container.f0 = 0;
        container.Q(i);
        container.N(j);
        // Saved negative values come back as 0: a saved -3 is restored as 0, while 5 stays 5.
        if (k < 0)
            container.e0 = 0;
        else
            container.e0 = k;
        if (l < 0)
            container.f0 = 0;
        else
            container.f0 = l;
        this.layout.y0 = mode;
        this.layout.T();
    }

    public final void collectMatchConstraints(fi4 container) {
        constraintWidgets.clear();
        int i = container.v0.size();
        for (int j = 0; j < i; j++) {
            ei4 constraintwidget = (ei4) container.v0.get(j);
            ei4.a dimensionbehaviour = constraintwidget.V[0];
            ei4.a dimensionbehaviour1 = constraintwidget.V[1];
            if (dimensionbehaviour == ei4.a.MATCH_CONSTRAINT || dimensionbehaviour1 == ei4.a.MATCH_CONSTRAINT)
                constraintWidgets.add(constraintwidget);
        }

        container.x0.b = true;
    }

	public static class MeasureState {

        public ei4.a horizontalBehavior;
        public ei4.a verticalBehavior;
        public int horizontalDimension;
        public int verticalDimension;
        public int measuredWidth;
        public int measuredHeight;
        public boolean measuredHasBaseline;
        public int measuredBaseline;
        public boolean measureValid;
        public int widgetIndex;
	}
}
