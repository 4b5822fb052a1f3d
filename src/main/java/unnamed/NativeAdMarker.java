/*
 * Marker type that adds no members to Collector.
 */
package unnamed;

public interface NativeAdMarker extends Collector {
}
