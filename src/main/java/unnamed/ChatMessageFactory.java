package unnamed;

/**
 * Builds {@link Segment} instances from a representation and a ranged URI.
 */
public final class ChatMessageFactory {
  private ChatMessageFactory() {}

  /**
   * Build a Segment for the given representation and range. The returned
   * Segment contains a resolved URL and cache key.
   */
  public static Segment buildMessage(
      DashRepresentation representation,
      String manifestUrl,
      SegmentRangeUri rangeData,
      int segmentIndex,
      com.google.common.collect.ImmutableMap attributes) {
    Segment.Builder builder = new Segment.Builder();
    // The segment URL is resolved against the manifest URL, while the fallback key is resolved
    // against the first base URL, so the two can differ.
    builder.url = UriResolver2.resolve(manifestUrl, rangeData.referenceUri);
    // The byte range is copied unchanged from rangeData.
    builder.byteRangeOffset = rangeData.start;
    builder.byteRangeLength = rangeData.length;
    String key = representation.getCacheKey();
    if (key == null) {
      // Fallback cache key built from the first base URL when none is set.
      key = UriResolver2.resolve(((SegmentBaseUrl) representation.baseUrls.get(0)).url, rangeData.referenceUri).toString();
    }
    builder.cacheKey = key;
    builder.segmentIndex = segmentIndex;
    builder.attributes = attributes;
    Segment build = builder.build();
    return build;
  }
}
