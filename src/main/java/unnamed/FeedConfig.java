/*
 * Immutable set of feed layout and display settings, built only through the nested Builder.
 * Builder() starts from defaults, while Builder(FeedConfig) copies an existing config so single
 * fields can be changed before a new one is built. The marker-taking constructors are the public
 * route to the private ones. equals and hashCode use the same eleven fields, so equal configs hash
 * alike.
 */
package unnamed;

import java.util.Objects;

public final class FeedConfig {
    public final int width;
    public final int height;
    public final int depth;
    public final boolean enabled;
    public final boolean visible;
    public final int mode;
    public final AudioAttrs style;
    public final int startIndex;
    public final int endIndex;
    public final boolean pinned;
    public final boolean collapsed;

    private FeedConfig(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.depth = builder.depth;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.mode = builder.mode;
        this.style = builder.style;
        this.startIndex = builder.startIndex;
        this.endIndex = builder.endIndex;
        this.pinned = builder.pinned;
        this.collapsed = builder.collapsed;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires an exact class match, so null or any other type returns false.
        if (object == null || FeedConfig.class != object.getClass()) {
            return false;
        }
        FeedConfig feedConfig = (FeedConfig)object;
        // style is compared with equals, so it must be non-null on this object. Builder() starts
        // it at AudioAttrs.DEFAULT.
        return this.width == feedConfig.width && this.height == feedConfig.height && this.depth == feedConfig.depth && this.enabled == feedConfig.enabled && this.visible == feedConfig.visible && this.mode == feedConfig.mode && this.startIndex == feedConfig.startIndex && this.endIndex == feedConfig.endIndex && this.pinned == feedConfig.pinned && this.collapsed == feedConfig.collapsed && this.style.equals(feedConfig.style);
    }


    @Override
    public final int hashCode() {
        // The field order differs from equals (collapsed before pinned), but the set of fields is
        // the same, which keeps the equals and hashCode contract.
        return Objects.hash(this.width, this.height, this.depth, this.enabled, this.visible, this.mode, this.style, this.startIndex, this.endIndex, this.collapsed, this.pinned);
    }

    /**
     * The DefaultConstructorMarker marker is ignored; it only exposes the private constructor.
     */
    public FeedConfig(Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    public static final class Builder {
        public int width;
        public int height;
        public int depth;
        public boolean enabled;
        public boolean visible;
        public int mode;
        public AudioAttrs style;
        public int startIndex;
        public int endIndex;
        public boolean pinned;
        public boolean collapsed;

        /**
         * Copies every field of an existing config, so a config built from it unchanged equals the
         * source.
         */
        private Builder(FeedConfig feedConfig) {
            this.width = feedConfig.width;
            this.height = feedConfig.height;
            this.depth = feedConfig.depth;
            this.enabled = feedConfig.enabled;
            this.visible = feedConfig.visible;
            this.mode = feedConfig.mode;
            this.style = feedConfig.style;
            this.startIndex = feedConfig.startIndex;
            this.endIndex = feedConfig.endIndex;
            this.pinned = feedConfig.pinned;
            this.collapsed = feedConfig.collapsed;
        }

        public Builder(FeedConfig feedConfig, DefaultConstructorMarker marker) {
            this(feedConfig);
        }

        /**
         * Defaults are style AudioAttrs.DEFAULT, startIndex 0 and endIndex -1. Ints not set here
         * start at 0 and booleans at false.
         */
        public Builder() {
            this.style = AudioAttrs.DEFAULT;
            this.startIndex = 0;
            this.endIndex = -1;
        }
    }
}
