/*
 * hasProfile and getProfile both go through resolveProfile, which answers from the cache or builds
 * one profile for the requested id. It finds the first quality whose profile id matches and tries
 * that quality's sizes in order. It keeps the first size that is in supportedSizes and accepted by
 * the encoder info from codecChecker, with a per-quality bit rate adjusted by the encoder. The
 * chosen video format is paired with one fixed audio profile, a miss yields null, and either
 * outcome is cached.
 */
package unnamed;

import android.util.Size;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Builds default encoder profiles for the given qualities, limited to the supported sizes and to
 * what the video encoder accepts. Results are cached per profile id.
 */
public final class VideoEncoderProfiles implements EncoderProfilesSource {

    private static final int DEFAULT_AUDIO_CHANNELS = 1;
    private static final int DEFAULT_AUDIO_PROFILE = 2;
    private static final int DEFAULT_AUDIO_SAMPLE_RATE = 44100;
    private static final String DEFAULT_AUDIO_TYPE = "audio/mp4a-latm";
    /**
     * Per-quality video bit rates chosen in resolveProfile: the 2160P value for UHD, 1080P for
     * FHD, 720P for HD and 480P for SD.
     */
    private static final int DEFAULT_BIT_RATE_1080P = 10000000;
    private static final int DEFAULT_BIT_RATE_2160P = 40000000;
    private static final int DEFAULT_BIT_RATE_480P = 2000000;
    private static final int DEFAULT_BIT_RATE_720P = 4000000;
    private static final String DEFAULT_VIDEO_TYPE = "video/avc";

    public final CameraDevice2 config;
    public final List qualities;
    public final ResultHolder3 codecChecker;
    public final LazyValue supportedSizes;
    public final LinkedHashMap cache;

    static {
        new Companion(null);
    }

    public VideoEncoderProfiles(CameraDevice2 config, List<? extends SizeRegistry> qualities,
            ResultHolder3 codecChecker) {
        // All three arguments are required, and getClass throws NullPointerException on null.
        config.getClass();
        qualities.getClass();
        codecChecker.getClass();
        this.config = config;
        this.qualities = qualities;
        this.codecChecker = codecChecker;
        // Supported sizes come from a LazyValue and are read only when a matching quality's sizes
        // are checked.
        this.supportedSizes = Lazies.lazy(new DispatchingThunk(this, 19));
        this.cache = new LinkedHashMap<>();
    }

    public static AutoValueVideoProfile createVideoFormat(VideoEncoderProfiles profiles, int width, int height, int bitRate) {
        // Only width, height and bit rate vary and every other argument is fixed, so all video
        // formats here use DEFAULT_VIDEO_TYPE.
        return new AutoValueVideoProfile(
                2,
                DEFAULT_VIDEO_TYPE,
                bitRate, 30, width, height,
                -1,
                8,
                0,
                0
        );
    }

    @Override
    public final boolean hasProfile(int quality) {
        return resolveProfile(quality) != null;
    }

    @Override
    public final ItemSource getProfile(int quality) {
        return resolveProfile(quality);
    }

    public final ItemSource resolveProfile(int quality) {
        Integer key = quality;
        LinkedHashMap cache = this.cache;
        // containsKey is used rather than a null check, so a cached null is returned as is. Once
        // an id resolves to nothing, later calls skip the search.
        if (cache.containsKey(key)) {
            return (ItemSource) cache.get(quality);
        }

        Iterator it = this.qualities.iterator();
        ImmutableEncoderProfiles profile;
        Object obj;
        SizeRegistry quality1;
        // Each element is cast to SizeRegistry.Quality to read its profile id. The loop stops at
        // the first match, or with obj set to null when the list runs out.
        do {
            boolean hasNext = it.hasNext();
            profile = null;
            if (!hasNext) {
                obj = null;
                break;
            }

            obj = it.next();
            quality1 = (SizeRegistry) obj;
            quality1.getClass();
        } while (((SizeRegistry.Quality) quality1).getProfileId() != quality);

        SizeRegistry.Quality quality2 = obj instanceof SizeRegistry.Quality ? (SizeRegistry.Quality) obj : null;
        AutoValueVideoProfile videoFormat;
        found: {
            if (quality2 != null) {
                for (Size size : quality2.getSizes()) {
                    if (((List) this.supportedSizes.getValue()).contains(size)) {

                        int width = size.getWidth();
                        int height = size.getHeight();
                        int bitrate;
                        // UHD, FHD, HD and SD each map to one bit rate constant, and any other
                        // quality is passed to Preconditions4.throwArgumentError.
                        if (quality2.equals(SizeRegistry.UHD)) {
                            bitrate = DEFAULT_BIT_RATE_2160P;
                        } else if (quality2.equals(SizeRegistry.FHD)) {
                            bitrate = DEFAULT_BIT_RATE_1080P;
                        } else if (quality2.equals(SizeRegistry.HD)) {
                            bitrate = DEFAULT_BIT_RATE_720P;
                        } else {
                            if (!quality2.equals(SizeRegistry.SD)) {
                                Preconditions4.throwArgumentError(quality2, "Undefined bitrate for quality: ");
                                return null;
                            }
                            bitrate = DEFAULT_BIT_RATE_480P;
                        }

                        videoFormat = createVideoFormat(this, width, height, bitrate);
                        String mediaType = videoFormat.mediaType;
                        mediaType.getClass();

                        RangeSource encoderInfo = ((VideoEncoderInfoProvider) this.codecChecker).createEncoderInfo(mediaType);
                        // A size is dropped when no encoder info exists for the media type, or
                        // when the encoder supports it in neither orientation. The loop then tries
                        // the next size.
                        if (encoderInfo == null || !encoderInfo.isSupportedInAnyOrientation(width, height)) {
                            videoFormat = null;
                        } else {
                            Integer newBitrate = (Integer) encoderInfo.getFrameRates().clamp(bitrate);

                            // If the encoder can't support the bit rate, try to reset it to its
                            // nearest supported bit rate.
                            if (newBitrate == null || newBitrate.intValue() != bitrate) {
                                newBitrate.getClass();
                                // A different clamped value rebuilds the format. For example, an
                                // FHD request of 10000000 clamped to 8000000 yields a format at
                                // 8000000.
                                videoFormat = createVideoFormat(this, width, height, newBitrate);
                            }
                        }
                        if (videoFormat != null) {
                            // The first acceptable size wins, and the break skips the reset to
                            // null below.
                            break found; // Find a valid profile.
                        }
                    }
                }
            }
            // Reached when no quality has the id, or when no size passed both checks.
            videoFormat = null;
        }

        if (videoFormat != null) {
            profile = ResultListFactory.create(
                    60, 2,
                    Lists.listOf(new AudioProfileProxy(
                            3,
                            DEFAULT_AUDIO_TYPE, 96000, DEFAULT_AUDIO_SAMPLE_RATE, DEFAULT_AUDIO_CHANNELS, DEFAULT_AUDIO_PROFILE
                    )),
                    Lists.listOf(videoFormat)
            );
        }
        // A null result is stored too, so hasProfile and getProfile give the same answer on
        // repeated calls.
        cache.put(quality, profile);
        return profile;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
