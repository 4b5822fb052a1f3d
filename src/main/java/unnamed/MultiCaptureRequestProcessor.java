/*
 * Capture processor that accepts exactly one capture config. It asks the session for one capture
 * and returns a combined future holding that capture's result after three chained processing
 * steps.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MultiCaptureRequestProcessor extends BaseCaptureProcessor {
    public static final int DEFAULT_CAPTURE_COUNT = 0;
    public final CaptureConfigList captureConfigs;

    public MultiCaptureRequestProcessor(EditorSession androidImageReaderProxy, CaptureConfigList captureConfigs) {
        super(androidImageReaderProxy);
        this.captureConfigs = captureConfigs;
    }

    @Override
    public final ListenableFuture takePictures(int iCapacity, final int i, final List list) {
        // A config list of any size other than one fails this check before any capture is
        // requested.
        Preconditions6.checkArgument("Only support one capture config.", list.size() == 1);
        final ListenableFuture captureFuture = this.session.requestCapture(iCapacity);
        // The steps run in order: a FreeModeViewModelWithRef step with 0, a CaptureStep with this
        // processor and the config list, then FreeModeViewModelWithRef with 1. The first and last
        // steps are given the original capture future, and every step uses the direct executor.
        List futures = Collections.singletonList(FutureChains.chain(FutureChains.chain(FutureChains.chain(ChainedFuture.wrap(captureFuture), new FreeModeViewModelWithRef(0, captureFuture), CameraExecutors.direct()), new CaptureStep(12, this, list), CameraExecutors.direct()), new FreeModeViewModelWithRef(1, captureFuture), CameraExecutors.direct()));
        return new CombinedListFuture(new ArrayList(futures), true, CameraExecutors.direct());
    }
}
