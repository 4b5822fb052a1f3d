package unnamed;

import android.content.Context;

import com.canhub.cropper.CropImageView;

/**
 * The action a CropImageAction hands to the crop screen it opens: the action itself, the context it
 * ran in and the view context that hosts the screen. The crop's end finishes the action: with the
 * cropped file's path under "fileUrl" (as the PDF export reports its file) its successActions run,
 * or with error -1 its failureActions; then its finishAction.
 */
public final class CropImageActionHandler implements CropActionHandler {
    public final CropImageAction action;
    public final Context context;
    public final ViewContextHolder viewContextHolder;

    public CropImageActionHandler(CropImageAction action, Context context, ViewContextHolder viewContextHolder) {
        this.action = action;
        this.context = context;
        this.viewContextHolder = viewContextHolder;
    }

    @Override
    public final void onCropResult(CropImageView.CropResult result) {
        ViewContextHolder reply;
        if (result.isSuccessful()) {
            String path = result.getUriFilePath(this.context, false);
            JsonObject2 json = new JsonObject2();
            json.addProperty("fileUrl", path != null ? path : String.valueOf(result.getUriContent()));
            reply = this.viewContextHolder.copy();
            reply.setData(json);
            this.action.dispatchSuccessActions(reply);
        } else {
            Exception error = result.getError();
            String message = error != null ? error.getMessage() : null;
            reply = this.viewContextHolder.withError(-1, message == null ? "Image crop failed" : message);
            this.action.dispatchFailureActions(reply);
        }
        this.action.finish(reply);
    }
}
