package unnamed;

/**
 * The state of a toggleable element as semantics report it (SemanticsProperties.TOGGLE_STATE):
 * checked, unchecked, or neither (a tri-state parent whose children differ).
 */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
