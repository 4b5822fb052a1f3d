package unnamed;

/** Action to take when the picker is requested. */
public enum PickerAction {
  /**
   * Callers choose one of these two outcomes; there is no third.
   */
  LaunchPicker,
  ShowLimitToast,
}
