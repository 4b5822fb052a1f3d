/*
 * Immutable offload capability flags built through Builder. Its build rejects gapless or
 * speed-change offload when format support is off.
 */
package unnamed;

public final class OffloadAttributes {

    static {
        // Building a default instance when the class loads runs build's check once; the result is
        // not kept.
        new Builder().build();
    }

    public final boolean formatSupported;

    public final boolean gaplessOffload;

    public final boolean speedChangeOffload;

    public final int flags;

    private OffloadAttributes(Builder builder) {
        this.formatSupported = builder.formatSupported;
        this.gaplessOffload = builder.gaplessOffload;
        this.speedChangeOffload = builder.speedChangeOffload;
        this.flags = builder.flags;
    }

    public OffloadAttributes(Builder builder, BuilderToken accessMarker) {
        this(builder);
    }

    public static final class Builder {

        public boolean formatSupported;

        public boolean gaplessOffload;

        public boolean speedChangeOffload;

        public int flags = 0;

        /**
         * Copies every field, so an existing instance can seed a new builder.
         */
        private Builder(OffloadAttributes attributes) {
            this.formatSupported = attributes.formatSupported;
            this.gaplessOffload = attributes.gaplessOffload;
            this.speedChangeOffload = attributes.speedChangeOffload;
            this.flags = attributes.flags;
        }

        public final OffloadAttributes build() {
            // Example: formatSupported false with gaplessOffload true fails. All three false
            // passes, since the secondary flags are only checked when the primary one is off.
            if (!this.formatSupported && (this.gaplessOffload || this.speedChangeOffload)) {
                Logger6.illegalState("Secondary offload attribute fields are true but primary isFormatSupportedForOffload is false");
                return null;
            }
            return new OffloadAttributes(this, null);
        }

        public Builder() {
        }

        public Builder(OffloadAttributes attributes, BuilderToken accessMarker) {
            this(attributes);
        }

    }

}
