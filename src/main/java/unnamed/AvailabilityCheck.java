/*
 * Declares one abstract yes/no availability query for subclasses to answer.
 */
package unnamed;

public abstract class AvailabilityCheck {

    /**
     * 判断是否可用
     */
    public abstract boolean isAvailable();
}
