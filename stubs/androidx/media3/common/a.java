// Stand-in for AndroidX media3's minified Format (androidx.media3.common.a), which the registry does
// not serve: it holds the format values of one track that the app's callers set and read; it parses
// and decodes nothing.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public class a {
    private static final int NO_VALUE = -1;

    public final String p;
    public final String l;
    public final long u;
    public final int w;
    public final int x;
    public final byte[] F;
    public final int G;
    public int k_2 = NO_VALUE;

    private final String containerMimeType;
    private final List<byte[]> initializationData;
    private final int channelCount;
    private final int sampleRate;
    private final int pcmEncoding;
    private final int cueReplacementBehavior;
    private final int cryptoType;

    a(a_2 builder) {
        this.containerMimeType = builder.n;
        this.p = builder.o;
        this.l = builder.k_2;
        this.initializationData = builder.r == null ? Collections.<byte[]>emptyList() : builder.r;
        this.u = builder.t;
        this.w = builder.v;
        this.x = builder.w;
        this.F = builder.projectionData;
        this.G = builder.stereoMode;
        this.channelCount = builder.I;
        this.sampleRate = builder.K;
        this.pcmEncoding = builder.L;
        this.cueReplacementBehavior = builder.P;
        this.cryptoType = builder.S;
    }

    /** A builder that starts from this format's values. */
    public a_2 a() {
        return new a_2(this);
    }

    /** This format with the values it lacks taken from the given fallback format. */
    public a d(a fallback) {
        if (fallback == null || fallback == this) {
            return this;
        }
        a_2 builder = a();
        if (builder.n == null) builder.n = fallback.containerMimeType;
        if (builder.o == null) builder.o = fallback.p;
        if (builder.k_2 == null) builder.k_2 = fallback.l;
        if (builder.v == NO_VALUE) builder.v = fallback.w;
        if (builder.w == NO_VALUE) builder.w = fallback.x;
        if (builder.I == NO_VALUE) builder.I = fallback.channelCount;
        if (builder.K == NO_VALUE) builder.K = fallback.sampleRate;
        a merged = builder.a();
        merged.k_2 = this.k_2 != NO_VALUE ? this.k_2 : fallback.k_2;
        return merged;
    }

    /** Builder of {@link a}. */
    public static class a_2 {
        public String n;
        public String o;
        public String k_2;
        public List<byte[]> r;
        public long t = Long.MAX_VALUE;
        public int v = NO_VALUE;
        public int w = NO_VALUE;
        public int I = NO_VALUE;
        public int K = NO_VALUE;
        public int L = NO_VALUE;
        public int P;
        public int S;
        private byte[] projectionData;
        private int stereoMode = NO_VALUE;

        public a_2() {
        }

        a_2(a format) {
            this.n = format.containerMimeType;
            this.o = format.p;
            this.k_2 = format.l;
            this.r = format.initializationData;
            this.t = format.u;
            this.v = format.w;
            this.w = format.x;
            this.projectionData = format.F;
            this.stereoMode = format.G;
            this.I = format.channelCount;
            this.K = format.sampleRate;
            this.L = format.pcmEncoding;
            this.P = format.cueReplacementBehavior;
            this.S = format.cryptoType;
        }

        public a a() {
            return new a(this);
        }
    }
}
