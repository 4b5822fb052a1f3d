package unnamed;

/**
 * The focus change a text field is asked to make; None asks for no change.
 */
public enum FocusEffect {
    None, ClearFocus, ShowDatePicker, RequestKeyboard
}
