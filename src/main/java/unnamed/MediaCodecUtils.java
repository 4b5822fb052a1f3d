/*
 * Two Android media helpers. One walks the device's codec list, keeps the HEVC decoders, and names
 * each supported level by the CodecProfileLevel constant of equal value, or by its number when
 * none matches. The names come back as a JSONArray without duplicates. The other sets a systrace
 * counter where the platform supports it.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;

public abstract class MediaCodecUtils {

    /**
     * Collects the HEVC profile levels supported by the decoders, named after the matching
     * CodecProfileLevel constant where there is one, otherwise by their numeric value.
     */
    public static JSONArray getHevcProfileLevels() {
        MediaCodecInfo.CodecCapabilities codecCapabilities;
        HashSet hashSet = new HashSet();
        // The argument 1 is MediaCodecList.ALL_CODECS, so the list also includes codecs outside
        // the regular set.
        MediaCodecList mediaCodecList = new MediaCodecList(1);
        MediaCodecInfo[] codecInfos = mediaCodecList.getCodecInfos();
        for (MediaCodecInfo mediaCodecInfo : codecInfos) {
            // Encoders are skipped; from API 29 aliases are skipped too, so one codec is not
            // counted again under another name. isAlias exists only from API 29, and the version
            // test short-circuits before it on older devices.
            if (!mediaCodecInfo.isEncoder() && (Build.VERSION.SDK_INT < 29 || !mediaCodecInfo.isAlias())) {
                String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                int typeCount = supportedTypes.length;
                for (int i = 0; i < typeCount; i++) {
                    // The assignment inside the condition fetches the HEVC capabilities; a codec
                    // that returns null for them is skipped.
                    if (supportedTypes[i].equals("video/hevc") && (codecCapabilities = mediaCodecInfo.getCapabilitiesForType("video/hevc")) != null) {
                        MediaCodecInfo.CodecProfileLevel[] profileLevels = codecCapabilities.profileLevels;
                        int levelCount = profileLevels.length;
                        for (int j = 0; j < levelCount; j++) {
                            // Only the level is looked up; the profile in the same entry is not
                            // used, so equal levels under different profiles give one name.
                            int level = profileLevels[j].level;
                            // Any public int constant whose name contains "HEVC" qualifies,
                            // profile constants included, and the first one in getFields order
                            // whose value equals the level supplies the name.
                            Field[] fields = MediaCodecInfo.CodecProfileLevel.class.getFields();
                            int fieldCount = fields.length;
                            int fieldIndex = 0;
                            String levelName;
                            while (true) {
                                if (fieldIndex < fieldCount) {
                                    Field field = fields[fieldIndex];
                                    levelName = field.getName();
                                    if (field.getType() == Integer.TYPE && levelName.contains("HEVC")) {
                                        try {
                                            int fieldValue = field.getInt(null);
                                            if (fieldValue == level) {
                                                break;
                                            }
                                        } catch (IllegalAccessException e) {
                                            com.bytedance.sdk.openadsdk.fpz.rz.kgy(e, "", "", "", 83);
                                        }
                                    }
                                    fieldIndex++;
                                } else {
                                    // Reached only when no field matched, so the level's decimal
                                    // value is used; a level of 4 becomes "4".
                                    levelName = String.valueOf(level);
                                    break;
                                }
                            }
                            // The HashSet removes names repeated across decoders; the array then
                            // follows the set's iteration order, not codec order.
                            hashSet.add(levelName);
                        }
                    }
                }
            }
        }
        JSONArray array = new JSONArray();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            array.put((String) it.next());
        }
        return array;
    }

    public static final void setTraceCounter(long value, String counterName) {
        // Trace.setCounter exists only from API 29, so on older versions the call does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(counterName, value);
        }
    }
}
