/*
 * Function object whose behaviour depends on mode. A nonzero mode clears the shared Flag when the
 * selection's text is non-empty. Mode 0 merges the container's enabled state into the Flag and
 * returns its inverse.
 */
package unnamed;

public final class FlagSetterFunction implements ValueFunction {
    public final int mode;
    public final Flag holder;

    public FlagSetterFunction(Flag holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // A nonzero mode can only set the flag to false, never back to true, and always returns
        // the unit marker.
        if (this.mode != 0) {
            if (((SelectionInfo) obj).text.state.value.chars.length() > 0) {
                this.holder.enabled = false;
            }
            return UnitMarker.INSTANCE;
        }
        ValueContainer containerState = (ValueContainer) obj;
        Flag flag = this.holder;
        // The flag stays true if it already was or if the container is enabled; it becomes false
        // only when both are false, and the method then returns true.
        boolean enabled = true;
        if (!flag.enabled) {
            containerState.getClass();
            if (!((ValueHolder9) containerState).enabled) {
                enabled = false;
            }
        }
        flag.enabled = enabled;
        return Boolean.valueOf(!enabled);
    }

}
