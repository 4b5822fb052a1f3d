package unnamed;

/**
 * A header icon whose content comes from an API or feed stream.
 */
public class StreamIconItem extends BaseMenuItem {
    public final ApiOrStreamConfig streamConfig;

    public StreamIconItem(ApiOrStreamConfig streamConfig) {
        this.streamConfig = streamConfig;
    }

    @Override
    public int kind() {
        return 2;
    }
}
