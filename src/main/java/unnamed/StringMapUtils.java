/*
 * Rewrites and fills string maps. Two methods resolve each non-empty value through TemplateEngine
 * and write the result back into the same map. Two others read a list of keys from preference
 * stores into a new map, skipping keys without values. The readers always return a map, which is
 * empty when keys is null or empty.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateEngine;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StringMapUtils {

    /**
     * 解析模版
     *
     * @param valueMap 待解析的map，结果写回其中
     */
    public static void decodeMapValues(HashMap<String, String> valueMap) {
        if (valueMap == null) {
            return;
        }
        Set<String> keys = valueMap.keySet();
        // Replacing the value of an existing key is not a structural change to a HashMap, so
        // writing inside the keySet loop does not disturb iteration.
        for (String key : keys) {
            String value = valueMap.get(key);
            if (value != null && TextUtils.isEmpty(value) == false) {
                String decodeValue = TemplateEngine.Companion.resolveFunction(value, null, null);
                valueMap.put(key, decodeValue);
            }
        }
    }

    /**
     * 解析模版
     *
     * @param valueMap 待解析的map，结果写回其中
     */
    public static void decodeMapValuesAndCallback(HashMap<String, String> valueMap, ResultCallback26 callback) {
        // Unlike decodeMapValues there is no null check here, and the callback receives the same
        // map instance after every value is resolved.
        Set<String> keys = valueMap.keySet();
        for (String key : keys) {
            String value = valueMap.get(key);
            if (value != null && TextUtils.isEmpty(value) == false) {
                String decodeValue = TemplateEngine.Companion.resolveFunction(value, null, null);
                valueMap.put(key, decodeValue);
            }
        }
        callback.onResult(valueMap);
    }

    /**
     * 读取配置服务中的值
     *
     * @param keys 配置名称
     * @return result
     */
    public static HashMap<String, String> readPreferenceValues(List<String> keys) {
        HashMap<String, String> keyMaps = new HashMap<>();
        try {
            if (keys != null) {
                if (keys.size() > 0) {
                    String name;
                    Iterator<String> iterator = keys.iterator();
                    while (iterator.hasNext()) {
                        name = iterator.next();
                        // Keys whose cached value is null are left out, and a failure part-way
                        // keeps the entries already read.
                        String value = PrefsCache.getValue(name);
                        if (value != null) {
                            keyMaps.put(name, value);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return keyMaps;
    }

    public static HashMap<String, String> readSharedPreferences(List<String> keys) {
        HashMap<String, String> keyMaps = new HashMap<>();
        try {
            if (keys != null) {
                if (keys.size() > 0) {
                    // All preferences are read once, then each value is turned into text with
                    // String.valueOf, so a stored Boolean true becomes "true" and an Integer 3
                    // becomes "3"; values whose text is empty are skipped.
                    Map<String, ?> valueMap = Prefs.getPrefs().getAll();
                    for (String key : keys) {
                        Object value = valueMap.get(key);
                        if (value != null) {
                            String valueString = String.valueOf(value);
                            if (!TextUtils.isEmpty(valueString)) {
                                keyMaps.put(key, valueString);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return keyMaps;
    }

}
