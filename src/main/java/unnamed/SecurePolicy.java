package unnamed;

/**
 * Compose's SecureFlagPolicy for a popup or dialog window: follow the parent window's secure flag
 * (Inherit), or set (SecureOn) or clear (SecureOff) WindowManager.LayoutParams.FLAG_SECURE.
 */
public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
