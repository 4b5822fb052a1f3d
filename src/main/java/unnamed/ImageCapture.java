package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * The still capture use case (CameraX's ImageCapture), built from its options.
 */
public final class ImageCapture extends StateListener {
    public final MutableConfig config;

    public ImageCapture(MutableConfig config) {
        this.config = config;
    }

    /**
     * Takes a picture into the file the options name. This use case is never bound to a camera
     * (CameraBinder binds none), so as in CameraX the callback gets ERROR_INVALID_CAMERA (4) on
     * the executor.
     */
    public final void takePicture(OutputFileOptions outputFileOptions, Executor executor, final ImageSaverCallback callback) {
        final String message = "Not bound to a valid Camera [" + this + "]";
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                callback.onError(new CaptureException(4, message, null));
            }
        });
    }

    public static final class Builder {
        public final MutableOptions mutableConfig = new MutableOptions();

        /**
         * The use case gets a copy of the options set so far; later changes to the builder do not
         * reach it.
         */
        public final ImageCapture build() {
            return new ImageCapture(MutableConfig.from(this.mutableConfig));
        }
    }

    /**
     * Gets a picture taken into memory (CameraX's ImageCapture.OnImageCapturedCallback).
     */
    public abstract static class OnImageCapturedCallback {
        /**
         * The picture is in memory; the callback owns the image (an ImageProxy) and must close it.
         * By default it is closed at once.
         */
        public void onCaptureSuccess(AutoCloseable image) {
            try {
                image.close();
            } catch (Exception ignored) {
            }
        }

        /**
         * The picture could not be taken. By default nothing happens.
         */
        public void onError(CaptureException exception) {
        }
    }

    /**
     * Where a picture is saved: a file, a MediaStore collection through a content resolver, or an
     * output stream (CameraX's ImageCapture.OutputFileOptions).
     */
    public static final class OutputFileOptions {
        public final File file;
        public final ContentResolver contentResolver;
        public final Uri saveCollection;
        public final ContentValues contentValues;
        public final OutputStream outputStream;
        public final Object metadata;

        public OutputFileOptions(File file, ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues, OutputStream outputStream, Object metadata) {
            this.file = file;
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
            this.outputStream = outputStream;
            this.metadata = metadata;
        }

        public static final class Builder {
            public File file;
            public ContentResolver contentResolver;
            public Uri saveCollection;
            public ContentValues contentValues;
            public OutputStream outputStream;

            /**
             * Saves to file.
             */
            public Builder(File file) {
                this.file = file;
            }
        }
    }
}
