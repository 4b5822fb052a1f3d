package unnamed;

import android.os.Bundle;

public abstract class AdConfigUtil {

  /**
   * Creates a new RequestSettings from a RequestConfig.
   *
   * @param config RequestConfig
   * @return RequestSettings, or null if a value could not be mapped
   */
  public static RequestSettings buildRequestConfiguration(RequestConfig config) {
    RequestSettings.Builder builder = new RequestSettings.Builder();
    Orientation orientation = config.getOrientation();
    SizeSpec sizeSpec = null;
    int directionFlags = 4;
    int orientationValue;
    // UNKNOWN, ANY, LANDSCAPE, PORTRAIT and SQUARE map to 0 through 4. Any other constant returns
    // null, and a null orientation throws NullPointerException.
    switch (orientation) {
      case UNKNOWN:
        orientationValue = 0;
        break;
      case ANY:
        orientationValue = 1;
        break;
      case LANDSCAPE:
        orientationValue = 2;
        break;
      case PORTRAIT:
        orientationValue = 3;
        break;
      case SQUARE:
        orientationValue = 4;
        break;
      default:
        Failures.fail();
        return null;
    }
    builder.orientation = orientationValue;
    Corner corner = config.getCorner();
    int cornerValue;
    // TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT and BOTTOM_LEFT map to 0 through 3. Anything else returns
    // null.
    switch (corner) {
      case TOP_LEFT:
        cornerValue = 0;
        break;
      case TOP_RIGHT:
        cornerValue = 1;
        break;
      case BOTTOM_RIGHT:
        cornerValue = 2;
        break;
      case BOTTOM_LEFT:
        cornerValue = 3;
        break;
      default:
        Failures.fail();
        return null;
    }
    builder.corner = cornerValue;
    Direction direction = config.getDirection();
    int directionIndex;
    // A null direction gives index -1 and flags 0.
    if (direction == null) {
      directionIndex = -1;
    } else {
      directionIndex = n6k.$SwitchMap$unnamed$cwb[direction.ordinal()];
    }
    // Table index 1 gives 1, 2 gives 2, 3 keeps the initial 4, 4 gives 8, and anything else gives
    // 0.
    if (directionIndex != 1) {
      if (directionIndex != 2) {
        if (directionIndex != 3) {
          directionFlags = directionIndex != 4 ? 0 : 8;
        }
      } else {
        directionFlags = 2;
      }
    } else {
      directionFlags = 1;
    }
    builder.padding = config.getPadding();
    builder.direction = directionFlags;
    builder.tag = config.getTag();
    SizeInfo size = config.getSize();
    if (size != null) {
      SizeSpec.Builder sizeBuilder = new SizeSpec.Builder();
      sizeBuilder.width = size.width;
      sizeBuilder.scale = size.scale;
      sizeBuilder.height = size.height;
      sizeSpec = new SizeSpec(sizeBuilder.width, sizeBuilder.height, sizeBuilder.scale, 0);
    }
    // Without a size, builder.sizeSpec keeps its default.
    if (sizeSpec != null) {
      builder.sizeSpec = sizeSpec;
    }
    return new RequestSettings(false, builder.orientation, false, builder.corner, builder.sizeSpec, builder.tag,
        builder.padding, builder.direction, 0);
  }

  /**
   * Extracts the {@link Bundle} object from a {@link BundleHolder} object for the given class.
   * Returns a new {@link Bundle} instance if the given class does not exist in the holder object.
   *
   * @param holder {@link BundleHolder} holding the bundles by class name
   * @param owner The object whose class name is the lookup key
   * @return The {@link Bundle} or an empty {@link Bundle} if no {@link Bundle} for the class exists
   * @see BundleHolder
   */
  public static Bundle getExtras(BundleHolder holder, Marker4 owner) {
    // Keyed by the owner's runtime class name. A missing entry returns a new empty Bundle that is
    // not stored in the holder.
    String bundleKey = owner.getClass().getName();
    Bundle bundle = (Bundle) holder.bundles.get(bundleKey);
    return bundle == null ? new Bundle() : bundle;
  }

  public static Bundle extractBundle(JsonObject2 json) {
    Bundle bundle = new Bundle();
    JsonMembers.KeySet keys = (JsonMembers.KeySet) json.members.keySet();
    JsonMembers.BaseIterator iterator = new NodeIterator(keys);

    while (iterator.hasNext()) {
      String key = (String) iterator.nextNode().key;

      // A member whose getAsString throws IllegalStateException is skipped; other exceptions
      // propagate.
      try {
        dramerex.ds1 sdk = dramerex.ds1.a;
        String value = json.getMember(key).getAsString();
        bundle.putString(key, value);
      } catch (IllegalStateException e) {
        // Members that are not strings are skipped.
      }
    }

    // Removed after copying because getMaxAdContentRating reads this member separately.
    bundle.remove("max_ad_content_rating");
    return bundle;
  }

  public static String getMaxAdContentRating(JsonObject2 json, AdRequestParams params) {
    // Falls back to the default in params only when the key is absent.
    if (json.members.containsKey("max_ad_content_rating")) {
      dramerex.ds1 sdk = dramerex.ds1.a;
      return json.getMember("max_ad_content_rating").getAsString();
    } else {
      return params.defaults.contentRating;
    }
  }
}
