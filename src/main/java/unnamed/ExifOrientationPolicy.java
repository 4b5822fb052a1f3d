package unnamed;

/**
 * Which images the decoder reads EXIF orientation for, as ImageLoaderOptions holds it.
 * RESPECT_PERFORMANCE reads it only where that stays cheap; it is the default.
 */
public enum ExifOrientationPolicy {
   IGNORE,
   RESPECT_PERFORMANCE,
   RESPECT_ALL;
}
