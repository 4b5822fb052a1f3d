package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.List;
import java.util.Map;

/**
 * One-argument lambdas, one per kind, over a captured target:
 * 18 - a capture-result condition (target: the map of result key to accepted values): true when
 *      every key's value in the result is among its accepted values;
 * 22 - ComposeSavedStateHolder.canBeSaved (target: the holder): the parent registry decides, and
 *      with no parent every key can be saved;
 * 23 - ProgressState2's scroll delta consumer (target: the state): moves the scroll value by the
 *      delta within 0..max, keeping the fraction of a pixel for the next delta, and returns the
 *      part of the delta consumed.
 * 15 - ReportReasonFragment's submit reply (target: the fragment; the argument: the ApiError): the
 *      progress shown on submit goes away, and a sent report (code 0) closes the dialog; after a
 *      failure the dialog stays so the reasons can be sent again;
 * The bodies of the other kinds (16, 28) are lost; they return null.
 */
public final class SerializerFactory implements ValueFunction {
    public final Object target;
    public final int kind;

    public SerializerFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 15: {
                ReportReasonFragment fragment = (ReportReasonFragment) this.target;
                ApiError apiError = (ApiError) obj;
                fragment.progressBar.setIndeterminate(false);
                fragment.progressBar.setVisibility(android.view.View.GONE);
                fragment.progressContainer.setVisibility(android.view.View.GONE);
                if (apiError.code == 0) {
                    fragment.dismissDialog();
                }
                return null;
            }
            case 18: {
                Map<?, ?> conditions = (Map<?, ?>) this.target;
                CaptureResultMetadata metadata = (CaptureResultMetadata) obj;
                for (Map.Entry<?, ?> entry : conditions.entrySet()) {
                    Object actual = metadata.get((CaptureResult.Key) entry.getKey());
                    if (!((List<?>) entry.getValue()).contains(actual)) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
            case 22: {
                PluginBridge parent = ((ComposeSavedStateHolder) this.target).stateHandle;
                return Boolean.valueOf(parent == null || parent.contains(obj));
            }
            case 23: {
                ProgressState2 state = (ProgressState2) this.target;
                float delta = ((Float) obj).floatValue();
                PageIndex value = (PageIndex) state.progressA;
                float absolute = value.getIntValue() + delta + state.fraction;
                float newValue = Math.max(0.0f, Math.min(absolute, (float) ((PageIndex) state.maxSize).getIntValue()));
                boolean changed = absolute != newValue;
                float consumed = newValue - value.getIntValue();
                int consumedInt = Math.round(consumed);
                value.setIntValue(value.getIntValue() + consumedInt);
                state.fraction = consumed - consumedInt;
                // the consumed part when clamped; else the delta itself, free of rounding error
                return Float.valueOf(changed ? consumed : delta);
            }
            default:
                return null;
        }
    }
}
