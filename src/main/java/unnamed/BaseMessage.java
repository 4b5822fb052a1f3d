/*
 * Base for messages, holding an int bit field that starts at zero.
 */
package unnamed;

public abstract class BaseMessage implements MessageInterface {
    protected int bitField$0 = 0;
}
