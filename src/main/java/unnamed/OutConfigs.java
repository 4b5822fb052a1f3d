package unnamed;

/**
 * The output configs of the primary and the secondary camera stream (DualOutConfig).
 */
public abstract class OutConfigs {
    public abstract OutConfig getPrimaryOutConfig();

    public abstract OutConfig getSecondaryOutConfig();
}
