/*
 * Drives still capture on a CameraSurfaceView and post-processes the resulting JPEG. takePicture
 * first makes sure an ImageCapture use case exists and is bound, rebuilding it through
 * resetCapture if not. It then writes the shot to the given file on the view's camera background
 * executor and hands the outcome to CaptureSavedCallback. processCapturedFile bakes the EXIF
 * rotation into the file's pixels. It then either crops to a manually chosen region, or finds a
 * detected region and passes it to processAndSaveBitmap, which rotates for device orientation,
 * remaps the region and reports the file with four corner points. All of these read and write
 * shared state on the view: the capturing flag, the ImageCapture use case, its size and the
 * graphic overlay.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;

public abstract class CaptureUtils {
    /**
     * Rebuilds the capture use case from scratch: clears the capturing flag, detaches the old
     * ImageCapture from the camera provider, builds a new configuration, stores the new use case
     * on the view and rebinds every use case so the new one becomes active.
     */
    public static final void resetCapture(CameraSurfaceView view) {
        view.getClass();
        view.setCapturing(false);
        ImageCapture imageCapture = view.getImageCapture();
        // The old use case is unbound before it is replaced, so the provider never keeps the stale
        // instance alongside the new one.
        if(imageCapture != null) {
            view.obtainCameraProvider().unbind(imageCapture);
        }

        ImageCapture.Builder builder = CameraUseCaseBinder2.buildImageCaptureConfig(view);
        Size captureSize = view.getImageCaptureSize();
        // A resolution selector for the exact stored size is attached only when that size has both
        // dimensions above zero; otherwise the builder's own resolution choice stands.
        if((captureSize != null) && (captureSize.getWidth() > 0) && (captureSize.getHeight() > 0)) {
            Config2.Builder selectorBuilder = new Config2.Builder();
            selectorBuilder.handler = new ViewportSize(new Size(captureSize.getWidth(), captureSize.getHeight()), 1);
            Config2 selector = selectorBuilder.build();
            builder.mutableConfig.insertOption(Lifecycled.RESOLUTION_SELECTOR, selector);
        }
        view.setImageCapture(builder.build());

        // Binding must follow setImageCapture, because the binder reads the use case back from the
        // view.
        CameraUseCaseBinder2.bindUseCases(view);
    }

    /**
     * Rotates the bitmap for the device orientation, saves it, moves the detected region into the
     * rotated frame, resets EXIF orientation and reports the file with the region's corners. The
     * region rect is mutated in place.
     */
    public static final void processAndSaveBitmap(CameraSurfaceView cameraSurfaceView, Bitmap bitmap, RectF detectedObjectInNormalizedCoords, int normalizedOrientation, File outputImageFile, ResultCallback18 callback) {
        int rotation;
        // Orientation codes 1, 2 and 3 map to 90, 180 and 270 degrees; any other value, including
        // 0, means no rotation.
        switch(normalizedOrientation) {
            case 1: {
                rotation = 90;
                break;
            }
            case 2: {
                rotation = 180;
                break;
            }
            case 3: {
                rotation = 270;
                break;
            }
            default: {
                rotation = 0;
            }
        }

        // Width and height before rotation; they give the source centre when the region is rotated
        // further down.
        int originX = bitmap.getWidth();
        int originY = bitmap.getHeight();
        // With no detected region, the view's centre crop rect is used instead, scaled from
        // overlay view pixels to bitmap pixels when an overlay exists. An empty centre rect counts
        // as none and leaves the region empty.
        if(detectedObjectInNormalizedCoords.isEmpty()) {
            RectF cropRect = CenterCrop.centerRect(cameraSurfaceView, normalizedOrientation);
            if(cropRect != null) {
                if(cropRect.isEmpty()) {
                    cropRect = null;
                }

                if(cropRect != null) {
                    GraphicOverlay overlay = cameraSurfaceView.getGraphicOverlay();
                    if(overlay != null) {
                        ImageRectMapper.Companion.getClass();
                        int overlayWidth = overlay.getWidth();
                        int overlayHeight = overlay.getHeight();
                        Rect mappedRect = ImageRectMapper.Companion.mapRect(cropRect, overlayWidth, overlayHeight, originX, originY);
                        cropRect.set(mappedRect);
                    }

                    Logger4.Log2.debug("handleFinalResultCallback: centerRect " + cropRect);
                    detectedObjectInNormalizedCoords.set(cropRect);
                }
            }
        }


        Bitmap transformedBitmap;
        // A zero rotation reuses the caller's bitmap. Otherwise a filtered, rotated copy is made,
        // and at 90 or 270 degrees its width and height are swapped.
        if(((float)rotation) == 0.0f) {
            transformedBitmap = bitmap;
        }
        else {
            BitmapFiles.INSTANCE.getClass();
            Matrix matrix = new Matrix();
            matrix.postRotate(((float)rotation));

            transformedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            transformedBitmap.getClass();
        }

        // The pixels are written before the region is remapped, so the saved file reflects only
        // the rotation.
        BitmapFiles.save(transformedBitmap, outputImageFile);

        int newWidth = transformedBitmap.getWidth();
        int newHeight = transformedBitmap.getHeight();
        RectF detectedObjectInNormalizedCoords_;
        // An empty region skips all remapping, and the corners below are then taken from the empty
        // rect.
        if(detectedObjectInNormalizedCoords.isEmpty()) {
            detectedObjectInNormalizedCoords_ = null;
        }
        else {
            detectedObjectInNormalizedCoords_ = detectedObjectInNormalizedCoords;
        }

        if(detectedObjectInNormalizedCoords_ != null) {
            // Remapping runs only for a nonzero rotation into a bitmap with a positive size.
            // roundOut widens the float rect to whole pixels.
            if(((float)rotation) != 0.0f && newWidth > 0 && newHeight > 0) {
                Rect detectedBounds = new Rect();
                detectedObjectInNormalizedCoords_.roundOut(detectedBounds);
                Rect bounds = new Rect(detectedBounds);
                RectRotator.INSTANCE.getClass();

                Rect rotatedBounds;
                if(((float)rotation) % 360f == 0.0f) {
                    rotatedBounds = new Rect(bounds);
                }
                else {
                    // The rect corners are rotated about the source centre and then shifted by the
                    // difference between the two centres. For example, a 4000x3000 bitmap rotated
                    // 90 degrees has centres (2000,1500) and (1500,2000), giving dx = -500 and dy
                    // = 500.
                    float src_cx = ((float)originX) / 2.0f;
                    float src_cy = ((float)originY) / 2.0f;
                    float dst_cx = ((float)newWidth) / 2.0f;
                    float dst_cy = ((float)newHeight) / 2.0f;

                    Matrix matrix = new Matrix();
                    matrix.postRotate(((float)rotation), src_cx, src_cy);
                    float[] original_rect = {((float)bounds.left), ((float)bounds.top), ((float)bounds.right), ((float)bounds.top), ((float)bounds.right), ((float)bounds.bottom), ((float)bounds.left), ((float)bounds.bottom)};

                    float[] mapped_rect = new float[8];
                    matrix.mapPoints(mapped_rect, original_rect);

                    // The new rect takes its left/top from the mapped first corner and its
                    // right/bottom from the mapped third corner.
                    Rect rotatedRect = new Rect(((int)mapped_rect[0]), ((int)mapped_rect[1]), ((int)mapped_rect[4]), ((int)mapped_rect[5]));
                    int dx = ((int)(dst_cx - src_cx));
                    int dy = ((int)(dst_cy - src_cy));

                    rotatedRect.offset(dx, dy);
                    // Each edge is clamped into the rotated bitmap's bounds, 0..newWidth
                    // horizontally and 0..newHeight vertically.
                    rotatedBounds = new Rect(MathUtils.clamp(rotatedRect.left, 0, newWidth), MathUtils.clamp(rotatedRect.top, 0, newHeight), MathUtils.clamp(rotatedRect.right, 0, newWidth), MathUtils.clamp(rotatedRect.bottom, 0, newHeight));
                }

                detectedObjectInNormalizedCoords_.set(rotatedBounds);
            }
            else {
                detectedObjectInNormalizedCoords.set(detectedObjectInNormalizedCoords_);
            }
        }

        // The pixels are already upright, so the EXIF orientation tag is set to 1 to stop viewers
        // from rotating the image a second time.
        ExifEditor exifInterface = new ExifEditor(outputImageFile.getAbsolutePath());
        exifInterface.setAttribute("Orientation", "1");
        exifInterface.saveAttributes();
        cameraSurfaceView.postDelayed(new CameraRunnable(cameraSurfaceView, 4), 10L);

        // The corners run clockwise from the top-left of the rounded-out region.
        Point[] corners = new Point[4];
        Rect rotatedBounds = new Rect();
        detectedObjectInNormalizedCoords.roundOut(rotatedBounds);
        corners[0] = new Point(rotatedBounds.left, rotatedBounds.top);
        corners[1] = new Point(rotatedBounds.right, rotatedBounds.top);
        corners[2] = new Point(rotatedBounds.right, rotatedBounds.bottom);
        corners[3] = new Point(rotatedBounds.left, rotatedBounds.bottom);

        List polyPoints = Lists.of(corners);
        PointFile pointFile = new PointFile(outputImageFile, polyPoints);

        // The callback receives the file and the points, not the bitmap. Only a rotated copy made
        // here is recycled afterwards, never the caller's bitmap.
        callback.onSuccess(pointFile);
        if(!transformedBitmap.isRecycled() && !transformedBitmap.equals(bitmap)) {
            transformedBitmap.recycle();
        }
    }

    /**
     * Reads the device orientation and the file's EXIF orientation, which defaults to 1 when the
     * tag is absent, then chooses the manual-crop or detected-region path.
     */
    public static final void processCapturedFile(CameraSurfaceView cameraSurfaceView, File capturedFile, boolean useManualCrop, ResultCallback18 resultCallback) throws FileNotFoundException {
        int normalizedOrientation = cameraSurfaceView.getDeviceOrientation();
        int exifOrientation = new ExifEditor(capturedFile.getAbsolutePath()).getIntAttribute(1, "Orientation");

        float rotation;
        // EXIF values 3, 6 and 8 map to 180, 90 and 270 degrees. Every other value, including the
        // mirrored ones, is treated as no rotation.
        switch(exifOrientation) {
            case 3: {
                rotation = 180f;
                break;
            }
            case 6: {
                rotation = 90f;
                break;
            }
            case 8: {
                rotation = 270f;
                break;
            }
            default: {
                rotation = 0.0f;
            }
        }

        Bitmap rotatedBitmap;
        // When a rotation is needed, the file is decoded, rotated, written back over itself, and
        // the decoded original is recycled. Otherwise the file is decoded unchanged just below.
        if(rotation == 0.0f) {
            rotatedBitmap = null;
        }
        else {
            Bitmap decodedBitmap = BitmapFactory.decodeFile(capturedFile.getAbsolutePath());
            BitmapFiles.INSTANCE.getClass();
            Matrix rotationMatrix = new Matrix();
            rotationMatrix.postRotate(rotation);

            rotatedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), rotationMatrix, true);
            rotatedBitmap.getClass();
            BitmapFiles.save(rotatedBitmap, capturedFile);
            decodedBitmap.recycle();
        }

        // The region starts empty. The manual path leaves it so, and the automatic path fills it
        // only with a non-empty detected region.
        RectF registeredObj = new RectF();
        if(rotatedBitmap == null) {
            rotatedBitmap = BitmapFactory.decodeFile(capturedFile.getAbsolutePath());
        }

        // Manual path: the file is decoded again and cropped to the manual region, with that
        // region scaled from the overlay's image size to the bitmap size. With no manual region,
        // the whole image is rewritten unchanged.
        if(useManualCrop) {
            CroppedCaptureCallback callback = new CroppedCaptureCallback(cameraSurfaceView, rotatedBitmap, registeredObj, normalizedOrientation, capturedFile, resultCallback);
            Bitmap oldBitmap = BitmapFactory.decodeFile(capturedFile.getAbsolutePath());
            oldBitmap.getClass();

            RectF detectedObjectInNormalizedSpace = CropRegions.manualRegion(cameraSurfaceView);
            Bitmap newBitmap;
            if(detectedObjectInNormalizedSpace == null) {
                newBitmap = oldBitmap;
            }
            else {
                RectF convertedRect = new RectF();
                GraphicOverlay overlayView = cameraSurfaceView.getGraphicOverlay();

                if(overlayView != null) {
                    ImageRectMapper.Companion.getClass();
                    Rect mappedRect = ImageRectMapper.Companion.mapRect(detectedObjectInNormalizedSpace, overlayView.getImageWidth(), overlayView.getImageHeight(), oldBitmap.getWidth(), oldBitmap.getHeight());

                    convertedRect.set(mappedRect);
                }

                newBitmap = Bitmap.createBitmap(oldBitmap, ((int)convertedRect.left), ((int)convertedRect.top), ((int)convertedRect.width()), ((int)convertedRect.height()));
                newBitmap.getClass();
            }

            // The result overwrites the captured file as a quality-100 JPEG.
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(capturedFile));
            // The crop is recycled only when it is a separate bitmap from the decoded source; the
            // source itself is always recycled.
            if(!newBitmap.equals(oldBitmap)) {
                newBitmap.recycle();
            }

            oldBitmap.recycle();
            cameraSurfaceView.setCapturing(false);

            // After the capturing flag is cleared, the result is reported through
            // CroppedCaptureCallback with a null argument, and the live-preview graphic is then
            // removed from the overlay if both exist.
            callback.onSuccess(null);

            GraphicOverlay.Graphic previewGraphic = cameraSurfaceView.getDetectorLivePreviewGraphic();
            if(previewGraphic != null) {
                GraphicOverlay overlayView = cameraSurfaceView.getGraphicOverlay();
                if(overlayView != null) {
                    overlayView.remove(previewGraphic);
                }
            }

            return;
        }
        else {
            // Automatic path: inJustDecodeBounds reads only the file's width and height without
            // loading any pixels, and detectedRegion uses them to size the region.
            BitmapFactory.Options bfo = new BitmapFactory.Options();
            bfo.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(capturedFile.getAbsolutePath(), bfo);

            RectF detectedObjectInNormalizedSpace = CropRegions.detectedRegion(cameraSurfaceView, bfo.outWidth, bfo.outHeight);
            if(detectedObjectInNormalizedSpace != null) {
                // An empty detected region leaves registeredObj empty, so processAndSaveBitmap
                // falls back to the centre crop.
                RectF region = (detectedObjectInNormalizedSpace.isEmpty() ? null : detectedObjectInNormalizedSpace);
                if(region != null) {
                    registeredObj.set(region);
                }
            }

            rotatedBitmap.getClass();
            CaptureUtils.processAndSaveBitmap(cameraSurfaceView, rotatedBitmap, registeredObj, normalizedOrientation, capturedFile, resultCallback);
        }
    }

    /**
     * Rebuilds the use case when it is missing or no longer bound to the provider. The view's
     * stored size is refreshed from its getter first, because resetCapture reads that size.
     */
    public static final void takePicture(CameraSurfaceView cameraSurfaceView, File outputFile, boolean useManualCrop, ResultCallback18 resultCallback) {
        if(cameraSurfaceView.getImageCapture() == null || !cameraSurfaceView.obtainCameraProvider().isBound(cameraSurfaceView.getImageCapture())) {
            Size newSize = cameraSurfaceView.getImageCaptureSize();
            if(newSize != null) {
                cameraSurfaceView.imageCaptureSize = newSize;
            }

            CaptureUtils.resetCapture(cameraSurfaceView);
        }

        ImageCapture imageCapture = cameraSurfaceView.getImageCapture();
        // If the use case is still null after the rebuild, the error is reported, the capturing
        // flag and progress indicator are cleared, and no capture is attempted.
        if(imageCapture == null) {
            Logger4.Log2.error("ImageCapture is null. Cannot take picture.");
            resultCallback.onError("Image capture is not initialized.");
            cameraSurfaceView.setCapturing(false);
            cameraSurfaceView.clearProgressLoading();
            return;
        }

        ImageCapture.OutputFileOptions.Builder optionsBuilder = new ImageCapture.OutputFileOptions.Builder(outputFile);
        // The output options carry only the target file; the remaining builder fields are passed
        // through as they are.
        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions(optionsBuilder.file, optionsBuilder.contentResolver, optionsBuilder.saveCollection, optionsBuilder.contentValues, optionsBuilder.outputStream, null);
        imageCapture.takePicture(outputOptions, cameraSurfaceView.getCameraBackgroundExecutor(), new CaptureSavedCallback(cameraSurfaceView, outputFile, useManualCrop, resultCallback));
    }
}
