/*
 * Immutable value holding a sample rate, a required codec string, an optional Long rate and an
 * optional encoding string. equals and hashCode both cover all four fields, so two instances built
 * from the same values are equal and hash alike.
 */
package unnamed;

public final class AudioFormatInfo {
    public final String codec;
    public final String encoding;
    public final Long rate;
    public final long sampleRate;

    public AudioFormatInfo(long j, String codec, Long l, String encoding) {
        // Dereferencing codec throws NullPointerException for null, so equals can call
        // codec.equals without a null check.
        codec.getClass();
        this.sampleRate = j;
        this.codec = codec;
        this.rate = l;
        this.encoding = encoding;
    }

    /**
     * Uses a field-by-field comparison; rate and encoding go through Intrinsics.areEqual, which is
     * how the two nullable fields are compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFormatInfo)) {
            return false;
        }
        AudioFormatInfo audioFormatInfo = (AudioFormatInfo) obj;
        if (this.sampleRate != audioFormatInfo.sampleRate || !this.codec.equals(audioFormatInfo.codec) || !Intrinsics.areEqual(this.rate, audioFormatInfo.rate) || !Intrinsics.areEqual(this.encoding, audioFormatInfo.encoding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with sampleRate's hash times 31, then folds in codec through mixHash.
        int hashString = FileNameFormat.mixHash(Long.hashCode(this.sampleRate) * 31, 31, this.codec);
        Long l = this.rate;
        int m;
        int i = 0;
        // A null rate adds 0, as a null encoding does below, so nullable fields never throw here.
        if (l == null) {
            m = 0;
        } else {
            m = l.hashCode();
        }
        int i2 = (hashString + m) * 31;
        String str = this.encoding;
        if (str != null) {
            i = str.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // The prefix is empty, so the text starts directly with the sample rate, e.g. "44100,
        // codec=…".
        StringBuilder sb = new StringBuilder("");
        sb.append(this.sampleRate);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", encoding=");
        return FileNameFormat.appendAndClose(sb, this.encoding, ')');
    }
}
