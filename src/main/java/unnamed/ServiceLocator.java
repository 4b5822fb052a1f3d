package unnamed;

/**
 * The app's shared services, made once on first use: the repository that loads ApiConfig requests
 * (callers read it as repository or apiConfigRepository).
 */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    private static volatile Container container;

    private ServiceLocator() {
    }

    public static Container getContainer() {
        Container current = container;
        if (current == null) {
            synchronized (ServiceLocator.class) {
                current = container;
                if (current == null) {
                    current = new Container(new ApiConfigRepository(new ConfigApiImpl()));
                    container = current;
                }
            }
        }
        return current;
    }

    public static Container get() {
        return getContainer();
    }

    public static final class Container {
        public final ApiConfigRepository repository;
        public final ApiConfigRepository apiConfigRepository;

        public Container(ApiConfigRepository repository) {
            this.repository = repository;
            this.apiConfigRepository = repository;
        }
    }
}
