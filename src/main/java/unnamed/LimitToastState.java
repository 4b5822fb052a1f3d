package unnamed;

/**
 * Enum representing whether the limit warning toast should be shown.
 */
public enum LimitToastState {

    /** The warning is hidden or should not be displayed. */
    None,

    /** The warning should be displayed to the user. */
    ShowLimitToast
}
