/*
 * Runnable that stores a new current name in the host component's settings and invalidates those
 * settings only when a different, non-null name was there before.
 */
package unnamed;

public final class NameUpdateTask implements Runnable {
    public final AppServiceHost host;
    public final String name;

    public NameUpdateTask(AppServiceHost host, String str) {
        this.host = host;
        this.name = str;
    }

    @Override
    public final void run() {
        AppComponent3 component = this.host.component;
        SettingsState settings = component.getSettings();
        String str = settings.currentName;
        String str2 = this.name;
        // A null previous name counts as no change, so the first assignment never invalidates; an
        // equal name also skips it.
        boolean outcome = str != null && !str.equals(str2);
        settings.currentName = str2;
        if (outcome) {
            SettingsState refreshed = component.getSettings();
            refreshed.invalidate();
        }
    }
}
