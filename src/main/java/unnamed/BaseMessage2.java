/*
 * Abstract message base whose field set starts at MessageFieldSet.DEFAULT.
 */
package unnamed;

public abstract class BaseMessage2 extends GeneratedMessageBase {

    protected final MessageFieldSet defaultValue = MessageFieldSet.DEFAULT;
}
