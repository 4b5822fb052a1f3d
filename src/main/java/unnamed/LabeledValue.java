/*
 * Mutable holder of a key, a value and optional extras. The three-argument constructor sets the
 * key, value and extra and leaves the other fields at their defaults.
 */
package unnamed;

public final class LabeledValue {
    public PlaybackSource attachment;
    public int count;
    public boolean flagged;
    public String key;
    public String value;
    public VideoConfig extra;

    public LabeledValue(String str, String str2, VideoConfig VideoConfig) {
        this.key = str;
        this.value = str2;
        this.extra = VideoConfig;
    }

    public LabeledValue() {
    }
}
