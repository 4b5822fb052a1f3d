/*
 * A Runnable that stores a new default data-collection flag on the host's component. It logs when
 * the flag already had that value or when the effective status disagrees, and then notifies the
 * host.
 */
package unnamed;

import java.util.Objects;

public final class DataCollectionSetter implements Runnable {
  public final boolean enabled;
  public final AppServiceHost owner;

  public DataCollectionSetter(AppServiceHost appServiceHost, boolean enabled) {
    this.enabled = enabled;
    Objects.requireNonNull(appServiceHost);
    owner = appServiceHost;
  }

  @Override
  public final void run() {
    AppServiceHost appServiceHost = owner;
    AppComponent3 component = appServiceHost.component;
    // The effective status is read before the assignment, so the later check compares the values
    // before and after.
    boolean isEnabled = component.isDataCollectionEnabled();
    Boolean previous = component.defaultDataCollection;
    // A null previous default counts as disabled. For example, null with enabled false still logs
    // "already set".
    boolean wasEnabled = previous != null && component.defaultDataCollection;
    boolean enabled = this.enabled;
    component.defaultDataCollection = enabled;

    if (wasEnabled == enabled) {
      LogHub logHub = component.logHub;
      AppComponent3.checkLogger(logHub);
      logHub.stateLog.logWithValue(enabled, "Default data collection state already set to");
    }
    if (component.isDataCollectionEnabled() == isEnabled
        || component.isDataCollectionEnabled() != (component.defaultDataCollection != null && component.defaultDataCollection.booleanValue())) {
      LogHub logHub = component.logHub;
      AppComponent3.checkLogger(logHub);
      logHub.statusLog.logWithValues("Default data collection is different than actual status", enabled, isEnabled);
    }
    appServiceHost.onDataCollectionChanged();
  }
}
