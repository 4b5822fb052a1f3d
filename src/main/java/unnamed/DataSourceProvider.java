/*
 * Provider that opens with a boolean state and returns a UnitMarker.
 */
package unnamed;

public interface DataSourceProvider extends BaseProvider {
    UnitMarker open(boolean state);
}
