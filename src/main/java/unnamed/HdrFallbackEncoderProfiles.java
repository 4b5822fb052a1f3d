/*
 * Wraps another EncoderProfilesSource and, for each quality, appends one derived 10-bit HDR video
 * profile to the source's video profiles when a device encoder can take it. The derived profile
 * starts from the first video profile with HDR format 0. It moves to HEVC unless the base format
 * is 1, and it scales the bitrate by 10 over the base bit depth. It is then checked against the
 * encoder info from codecLookup for size and bitrate. hasProfile and getProfile both go through
 * resolveProfile, which caches each result per quality, including null results.
 */
package unnamed;

import android.util.Rational;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class HdrFallbackEncoderProfiles implements EncoderProfilesSource {
    public final EncoderProfilesSource source;
    /**
     * Maps a quality to its resolved profiles. A stored null means the quality was resolved and
     * produced no profiles.
     */
    public final HashMap<Integer, ItemSource> cache = new HashMap<>();
    public final ResultHolder3 codecLookup;

    public HdrFallbackEncoderProfiles(EncoderProfilesSource source, ResultHolder3 codecLookup) {
        this.source = source;
        this.codecLookup = codecLookup;
    }

    @Override
    public final boolean hasProfile(int quality) {
        // Asking the source first avoids resolving qualities it lacks. When it has them, a null
        // result from resolveProfile still reports false.
        if (!this.source.hasProfile(quality)) {
            return false;
        } else {
            return this.resolveProfile(quality) != null;
        }
    }

    @Override
    public final ItemSource getProfile(int quality) {
        return this.resolveProfile(quality);
    }

    public final ItemSource resolveProfile(int quality) {
        Integer key = quality;
        // containsKey is used instead of a null check, so cached null results are returned without
        // asking the source again.
        if (this.cache.containsKey(key)) {
            return this.cache.get(quality);
        } else {
            if (this.source.hasProfile(quality)) {
                ItemSource profiles = this.source.getProfile(quality);
                ResultWrapper result;
                if (profiles != null) {
                    // The copy leaves the source's item list unchanged when the HDR entry is
                    // added.
                    List videoProfiles = new ArrayList<>(profiles.getItems());
                    Iterator iterator = profiles.getItems().iterator();

                    // first SDR video profile
                    VideoProfile video;
                    do {
                        if (!iterator.hasNext()) {
                            // Reached when the list is empty or every profile has a nonzero HDR
                            // format, and no HDR profile is derived.
                            video = null;
                            break;
                        }
                        video = (VideoProfile) iterator.next();
                    } while (video.getHdrFormat() != 0);

                    // derive a 10-bit HLG profile from the SDR one
                    VideoProfileProxy hdrProfile;
                    if (video == null) {
                        hdrProfile = null;
                    } else {
                        int codec = video.getCodec();
                        String mediaType = video.getMediaType();
                        int codecProfile = video.getCodecProfile();
                        if (1 != video.getHdrFormat()) {
                            codec = 5;
                            mediaType = "video/hevc";
                            codecProfile = 2;
                        }
                        int bitrate = video.getBitrate();
                        int bitDepth = video.getBitDepth();
                        if (10 != bitDepth) {
                            // Example: an 8-bit base at 10,000,000 bps gives 10,000,000 × 10/8 =
                            // 12,500,000 bps. The cast truncates any fraction.
                            int scaledBitrate = (int) (bitrate * new Rational(10, bitDepth).doubleValue());
                            if (CameraLogger.isLoggable("BackupHdrProfileEncoderProfilesProvider")) {
                                String.format("Base Bitrate(%dbps) * Bit Depth Ratio (%d / %d) = %d", Integer.valueOf(bitrate),
                                        Integer.valueOf(10), Integer.valueOf(bitDepth), Integer.valueOf(scaledBitrate));
                                CameraLogger.log("BackupHdrProfileEncoderProfilesProvider");
                            }
                            bitrate = scaledBitrate;
                        }
                        int frameRate = video.getFrameRate();
                        int width = video.getWidth();
                        int height = video.getHeight();
                        int chromaSubsampling = video.getChromaSubsampling();
                        // The last fixed arguments set a bit depth of 10 and an HDR format of 1
                        // for the derived profile.
                        hdrProfile = new VideoProfileProxy(codec, mediaType, bitrate, frameRate, width, height, codecProfile, 10, chromaSubsampling, 1);
                    }

                    if (hdrProfile != null) {
                        // codecLookup must be an EncoderInfoLookup at runtime, or this cast throws
                        // ClassCastException.
                        RangeSource encoderInfo = ((EncoderInfoLookup) this.codecLookup).createEncoderInfo(hdrProfile.mediaType);
                        // If no encoder exists for the media type, or the size fits neither
                        // orientation, only the HDR entry is dropped and the source's profiles are
                        // still returned.
                        if (encoderInfo != null && encoderInfo.isSupportedInAnyOrientation(hdrProfile.width, hdrProfile.height)) {
                            int bitrate = hdrProfile.bitrate;
                            // Bitrate is clamped into the encoder's bitrate range (getFrameRates).
                            // A new profile is built only when clamping changes the value.
                            int clampedBitrate = (Integer) encoderInfo.getFrameRates().clamp(bitrate);
                            if (clampedBitrate != bitrate) {
                                hdrProfile = new VideoProfileProxy(hdrProfile.codec, hdrProfile.mediaType, clampedBitrate, hdrProfile.frameRate, hdrProfile.width, hdrProfile.height, hdrProfile.profile, hdrProfile.bitDepth, hdrProfile.chromaSubsampling, hdrProfile.hdrFormat);
                            }
                        } else {
                            hdrProfile = null;
                        }
                    }

                    if (hdrProfile != null) {
                        videoProfiles.add(hdrProfile);
                    }
                    // The list can be empty only when the source listed no video profiles, because
                    // an HDR profile needs one to start from.
                    if (videoProfiles.isEmpty()) {
                        result = null;
                    } else {
                        // Count, total and entries are taken unchanged from the source, and only
                        // the video list differs.
                        result = ResultFactory3.create(profiles.getCount(), profiles.getTotal(), profiles.getEntries(), videoProfiles);
                    }
                } else {
                    result = null;
                }
                // Only qualities the source has are cached. Any other quality reaches the final
                // null on every call.
                this.cache.put(quality, result);
                return result;
            }
            return null;
        }
    }
}
