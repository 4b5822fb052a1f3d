/*
 * Provider that takes a Session2 from the wrapped provider on each get() call and returns the
 * client info that AppInfoProvider builds from it. Instances are made only through create.
 */
package unnamed;

public final class FileCacheFactory
    implements Provider6 {

    public final Provider6 provider;

    private FileCacheFactory(final Provider6 provider) {
        this.provider = provider;
    }

    public static FileCacheFactory create(final InstanceFactory2 sessionFactory) {
        return new FileCacheFactory(sessionFactory);
    }

    @Override
    public final Object get() {
        final Session2 session = (Session2) provider.get();
        FileCacheModule.INSTANCE.getClass();
        session.getClass();
        AppInfoProvider.instance.getClass();
        return AppInfoProvider.createClientInfo(session);
    }
}
