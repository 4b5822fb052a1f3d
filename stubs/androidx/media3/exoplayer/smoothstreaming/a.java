// Stand-in for AndroidX media3's minified SmoothStreaming chunk source
// (androidx.media3.exoplayer.smoothstreaming.a), which the registry does not serve: it holds what it
// was made with and the track selection its callers set; it loads no chunks.
package androidx.media3.exoplayer.smoothstreaming;

public class a {
    /** The track selection. */
    public Object f;

    private final Object allocator;
    private final Object manifest;
    private final int streamElementIndex;
    private final Object dataSource;
    private final Object loaderFactory;
    private final Object parserFactory;
    private final boolean parseCues;

    public a(Object allocator, Object manifest, int streamElementIndex, Object trackSelection, Object dataSource,
            Object loaderFactory, Object parserFactory, boolean parseCues) {
        this.allocator = allocator;
        this.manifest = manifest;
        this.streamElementIndex = streamElementIndex;
        this.f = trackSelection;
        this.dataSource = dataSource;
        this.loaderFactory = loaderFactory;
        this.parserFactory = parserFactory;
        this.parseCues = parseCues;
    }

    /** Factory of {@link a}. */
    public static class a_2 {
        /** Whether cues are parsed while loading. */
        public boolean c;
    }
}
