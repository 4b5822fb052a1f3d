/*
 * Two-method contract for work that can be cancelled and asked whether it is still active.
 */
package unnamed;

public interface Cancellable2 {
    void cancel();

    boolean isActive();
}
