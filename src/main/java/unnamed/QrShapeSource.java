package unnamed;

/**
 * Adds no members to DensityConverter; implementers inherit only its contract.
 */
public interface QrShapeSource extends DensityConverter {
}
