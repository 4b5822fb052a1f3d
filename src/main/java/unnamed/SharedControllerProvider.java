/*
 * Provider that returns SharedController.INSTANCE, and calls NullChecks.throwNpe with a message
 * when it is null; InstanceHolder keeps one shared provider.
 */
package unnamed;

public final class SharedControllerProvider implements Provider {
    @Override
    public final Object get() {
        SharedController controller = SharedController.INSTANCE;
        if (controller != null) {
            return controller;
        }
        NullChecks.throwNpe("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    public static final class InstanceHolder {
        public static final SharedControllerProvider INSTANCE = new SharedControllerProvider();

        private InstanceHolder() {
        }
    }
}
