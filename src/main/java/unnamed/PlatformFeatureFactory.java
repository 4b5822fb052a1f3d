/*
 * Creates an AnalyticsInitializer for the context only when the config entry is enabled, adding it
 * to a list local to the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class PlatformFeatureFactory implements Marker3 {
  public PlatformFeatureFactory(Context context, ConfigEntry configEntry) {
    ArrayList platformFeatures = new ArrayList<>();

    if (configEntry.isEnabled()) {
      platformFeatures.add(new AnalyticsInitializer(context, configEntry));
    }
  }
}
