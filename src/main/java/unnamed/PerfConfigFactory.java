/*
 * Provider that, on each get, takes one value from each of seven held providers and builds a new
 * PerformanceMonitor from them, casting each to the type that constructor takes. The providers are
 * asked in field order on every call and nothing is kept here, so each get returns a fresh
 * monitor. create accepts the concrete provider types and hands them to the private constructor as
 * plain ExtendedContainer.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfConfigFactory implements ExtendedContainer {
    public final ExtendedContainer firstProvider;
    public final ExtendedContainer secondProvider;
    public final ExtendedContainer thirdProvider;
    public final ExtendedContainer fourthProvider;
    public final ExtendedContainer remoteConfigManagerProvider;
    public final ExtendedContainer configProvider;
    public final ExtendedContainer sessionManagerProvider;

    private PerfConfigFactory(ExtendedContainer provider, ExtendedContainer provider1, ExtendedContainer provider2, ExtendedContainer provider3, ExtendedContainer provider4, ExtendedContainer provider5, ExtendedContainer provider6) {
        this.firstProvider = provider;
        this.secondProvider = provider1;
        this.thirdProvider = provider2;
        this.fourthProvider = provider3;
        this.remoteConfigManagerProvider = provider4;
        this.configProvider = provider5;
        this.sessionManagerProvider = provider6;
    }

    /**
     * Parameter order fixes which provider feeds which PerformanceMonitor argument, so reordering
     * here changes the wiring.
     */
    public static PerfConfigFactory create(SessionProvider firstProvider, FirstLazyValueProvider secondProvider, SettingsStoreProvider thirdProvider, SecondLazyValueProvider fourthProvider, RemoteConfigManagerProvider remoteConfigManagerProvider, ConfigSourceProvider configProvider, SessionManagerProvider sessionManagerProvider) {
        return new PerfConfigFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, remoteConfigManagerProvider, configProvider, sessionManagerProvider);
    }

    @Override
    public final Object get() {
        // A provider returning a value of another type makes its cast throw ClassCastException
        // before the monitor is built.
        return new PerformanceMonitor((Session2) this.firstProvider.get(), (LazyValue) this.secondProvider.get(), (SettingsStore) this.thirdProvider.get(), (LazyValue) this.fourthProvider.get(), (RemoteConfigManager) this.remoteConfigManagerProvider.get(), (ConfigSource) this.configProvider.get(), (SessionManager) this.sessionManagerProvider.get());
    }
}
