/*
 * Four-valued outcome type; this code attaches no behaviour to the constants.
 */
package unnamed;

public enum RedirectResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled;
}
