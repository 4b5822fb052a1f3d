/*
 * Marker annotation with no elements and default class retention, so reflection cannot see it at
 * runtime.
 */
package unnamed;

public @interface Tracked {
}
