/*
 * A callback taking a code, an integer value and a payload, and returning a boolean.
 */
package unnamed;

public interface EventHandler2 {
    boolean handle(int code, int value, Object data);
}
