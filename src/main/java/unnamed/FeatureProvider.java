/*
 * Supplies the feature array passed to its constructor, returning that same array reference from
 * getFeatures.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureProvider
    implements FeatureSource {

  public final Feature[] features;

  @Override
  public Feature[] getFeatures() {
    Feature[] feature = FeatureConstants.DEFAULT_FEATURES;

    return features;
  }

  public FeatureProvider(Feature[] featurearray) {
    features = featurearray;
  }
}
