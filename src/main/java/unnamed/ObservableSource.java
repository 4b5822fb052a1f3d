/*
 * Marker interface that adds nothing to PathFactory3 beyond its own type name.
 */
package unnamed;

public interface ObservableSource extends PathFactory3 {
}
