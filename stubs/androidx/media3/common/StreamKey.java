// Stand-in for AndroidX media3's StreamKey, which the registry does not serve: it names one stream
// by its group and stream index.
package androidx.media3.common;

public class StreamKey {
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(int groupIndex, int streamIndex) {
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }
}
