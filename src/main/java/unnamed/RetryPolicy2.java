/*
 * Holds a fixed priority, an optional LayoutItem handler that the one-argument constructor leaves
 * null, and a replaceable layout strategy that starts as DefaultRectLayoutStrategy.
 */
package unnamed;

public class RetryPolicy2 {
    public final int priority;
    public LayoutItem handler;
    public RectLayoutStrategy strategy = new DefaultRectLayoutStrategy();

    public RetryPolicy2(int priority, LayoutItem handler) {
        this.priority = priority;
        this.handler = handler;
    }

    public RetryPolicy2(int priority) {
        this.priority = priority;
    }
}
