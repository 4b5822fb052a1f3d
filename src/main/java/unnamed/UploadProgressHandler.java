/*
 * Reacts to an upload error for one job. If the job is still active, it reports a cancel, resumes
 * from the offset the error's data gives, retries, or reports failure. The retry count lives on
 * the shared ImageDownloadTask, so it accumulates across every handler that uses the same
 * uploader.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class UploadProgressHandler implements ValueFunction {
  public final ImageDownloadTask.DownloadJob taskHandle;
  public final Callback9 callback;
  public final File file;
  public final ImageDownloadTask uploader;
  public final Context context;
  public final String uploadId;

  public UploadProgressHandler(ImageDownloadTask.DownloadJob e, Callback9 callback, File file, ImageDownloadTask imageDownloadTask, Context context, String string) {
    this.taskHandle = e;
    this.callback = callback;
    this.file = file;
    this.uploader = imageDownloadTask;
    this.context = context;
    this.uploadId = string;
  }

  @Override
  public final Object invoke(Object p0) {
    ApiError error = (ApiError) p0;
    error.getClass();
    String message = error.message;
    int code = error.code;
    // A job that is no longer active gets no callback and no retry.
    if (taskHandle.job.isActive()) {
      Callback9 resultCallback = this.callback;
      // Code -2 is passed through unchanged, with message "Canceled" when the error carries none,
      // and no retry follows.
      if (code == -2) {
        if (resultCallback != null) {
          resultCallback.onFailure(code, message == null ? "Canceled" : message);
        }
      } else {
        long length = this.file.length();
        JsonObject2 data = error.data;
        Long uploadedSize = null;
        parse: {
          // uploadedSize is read only for code 0 with non-empty data. A missing or non-primitive
          // member, or a failed asLong, leaves it null.
          if (code == 0 && data != null && data.members.size != 0) {
            long size;
            try {
              JsonElement2 element = data.get("uploadedSize");
              if (element == null || !(element instanceof JsonPrimitive2)) {
                throw new SdkRuntimeException("uploadedSize");
              }
              size = element.asLong();
            } catch (Exception e) {
              break parse;
            }
            Long boxedSize = size;
            // An offset is accepted only within 0..file length. For a 1000-byte file, 1000
            // resumes, but 1001 or -1 falls through to the retry path.
            if (0L <= size && size <= length) {
              uploadedSize = boxedSize;
            }
          }
        }
        if (uploadedSize != null) {
          Analytics.INSTANCE.getClass();
          long offset = uploadedSize;
          int defaultKind = ImageDownloadTask.STABILITY;
          this.uploader.resumeUpload(taskHandle, this.context, this.file, this.uploadId, offset, callback);
        } else {
          ImageDownloadTask uploader = this.uploader;
          // timeoutSeconds serves as the attempt counter here. With retryNum 3 it goes 0→1→2→3
          // over three retries, and the fourth failure is reported.
          int attempts = uploader.timeoutSeconds;
          if (attempts < uploader.retryNum) {
            attempts++;
            uploader.timeoutSeconds = attempts;
            String uploadId = this.uploadId;
            Callback9 retryCallback = callback;
            uploader.retryUpload(taskHandle, this.context, this.file, uploadId, retryCallback);
          } else {
            // Code 0 reaches this point when no valid offset came back, and it is reported as -1;
            // the default message is "Empty data".
            if (code == 0) {
              code = -1;
            }
            if (resultCallback != null) {
              resultCallback.onFailure(code, message == null ? "Empty data" : message);
            }
          }
        }
      }
    }
    // The same marker is returned on every path.
    return NoResult.INSTANCE;
  }
}
