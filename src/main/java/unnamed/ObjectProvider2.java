/*
 * Supplies a new AudioSinkFanout on each get, with one shared provider held in InstanceHolder.
 */
package unnamed;

public final class ObjectProvider2 implements ExtendedContainer {
    @Override
    public final Object get() {
        FeatureFlags3.instance.getClass();
        return new AudioSinkFanout();
    }

    public static final class InstanceHolder {
        public static final ObjectProvider2 INSTANCE = new ObjectProvider2();

        private InstanceHolder() {
        }
    }
}
