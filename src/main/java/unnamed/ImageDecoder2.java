/*
 * Builds result providers for SVG content. Resources tagged image/svg+xml are accepted directly.
 * Other resources are accepted only when their bytes start with one markup pattern and contain a
 * second within the first 1024 bytes. A provider's work runs as a SwitchTask through
 * BlockingRunner. In the masked constructors a set mask bit replaces the passed flag with true.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ImageDecoder2 implements ResultProvider {
    static {
        new Companion(null);
    }

    public final AsyncResource source;

    public final ImageRequest options;

    public final boolean allowSvg;

    public ImageDecoder2(AsyncResource source, ImageRequest options) {
        // Mask 4 has its bit set, so (4 & 4) != 0 and every decoder built this way has allowSvg
        // true.
        this(source, options, false, 4, null);
    }

    @Override
    public final Object provide(Continuation continuation) {
        // The continuation is cast to ContinuationImpl5, so any other continuation type throws
        // ClassCastException.
        return BlockingRunner.run(new SwitchTask(this, 7), (ContinuationImpl5) continuation);
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final class DecoderFactory implements ResultProviderFactory {
        public final boolean allowSvg;

        public DecoderFactory(boolean allowSvg) {
            this.allowSvg = allowSvg;
        }

        public DecoderFactory(boolean allowSvg, int mask, Constants4 marker) {
            // Mask bit 1 forces allowSvg true. The no-argument constructor passes mask 1, so a
            // default factory has allowSvg true.
            this((mask & 1) != 0 ? true : allowSvg);
        }

        public DecoderFactory() {
            this(false, 1, null);
        }

        @Override
        public final ResultProvider create(ItemKey itemKey, ImageRequest options) {
            AsyncResource resource = itemKey.id;
            // Resources tagged with the SVG MIME type skip byte sniffing and always get a decoder.
            if (!IntrinsicsKt.objectEquals(itemKey.tag, "image/svg+xml")) {
                int i = ScaleUtils.NO_SCALE;
                BufferedSource byteSource = resource.getCloseAction();
                ByteSequence tagStart = MarkupPatterns.tagStart;
                long offset = 0;
                // Without tagStart at byte 0, no decoder is created and null tells the caller to
                // try another factory.
                if (!byteSource.rangeEquals(0L, tagStart)) {
                    return null;
                }

                int dataByteCount = 1024;
                ByteSequence svgPrefix = MarkupPatterns.svgPrefix;
                byte[] prefixBytes = svgPrefix.data;
                // An empty prefix would leave no first byte to search for, so it fails early.
                if (prefixBytes.length <= 0) {
                    Preconditions.fail("bytes is empty");
                    return null;
                }
                byte firstByte = prefixBytes[0];
                // The search bound is 1024 minus the prefix length plus one, so a match never runs
                // past the window. A 4-byte prefix gives 1021.
                long limit = dataByteCount - prefixBytes.length + 1;
                // Searches for the prefix's first byte below limit, then checks the full prefix at
                // that offset. A false hit resumes one byte later. Running out of window, or
                // getting -1 from indexOf, ends the search with -1.
                while (true) {
                    if (offset >= limit) {
                        offset = -1;
                        break;
                    }
                    offset = byteSource.indexOf(offset, limit, firstByte);
                    if (offset == -1 || byteSource.rangeEquals(offset, svgPrefix)) {
                        break;
                    }
                    offset++;
                }
                if (offset == -1) {
                    return null;
                }
            }
            // Both paths reach here only for an accepted resource, and the factory's flag is
            // passed to the decoder.
            return new ImageDecoder2(resource, options, this.allowSvg);
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality and hashCode depend only on allowSvg, so two factories with the same flag
            // compare equal.
            return this == obj || ((obj instanceof DecoderFactory) && this.allowSvg == ((DecoderFactory) obj).allowSvg);
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.allowSvg);
        }
    }

    public ImageDecoder2(AsyncResource source, ImageRequest options, boolean allowSvg) {
        this.source = source;
        this.options = options;
        this.allowSvg = allowSvg;
    }

    public ImageDecoder2(AsyncResource source, ImageRequest options, boolean allowSvg, int mask, Constants4 marker) {
        // Mask bit 4 overrides the passed flag with true.
        this(source, options, (mask & 4) != 0 ? true : allowSvg);
    }
}
