/*
 * Pairs a PrimaryService with a DualStack, both held in final fields set at construction.
 */
package unnamed;

public class ServicePair {
    public final PrimaryService primary;
    public final DualStack secondary;

    public ServicePair(PrimaryService primary, DualStack secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
