/*
 * Builds a cached JSON description of the device and display for one shared instance. init stores
 * the context, reads the device name, takes a screen snapshot and registers a listener.
 * getInfoString first lets checkScreenChanged compare that snapshot with the current display
 * metrics and font scale, then rebuilds the JSON only while the dirty flag is set. The public flag
 * and counter fields are copied as they stand at a rebuild; assigning them does not set dirty by
 * itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class DeviceInfoCollector {
    public static volatile DeviceInfoCollector instance;
    public String deviceName;
    public Context context;
    public final AtomicReference<String> cachedInfo = new AtomicReference<>("");
    /**
     * Starts true so the first getInfoString builds the JSON; init and a detected screen change
     * set it, and each rebuild clears it.
     */
    public final AtomicBoolean dirty = new AtomicBoolean(true);
    public final AtomicReference<String> cachedNap = new AtomicReference<>("");
    public final AtomicReference<String> fmsiid = new AtomicReference<>("");
    /**
     * These four flags start at -1 and are written into the JSON unchanged.
     */
    public int emulatorFlag = -1;
    public int rootFlag = -1;
    public int copFlag = -1;
    public int lpsFlag = -1;
    public int atDuration = 0;
    public int atSeconds = 0;
    public int atCount = 0;
    public int screenWidth = 0;
    public int screenHeight = 0;
    public float screenDensity = 1.0f;
    public float fontScale = 1.0f;
    public boolean dontKeepActivities = false;

    /**
     * 获取设备信息收集器的单例实例
     * 使用线程安全的声明方式实例
     */
    public static synchronized DeviceInfoCollector getInstance() {
        if (instance == null) {
            synchronized (DeviceInfoCollector.class) {
                if (instance == null) {
                    instance = new DeviceInfoCollector();
                }
            }
        }
        return instance;
    }

    /**
     * 屏幕分辨率、密度或字体缩放变化时刷新屏幕信息
     */
    public final void checkScreenChanged() {
        // A snapshot counts as valid only with positive width, height, density and font scale; an
        // invalid one, as before any snapshot is taken, is retaken without marking the cache
        // dirty.
        if (screenWidth > 0 && screenHeight > 0 && !(screenDensity <= 0f) && !(fontScale <= 0f)) {
            Context context = this.context;
            Resources resources;
            if (context != null) {
                resources = context.getResources();
            } else {
                resources = Resources.getSystem();
            }
            DisplayMetrics metrics = resources.getDisplayMetrics();
            if (metrics.widthPixels == screenWidth && metrics.heightPixels == screenHeight
                    && metrics.density == screenDensity
                    && resources.getConfiguration().fontScale == fontScale) {
                return;
            }
            // Example: rotating from 1080x2340 to 2340x1080 fails the width test, so the snapshot
            // is retaken and the next rebuild reports w=2340 and h=1080.
            refreshScreenMetrics();
            dirty.set(true);
            return;
        }
        refreshScreenMetrics();
    }

    /**
     * 初始化设备信息收集器
     */
    public final void init(Context context) {
        AtomicBoolean normalized = dirty;
        this.context = context;
        try {
            new ArrayList<>();
            try {
                String model = Build.MODEL;
                // With a null context this lookup throws, and the inner catch swallows it,
                // skipping the snapshot and listener registration; dirty is still set below.
                deviceName = Settings.Global.getString(this.context.getContentResolver(), "device_name");
                refreshScreenMetrics();
                EventBus.register(new SwitchRunnable(this, 27));
            } catch (Exception ignored) {
            }
            normalized.set(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        normalized.set(true);
    }

    /**
     * Falls back to system resources when there is no context; locking on this keeps a rebuild in
     * getInfoString from reading a half-updated snapshot.
     */
    public final synchronized void refreshScreenMetrics() {
        Context context = this.context;
        Resources resources;
        if (context != null) {
            resources = context.getResources();
        } else {
            resources = Resources.getSystem();
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
        this.screenDensity = metrics.density;
        this.fontScale = resources.getConfiguration().fontScale;
    }

    public final String getInfoString() {
        try {
            synchronized (this) {
                checkScreenChanged();
                if (!dirty.get()) {
                    return cachedInfo.get();
                }
                JsonObject2 json = new JsonObject2();
                int width = screenWidth;
                int height = screenHeight;
                json.putInt("w", width);
                json.putInt("h", height);
                json.putString("xnap", cachedNap.get());
                json.putString("fmsiid", fmsiid.get());
                json.putInt("xemu", emulatorFlag);
                json.putInt("xroot", rootFlag);
                json.putInt("xats", atSeconds);
                json.putInt("xatc", atCount);
                json.putInt("xatd", atDuration);
                json.putString("xden", deviceName);
                json.putInt("xcop", copFlag);
                json.putInt("xlps", lpsFlag);
                json.putInt("satop", DensityUtils.getStatusBarHeight());
                int botFlag;
                synchronized (DensityUtils.class) {
                    botFlag = DensityUtils.getNavigationBarHeight(PrefsManager.appContext);
                }
                json.putInt("sabot", botFlag);
                json.putInt("scale", FixedPoint.encode(screenDensity));
                json.putInt("fontScale", FixedPoint.encode(fontScale));
                json.putInt("dontKeepAct", dontKeepActivities ? 1 : 0);
                // The locale is read at each rebuild, but a locale change alone does not set
                // dirty, so it appears only after something else triggers a rebuild.
                json.putString("xla", Locale.getDefault().toLanguageTag());
                cachedInfo.set(json.toString());
                dirty.set(false);
                return cachedInfo.get();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
