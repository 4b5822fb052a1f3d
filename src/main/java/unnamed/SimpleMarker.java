/*
 * Marker interface extending Guava's raw Multimap without adding any methods.
 */
package unnamed;

import com.google.common.collect.Multimap;

public interface SimpleMarker extends Multimap {
}
