/*
 * Maps the app's ScreenKey dynamic-range values to camera2 DynamicRangeProfiles bit constants and
 * back. Two insertion-ordered maps are filled once in the static initializer. profileByBit
 * resolves a single bit to its ScreenKey, and bitsByProfile lists the candidate bits for each
 * ScreenKey in order. findSupportedProfile walks those candidates and returns the first one the
 * camera reports as supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class DynamicRangeProfileMapper {
   public static final DynamicRangeProfileMapper INSTANCE = new DynamicRangeProfileMapper();
   public static final LinkedHashMap profileByBit = new LinkedHashMap();
   public static final LinkedHashMap bitsByProfile = new LinkedHashMap();

   static {
      // Single-bit profiles map one-to-one: the bit points to its ScreenKey, and the ScreenKey
      // points to a one-element list holding that bit. The values 1, 2, 4 and 8 match camera2's
      // STANDARD, HLG10, HDR10 and HDR10_PLUS constants.
      Long standardBit = 1L;
      ScreenKey standard = ScreenKey.STANDARD;
      profileByBit.put(standardBit, standard);
      bitsByProfile.put(standard, Lists.listOf(standardBit));
      Long hlgBit = 2L;
      profileByBit.put(hlgBit, ScreenKey.HLG10);
      // The key is looked up through profileByBit, which was just filled, so this entry is stored
      // under ScreenKey.HLG10.
      bitsByProfile.put(profileByBit.get(hlgBit), Lists.listOf(hlgBit));
      Long hdr10Bit = 4L;
      ScreenKey hdr10 = ScreenKey.HDR10;
      profileByBit.put(hdr10Bit, hdr10);
      bitsByProfile.put(hdr10, Lists.listOf(hdr10Bit));
      Long hdr10PlusBit = 8L;
      ScreenKey hdr10Plus = ScreenKey.HDR10_PLUS;
      profileByBit.put(hdr10PlusBit, hdr10Plus);
      bitsByProfile.put(hdr10Plus, Lists.listOf(hdr10PlusBit));
      // Both Dolby Vision lists are empty, so their loops add nothing to profileByBit and each
      // Dolby Vision key maps to an empty list; findSupportedProfile returns null for them.
      List tenBitBits = Lists.listOf(new Long[]{});
      Iterator tenBitIterator = tenBitBits.iterator();
      while (tenBitIterator.hasNext()) {
         profileByBit.put(((Number) tenBitIterator.next()).longValue(), ScreenKey.DOLBY_VISION_10_BIT);
      }
      bitsByProfile.put(ScreenKey.DOLBY_VISION_10_BIT, tenBitBits);
      List eightBitBits = Lists.listOf(new Long[]{});
      Iterator eightBitIterator = eightBitBits.iterator();
      while (eightBitIterator.hasNext()) {
         profileByBit.put(((Number) eightBitIterator.next()).longValue(), ScreenKey.DOLBY_VISION_8_BIT);
      }
      bitsByProfile.put(ScreenKey.DOLBY_VISION_8_BIT, eightBitBits);
   }

   private DynamicRangeProfileMapper() {
   }

   /**
    * Returns the first listed bit for screenKey that the device supports. It returns null when the
    * key is unmapped, its list is empty, or no bit is supported. Example: HDR10 maps to [4]; if
    * the supported set contains 4 the result is 4L, otherwise null.
    */
   public static Long findSupportedProfile(ScreenKey screenKey, DynamicRangeProfiles dynamicRangeProfiles) {
      screenKey.getClass();
      dynamicRangeProfiles.getClass();
      List bits = (List) DynamicRangeProfileMapper.bitsByProfile.get(screenKey);
      if (bits != null) {
         Set<Long> supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
         supportedProfiles.getClass();
         for (Number number : (List<Number>) bits) {
            long profile = number.longValue();
            if (supportedProfiles.contains(profile)) {
               return profile;
            }
         }
      }
      return null;
   }
}
