/*
 * Abstract subtype of ConditionHolder that declares no members of its own.
 */
package unnamed;

public abstract class BaseMessage3 extends ConditionHolder {
}
