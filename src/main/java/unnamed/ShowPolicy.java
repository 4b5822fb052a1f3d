/*
 * Four display policies, each carrying an int code equal to its position, 0 to 3.
 */
package unnamed;

public enum ShowPolicy {
    DEFAULT(0),
    NEVER(1),
    ONCE(2),
    ALWAYS(3);

    public final int code;

    private ShowPolicy(int i2) {
        this.code = i2;
    }
}
