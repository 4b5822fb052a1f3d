/*
 * Callback with a single onComplete method that takes no arguments.
 */
package unnamed;

public interface Callback5 {
    void onComplete();
}
