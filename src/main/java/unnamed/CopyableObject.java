/*
 * Makes clone delegate to the subclass's copyInstance instead of Object's field copy.
 */
package unnamed;

public abstract class CopyableObject implements Cloneable {
    public abstract MessageBuilder3 copyInstance();

    @Override
    public Object clone() {
        return copyInstance();
    }
}
