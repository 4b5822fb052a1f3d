/*
 * Container whose get touches FeatureFlags3.instance and returns a new NoOpMarker on each call;
 * InstanceHolder keeps the one shared provider.
 */
package unnamed;

public final class SingletonProvider2 implements ExtendedContainer {

    public static final class InstanceHolder {
        public static final SingletonProvider2 INSTANCE = new SingletonProvider2();

        private InstanceHolder() {
        }
    }

    @Override // unnamed.ExtendedContainer
    public final Object get() {
        FeatureFlags3.instance.getClass();
        return new NoOpMarker();
    }
}
