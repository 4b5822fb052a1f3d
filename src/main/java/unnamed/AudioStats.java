/*
 * Immutable snapshot of an audio state, amplitude, byte count and optional error, with value-based
 * equals, hashCode and toString. Equality accepts any AudioStatsBase and compares through its
 * getters, so an object of another subclass with the same four values counts as equal.
 */
package unnamed;

public final class AudioStats extends AudioStatsBase {
    public final int audioState;
    public final double audioAmplitude;
    public final long audioBytesRecorded;
    public final Throwable errorCause;

    public AudioStats(int i, double d, long j, Throwable th) {
        this.audioState = i;
        this.audioAmplitude = d;
        this.audioBytesRecorded = j;
        this.errorCause = th;
    }

    @Override
    public final double getAudioAmplitude() {
        return this.audioAmplitude;
    }

    @Override
    public final long getAudioBytesRecorded() {
        return this.audioBytesRecorded;
    }

    @Override
    public final int getAudioState() {
        return this.audioState;
    }

    @Override
    public final Throwable getErrorCause() {
        return this.errorCause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioStatsBase) {
            AudioStatsBase audioStatsBase = (AudioStatsBase) obj;
            // Amplitudes are compared by bit pattern, so two NaN amplitudes are equal while 0.0
            // and -0.0 are not.
            if (this.audioState == audioStatsBase.getAudioState() && Double.doubleToLongBits(this.audioAmplitude) == Double.doubleToLongBits(audioStatsBase.getAudioAmplitude()) && this.audioBytesRecorded == audioStatsBase.getAudioBytesRecorded()) {
                Throwable th = this.errorCause;
                // A null error cause matches only a null cause on the other side.
                if (th == null ? audioStatsBase.getErrorCause() == null : th.equals(audioStatsBase.getErrorCause())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.audioState;
        double d = this.audioAmplitude;
        // Folds the 64-bit amplitude bits into an int by XORing the high half into the low half;
        // the byte count is folded the same way below.
        int iDoubleToLongBits = (int) (Double.doubleToLongBits(d) ^ (Double.doubleToLongBits(d) >>> 32));
        long j = this.audioBytesRecorded;
        // Each field is XORed in and the running value multiplied by 1000003, so field order
        // affects the hash; int overflow simply wraps.
        int iHashCode = (((i ^ 1000003) * 1000003) ^ iDoubleToLongBits) * 1000003;
        Throwable th = this.errorCause;
        return (th == null ? 0 : th.hashCode()) ^ ((iHashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003);
    }

    @Override
    public final String toString() {
        int i = this.audioState;
        double d = this.audioAmplitude;
        long j = this.audioBytesRecorded;
        Throwable th = this.errorCause;
        // Produces text such as AudioStats{audioState=1, audioAmplitudeInternal=0.5,
        // audioBytesRecorded=2048, errorCause=null}.
        StringBuilder sb = new StringBuilder("AudioStats{audioState=");
        sb.append(i);
        sb.append(", audioAmplitudeInternal=");
        sb.append(d);
        sb.append(", audioBytesRecorded=");
        sb.append(j);
        sb.append(", errorCause=");
        sb.append(th);
        sb.append("}");
        return sb.toString();
    }
}
