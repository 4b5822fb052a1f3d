/*
 * Wraps one AdCallback in a public final field set at construction.
 */
package unnamed;

public final class ActionWrapper {
    public final AdCallback operation;

    public ActionWrapper(AdCallback adCallback) {
        this.operation = adCallback;
    }
}
