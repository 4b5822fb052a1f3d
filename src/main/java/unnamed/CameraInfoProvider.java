/*
 * Provider that turns the camera info source from its delegate into a matching CameraInfoBase
 * wrapper on each get. createCameraInfo picks SensorSizeSource under Robolectric when a listed
 * characteristic is missing. It picks CameraZoomController on API 30 and later when a range is
 * readable, and DefaultCameraInfo otherwise.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Range;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CameraInfoProvider implements ExtendedContainer {

    public final ExtendedContainer delegate;

    private CameraInfoProvider(ExtendedContainer innerContainer) {
        super();
        this.delegate = innerContainer;
    }

    public static CameraInfoBase createCameraInfo(CameraInfoSource cameraInfoWrapper) {
        SdkGuard wrapper = SdkGuard.INSTANCE;
        wrapper.getClass();
        cameraInfoWrapper.getClass();

        String fpType = Build.FINGERPRINT;
        // Build.FINGERPRINT "robolectric" marks a Robolectric run; the first key with a null value
        // selects SensorSizeSource. An empty key list, or every key having a value, falls through
        // to DefaultCameraInfo, and the API 30 branch is skipped.
        if ("robolectric".equals(fpType)) {
            SensorSizeSource.Companion.getClass();
            List keys = SensorSizeSource.keys;
            if (keys == null || !keys.isEmpty()) {
                Iterator iterator = ((Iterable) keys).iterator();

                while (iterator.hasNext()) {
                    CameraCharacteristics.Key key2 = (CameraCharacteristics.Key<?>) iterator.next();
                    String tag = EmptyStrings.EMPTY;
                    if (CameraLogger.isDebugEnabled()) {
                        Objects.toString(key2);
                    }
                    SpecHolder holder = ((ChannelPair) cameraInfoWrapper).timeSource;
                    key2.getClass();
                    Object value = ((CameraCharacteristicsAccessor) holder).get(key2);
                    if (value == null) {
                        return new SensorSizeSource(cameraInfoWrapper);
                    }
                }
            }
        } else if (Build.VERSION.SDK_INT >= 30) {
            SpecHolder timeSpec = ((ChannelPair) cameraInfoWrapper).timeSource;
            Range range = CameraRangeReader.readRange(timeSpec);
            if (range != null) {
                return new CameraZoomController(cameraInfoWrapper, range);
            }
        }

        return new DefaultCameraInfo(cameraInfoWrapper);
    }

    @Override
    public final Object get() {
        // Each get asks the delegate anew, so nothing is cached here.
        CameraInfoSource wrapper = (CameraInfoSource) this.delegate.get();
        return createCameraInfo(wrapper);
    }
}
