package unnamed;

/**
 * A header item whose content is a feed view built from an API or stream config.
 */
public final class StreamHeaderIcon extends IndexHolder {
    public final ApiOrStreamConfig config;

    public StreamHeaderIcon(int index, ApiOrStreamConfig config) {
        super(index);
        this.config = config;
    }
}
