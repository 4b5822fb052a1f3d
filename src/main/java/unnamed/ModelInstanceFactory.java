/*
 * Factory whose create returns a new ModelInstance on every call.
 */
package unnamed;

public final class ModelInstanceFactory extends InstanceFactory {
    @Override
    public final Object create() {
        return new ModelInstance();
    }
}
