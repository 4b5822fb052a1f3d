package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): how a layout node measures and places its
 * children. The composition only stores it on the node (ComposeNodeKeys.setMeasurePolicy); nothing
 * measures here, so the interface carries no member callers use.
 */
public interface MeasurePolicy {
}
