/*
 * Chooses the output channel masks an Android audio device should be offered, by device type and
 * platform level. getChannelMasks is the entry point. It gives fixed answers for stereo-type
 * devices, the earpiece and the built-in speaker. For HDMI ARC, HDMI eARC and USB types it tries
 * the device's audio profiles through getProfileChannelMasks, then descriptor data, and falls back
 * to STEREO_MASK. getSadbMasks turns three-byte speaker allocation descriptors into masks for the
 * eARC path. All methods are static, and the only shared state is the immutable STEREO_MASK.
 */
package unnamed;

import android.media.AudioDescriptor;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioProfile;
import android.os.Build;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

/** Class to get the audio channel masks of the device. */
public final class AudioChannelMasks {

  /**
   * Shared single-element list returned by every fallback path of getChannelMasks; being
   * immutable, no caller can alter it for another.
   */
  public static final com.google.common.collect.ImmutableList<Integer> STEREO_MASK =
      com.google.common.collect.ImmutableList.of(AudioFormat.CHANNEL_OUT_STEREO);

  private AudioChannelMasks() {
  }

  /**
   * Gets supported {@link AudioFormat} channel masks from profiles.
   *
   * @param deviceInfo {@link AudioDeviceInfo} to be inspected.
   * @return list of {@link AudioFormat} channel masks.
   */
  public static com.google.common.collect.ImmutableList<Integer> getProfileChannelMasks(AudioDeviceInfo deviceInfo) {
    List<AudioProfile> profiles = deviceInfo.getAudioProfiles();
    // Sorts by the key from MaskKeyFunction in descending order; since a TreeSet treats
    // comparator-equal elements as duplicates, a mask whose key equals one already present is
    // dropped, not only an identical mask.
    TreeSet<Integer> supportedMasks =
        new TreeSet<>(Comparator.comparing(new MaskKeyFunction(1)).reversed());
    for (AudioProfile profile : profiles) {
      // Profiles with IEC 61937 encapsulation are skipped, so their channel masks never reach the
      // result.
      if (profile.getEncapsulationType() == AudioProfile.AUDIO_ENCAPSULATION_TYPE_IEC61937) {
        continue;
      }
      if (MediaUtils.isAcceptedFormat(profile.getFormat())) {
        for (int mask : profile.getChannelMasks()) {
          supportedMasks.add(mask);
        }
      }
    }
    // Copies in the set's descending key order; an empty list means no usable profile, which
    // callers take as the cue to try the next source.
    return com.google.common.collect.ImmutableList.copyOf(supportedMasks);
  }

  /**
   * Gets supported {@link AudioFormat} channel masks from devices via {@link AudioDeviceInfo}.
   *
   * @return list of {@link AudioFormat} channel masks.
   */
  public static com.google.common.collect.ImmutableList<Integer> getChannelMasks(AudioDeviceInfo deviceInfo) {
    // Checks run in a fixed order and the first match wins, so a type handled by an earlier branch
    // never reaches the profile-based branches below.
    if (AudioDeviceTypes.isStereoDevice(deviceInfo.getType())) {
      return STEREO_MASK;
    }
    if (deviceInfo.getType() == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE) {
      return com.google.common.collect.ImmutableList.of(AudioFormat.CHANNEL_OUT_MONO);
    }
    if (deviceInfo.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
      // The speaker layout mask is queried only from API level 36; an invalid or default mask
      // falls through to the stereo fallback.
      if (Build.VERSION.SDK_INT >= 36) {
        int deviceMask = deviceInfo.getSpeakerLayoutChannelMask();
        if (deviceMask != AudioFormat.CHANNEL_INVALID
            && deviceMask != AudioFormat.CHANNEL_OUT_DEFAULT) {
          return com.google.common.collect.ImmutableList.of(deviceMask);
        }
      }
      // Reached both on older platforms and when the layout mask is unusable, so the warning is
      // logged in either case.
      MediaLog.warn("Built-in speaker's getSpeakerLayoutChannelMask not usable, defaulting to stereo.");
      return STEREO_MASK;
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        && deviceInfo.getType() == AudioDeviceInfo.TYPE_HDMI_ARC) {
      // For HDMI ARC the order is profiles, then descriptors parsed by DescriptorChannelMasks,
      // then stereo.
      com.google.common.collect.ImmutableList<Integer> masks = getProfileChannelMasks(deviceInfo);
      if (!masks.isEmpty()) {
        return masks;
      }
      masks = DescriptorChannelMasks.parse(deviceInfo.getAudioDescriptors());
      if (!masks.isEmpty()) {
        return masks;
      }
      // Using stereo as default.
      return STEREO_MASK;
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        && deviceInfo.getType() == AudioDeviceInfo.TYPE_HDMI_EARC) {
      com.google.common.collect.ImmutableList<Integer> masks = getProfileChannelMasks(deviceInfo);
      if (!masks.isEmpty()) {
        return masks;
      }
      // Try speaker allocation data blocks (SADB) from the descriptors if present.
      List<AudioDescriptor> descriptors = deviceInfo.getAudioDescriptors();
      // Speaker allocation blocks are read only on UPSIDE_DOWN_CAKE and later, and are tried
      // before the general descriptor parser; on older levels the same descriptors go straight to
      // DescriptorChannelMasks.parse.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        com.google.common.collect.ImmutableList<Integer> sadbMasks = getSadbMasks(descriptors);
        if (!sadbMasks.isEmpty()) {
          return sadbMasks;
        }
      }
      masks = DescriptorChannelMasks.parse(descriptors);
      if (!masks.isEmpty()) {
        return masks;
      }

      // Using stereo as default.
      return STEREO_MASK;
    }

    // USB device, accessory and headset types use profile masks when any exist; otherwise they
    // fall through to the final stereo return.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        && (deviceInfo.getType() == AudioDeviceInfo.TYPE_USB_DEVICE
        || deviceInfo.getType() == AudioDeviceInfo.TYPE_USB_ACCESSORY
        || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        && deviceInfo.getType() == AudioDeviceInfo.TYPE_USB_HEADSET))) {
      com.google.common.collect.ImmutableList<Integer> masks = getProfileChannelMasks(deviceInfo);
      if (!masks.isEmpty()) {
        return masks;
      }
    }
    return STEREO_MASK;
  }

  /** Converts the speaker allocation data blocks among the descriptors into sorted channel masks. */
  private static com.google.common.collect.ImmutableList getSadbMasks(List<AudioDescriptor> descriptors) {
    // A null descriptor list yields an empty list, which the eARC caller treats as no speaker
    // allocation data.
    if (descriptors == null) {
      return com.google.common.collect.ImmutableList.of();
    }
    ArrayList<Integer> masks = new ArrayList<>();
    for (AudioDescriptor descriptor : descriptors) {
      // Standard 2 marks a speaker allocation data block.
      if (descriptor.getStandard() != 2) {
        continue;
      }
      byte[] bytes = descriptor.getDescriptor();
      // Each block must be exactly three bytes; other lengths are logged and skipped rather than
      // failing the whole list.
      if (bytes.length != 3) {
        MediaLog.warn("Invalid SADB length: " + bytes.length);
        continue;
      }
      // Each tested bit in the three bytes ORs a fixed constant into the mask, so bits combine: a
      // first byte of 0x03 with zero second and third bytes gives 0xc | 0x20 = 0x2c. Bits not
      // tested here are ignored.
      int mask = 0;
      byte first = bytes[0];
      if ((first & 1) != 0) {
        mask |= 0xc;
      }
      if ((first & 2) != 0) {
        mask |= 0x20;
      }
      if ((first & 4) != 0) {
        mask |= 0x10;
      }
      if ((first & 8) != 0) {
        mask |= 0xc0;
      }
      if ((first & 0x10) != 0) {
        mask |= 0x400;
      }
      if ((first & 0x20) != 0) {
        mask |= 0x300;
      }
      if ((first & 0x80) != 0) {
        mask |= 0xc000000;
      }
      byte second = bytes[1];
      if ((second & 1) != 0) {
        mask |= 0x14000;
      }
      if ((second & 2) != 0) {
        mask |= 0x2000;
      }
      if ((second & 4) != 0) {
        mask |= 0x8000;
      }
      if ((second & 8) != 0) {
        mask |= 0x1800;
      }
      if ((second & 0x10) != 0) {
        mask |= 0x2000000;
      }
      if ((second & 0x20) != 0) {
        mask |= 0x40000;
      }
      if ((second & 0x40) != 0) {
        mask |= 0x1800;
      }
      if ((second & 0x80) != 0) {
        mask |= 0x300000;
      }
      byte third = bytes[2];
      if ((third & 1) != 0) {
        mask |= 0xa0000;
      }
      if ((third & 2) != 0) {
        mask |= 0x800000;
      }
      if ((third & 4) != 0) {
        mask |= 0x1400000;
      }
      // One mask is added per valid block, so several blocks give several masks, which may be
      // equal.
      masks.add(mask);
    }
    // Sorted with MaskSortOrder before copying, so the result order follows that comparator rather
    // than descriptor order.
    masks.sort(new MaskSortOrder(2));
    return com.google.common.collect.ImmutableList.copyOf(masks);
  }

}
