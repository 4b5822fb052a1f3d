/*
 * Zoom control over a camera request API, bounded by the ratio range given at construction.
 * queryRequestOptions asks the QueryApi for the request keys this controller writes. setZoomRatio
 * builds a one-entry request map holding the zoom ratio. On API 34 and up, when the camera reports
 * control-settings-override support, SpecApplier amends that map before it is sent.
 * getSensorArraySize reads the active array rectangle from the camera metadata.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Range;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CameraZoomController implements ZoomHandler {
    public final CameraInfoHolder cameraInfo;
    public final Range zoomRange;

    public CameraZoomController(CameraInfoHolder cameraInfo, Range<Float> zoomRange) {
        super();
        this.cameraInfo = cameraInfo;
        this.zoomRange = zoomRange;
    }

    @Override
    public float getMaxZoomRatio() {
        // The range is raw-typed, so each bound is read as a Number before conversion; a range of
        // 1.0 to 8.0 gives 8.0 here and 1.0 from getMinZoomRatio.
        return ((Number) this.zoomRange.getUpper()).floatValue();
    }

    @Override
    public float getMinZoomRatio() {
        return ((Number) this.zoomRange.getLower()).floatValue();
    }

    @Override
    public QueryRunner queryRequestOptions(QueryApi predicate) {
        CaptureRequest.Key[] requestKeys = new CaptureRequest.Key[]{ConcurrentCheck.zoomRatioKey()};
        ArrayList keys = Lists.arrayListOf(requestKeys);
        // CONTROL_SETTINGS_OVERRIDE exists only from API 34, so it is added to the queried keys
        // only there.
        if(Build.VERSION.SDK_INT >= 34) {
            keys.add(CaptureRequest.CONTROL_SETTINGS_OVERRIDE);
        }

        return predicate.queryList(keys, QueryArgs.DEFAULT);
    }

    @Override
    public Rect getSensorArraySize() {
        CameraProperties properties = ((CameraInfoAdapter) this.cameraInfo).metadata;
        Object size = ((CameraPropertiesImpl) properties).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        return (Rect) size;
    }

    @Override
    public QueryRunner setZoomRatio(float zoomRatio, QueryApi predicate) {
        float minZoom = this.getMinZoomRatio();
        // Both bounds are inclusive: with a range of 1.0 to 8.0, the values 1.0 and 8.0 are
        // accepted, while 8.5 or 0.5 falls through to the failed requirement.
        if(zoomRatio <= this.getMaxZoomRatio() && minZoom <= zoomRatio) {
            LinkedHashMap builderMap = MapBuilders.mutableMapOf(new Pair2[]{new Pair2(ConcurrentCheck.zoomRatioKey(), Float.valueOf(zoomRatio))});
            int sdkInt = Build.VERSION.SDK_INT;
            if(sdkInt >= 34) {
                CameraProperties properties = ((CameraInfoAdapter) this.cameraInfo).metadata;
                // The map is changed only when the camera metadata reports override support;
                // otherwise it holds just the zoom ratio.
                if(sdkInt >= 34 && CaptureHolder.getControlSettingsOverrideSupported(properties)) {
                    SpecApplier.apply(builderMap);
                }
            }

            return QueryApi.queryDefault(predicate, builderMap);
        }

        // Out-of-range ratios reach this point; null is returned only if checkRequirement returns
        // instead of throwing.
        RequirementChecks.checkRequirement("Failed requirement.");
        return null;
    }
}
