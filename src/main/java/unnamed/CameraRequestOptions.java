/*
 * Connects camera2 CaptureRequest keys with a generic Config. createOption wraps a key as a
 * ConfigOption named after it, and extractRequestOptions reads every such option back into an
 * insertion-ordered map from key to stored value.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Set;

public abstract class CameraRequestOptions {

    public static Context context;

    public static final ConfigOption createOption(CaptureRequest.Key key) {
        key.getClass();
        // For example, a key named android.control.aeMode becomes the option id
        // camera2.captureRequest.option.android.control.aeMode.
        return new ConfigOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }

    public static final LinkedHashMap extractRequestOptions(Config config) {
        config.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (TypedKey typedKey : (Set<TypedKey>) config.listOptions()) {
            Object value = typedKey.getValue();
            // Options whose value is not a CaptureRequest.Key, or whose stored value is null, are
            // left out of the map.
            CaptureRequest.Key key = value instanceof CaptureRequest.Key ? (CaptureRequest.Key) value : null;
            if (key != null) {
                Object objD = config.retrieveOption(typedKey);
                if (objD != null) {
                    linkedHashMap.put(key, objD);
                }
            }
        }
        return linkedHashMap;
    }
}
