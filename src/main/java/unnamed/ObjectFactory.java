/*
 * Creates a new SequenceCounter2 on every call to create.
 */
package unnamed;

public final class ObjectFactory extends InstanceFactory {
    @Override
    public final Object create() {
        return new SequenceCounter2();
    }
}
