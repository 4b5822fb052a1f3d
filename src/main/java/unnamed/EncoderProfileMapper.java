/*
 * Converts an android.media.EncoderProfiles into a ResultWrapper. It copies the default duration
 * and recommended file format, and turns each audio and video profile into a proxy object, keeping
 * the platform's list order. An empty profile list gives an empty list in the result.
 */
package unnamed;

import android.media.EncoderProfiles;

import java.util.ArrayList;
import java.util.List;

public class EncoderProfileMapper {

    /**
     * Private constructor, because the class is only used through its static method.
     */
    private EncoderProfileMapper() {

    }


    public static ResultWrapper fromEncoderProfiles(EncoderProfiles encoderProfiles) {
        int duration = encoderProfiles.getDefaultDurationSeconds();
        int fileFormat = encoderProfiles.getRecommendedFileFormat();

        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        List list = new ArrayList<>();

        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            int codec = audioProfile.getCodec();
            String mimeType = audioProfile.getMediaType();
            int bitRate = audioProfile.getBitrate();
            int sampleRate = audioProfile.getSampleRate();
            int channelCount = audioProfile.getChannels();
            int profile = audioProfile.getProfile();


            // Codec, media type, bitrate, sample rate, channel count and profile are copied in the
            // same order the proxy constructor takes them.
            AudioProfileProxy audioProfilePair = new AudioProfileProxy(
                    codec,
                    mimeType,
                    bitRate,
                    sampleRate,
                    channelCount,
                    profile);

            list.add(audioProfilePair);
        }

        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        List list2 = new ArrayList<>();

        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            int codec = videoProfile.getCodec();

            String mimeType = videoProfile.getMediaType();
            int bitRate = videoProfile.getBitrate();
            int frameRate = videoProfile.getFrameRate();
            int width = videoProfile.getWidth();
            int height = videoProfile.getHeight();
            int profile = videoProfile.getProfile();
            // The trailing 8, 0, 0 are the same for every profile and are not read from
            // videoProfile.
            VideoProfileProxy videoProfilePair = new VideoProfileProxy(
                    codec, mimeType, bitRate, frameRate, width, height, profile, 8, 0, 0);

            list2.add(videoProfilePair);
        }

        // Arguments go in the order duration, file format, audio list, video list.
        return ResultFactory3.create(
                duration,
                fileFormat,
                list,
                list2);

    }
}
