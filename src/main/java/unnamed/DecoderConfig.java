/*
 * Immutable bundle of what a media decoder needs: source info, MediaFormat, media3 Format, an
 * optional output Surface, MediaCrypto and a drm session. Only two factories reach the private
 * constructor. createWithoutSurface leaves the surface null and keeps the drm session.
 * createWithSurface sets the surface and leaves the drm session null. No instance is built with
 * both a surface and a drm session.
 */
package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class DecoderConfig {
    public final MediaSourceInfo sourceInfo;
    public final MediaFormat mediaFormat;
    public final androidx.media3.common.Format format;
    public final Surface surface;
    public final MediaCrypto crypto;
    public final LoudnessHost drmSession;

    private DecoderConfig(MediaSourceInfo sourceInfo, MediaFormat mediaFormat, androidx.media3.common.Format format, Surface surface, MediaCrypto crypto, LoudnessHost drmSession) {
        this.sourceInfo = sourceInfo;
        this.mediaFormat = mediaFormat;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
        this.drmSession = drmSession;
    }

    public static DecoderConfig createWithoutSurface(MediaSourceInfo sourceInfo, MediaFormat mediaFormat, androidx.media3.common.Format format, MediaCrypto crypto, LoudnessHost drmSession) {
        return new DecoderConfig(sourceInfo, mediaFormat, format, null, crypto, drmSession);
    }

    public static DecoderConfig createWithSurface(MediaSourceInfo sourceInfo, MediaFormat mediaFormat, androidx.media3.common.Format format, Surface surface, MediaCrypto crypto) {
        return new DecoderConfig(sourceInfo, mediaFormat, format, surface, crypto, null);
    }
}
