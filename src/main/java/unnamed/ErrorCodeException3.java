/*
 * Checked exception whose message is the given string.
 */
package unnamed;

public final class ErrorCodeException3 extends Exception {
    /**
     * Only the message reaches Exception; the integer argument is not stored.
     */
    public ErrorCodeException3(int v, String s) {
        super(s);
    }
}
