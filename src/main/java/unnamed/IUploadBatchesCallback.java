package unnamed;

import android.os.IInterface;

/**
 * The binder callback that MeasurementService.requestWithCallback answers through: the upload
 * batches come back to it rather than as a return value.
 */
public interface IUploadBatchesCallback extends IInterface {
}
