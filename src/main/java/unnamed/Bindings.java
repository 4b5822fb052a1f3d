package unnamed;

/**
 * Registrations that component factories hand to the component container.
 */
public final class Bindings {
    private Bindings() {
    }

    /**
     * Binds a model type to the provider of the manager that serves it: boundType says which
     * models the manager takes, managerProvider gives the manager when it is first needed.
     */
    public static final class Binding {
        public final Class boundType;
        public final Provider managerProvider;

        public Binding(Class boundType, Provider managerProvider) {
            this.boundType = boundType;
            this.managerProvider = managerProvider;
        }

        public final Class getBoundType() {
            return this.boundType;
        }

        public final Provider getManagerProvider() {
            return this.managerProvider;
        }
    }
}
