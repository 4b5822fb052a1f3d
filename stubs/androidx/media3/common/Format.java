// Stand-in for AndroidX media3's Format (unminified name), which the registry does not serve: it holds
// the format values of one track that the app's callers set and read; it parses and decodes nothing.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public class Format {
    public final String sampleMimeType;
    public final String codecs;

    private final Builder values;

    Format(Builder builder) {
        this.values = builder.copy();
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
    }

    /** A builder that starts from this format's values. */
    public Builder buildUpon() {
        return values.copy();
    }

    public static class Builder {
        public String id;
        public String containerMimeType;
        public String sampleMimeType;
        public String codecs;
        public int maxInputSize = -1;
        public int width = -1;
        public int height = -1;
        public float pixelWidthHeightRatio = 1.0f;
        public int channelCount = -1;
        public int sampleRate = -1;
        public int pcmEncoding = -1;
        public int cueReplacementBehavior;
        public long subsampleOffsetUs = Long.MAX_VALUE;
        public List<byte[]> initializationData = Collections.emptyList();

        public Builder setContainerMimeType(String containerMimeType) {
            this.containerMimeType = containerMimeType;
            return this;
        }

        public Builder setSampleMimeType(String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
            return this;
        }

        public Builder setChannelCount(int channelCount) {
            this.channelCount = channelCount;
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder setInitializationData(List<byte[]> initializationData) {
            this.initializationData = initializationData == null ? Collections.<byte[]>emptyList() : initializationData;
            return this;
        }

        public Format build() {
            return new Format(this);
        }

        Builder copy() {
            Builder b = new Builder();
            b.id = id;
            b.containerMimeType = containerMimeType;
            b.sampleMimeType = sampleMimeType;
            b.codecs = codecs;
            b.maxInputSize = maxInputSize;
            b.width = width;
            b.height = height;
            b.pixelWidthHeightRatio = pixelWidthHeightRatio;
            b.channelCount = channelCount;
            b.sampleRate = sampleRate;
            b.pcmEncoding = pcmEncoding;
            b.cueReplacementBehavior = cueReplacementBehavior;
            b.subsampleOffsetUs = subsampleOffsetUs;
            b.initializationData = initializationData;
            return b;
        }
    }
}
