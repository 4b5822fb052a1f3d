/*
 * Immutable value object carrying everything one still-capture request needs. It holds the
 * executor for app callbacks, optional in-memory and on-disk callbacks with their output file
 * options, crop and sensor-to-buffer geometry, rotation, JPEG quality, capture mode, a
 * simultaneous-capture flag and the session capture callbacks. The constructor rejects nulls in
 * four required fields, and the getters satisfy TakePictureRequestBase. equals and hashCode give
 * value semantics over all twelve fields, so a request can be compared with any
 * TakePictureRequestBase implementation.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;
import java.util.concurrent.Executor;

public final class TakePictureRequest extends TakePictureRequestBase {
   /**
    * Required; the constructor throws if it is null. Because of that, equals and hashCode
    * dereference it directly.
    */
   public final Executor appExecutor;
   public final int captureMode;
   public final Rect cropRect;
   /**
    * May be null. In equals, a null here matches only a null on the other request, and in hashCode
    * it contributes 0.
    */
   public final ImageCapture.OnImageCapturedCallback inMemoryCallback;
   public final int jpegQuality;
   /**
    * May be null, with the same null handling as inMemoryCallback.
    */
   public final ImageSaverCallback onDiskCallback;
   /**
    * May be null. Unlike the callbacks, equals compares it by reference.
    */
   public final ImageCapture.OutputFileOptions outputFileOptions;
   /**
    * Same rules as outputFileOptions: nullable, and compared by reference in equals.
    */
   public final ImageCapture.OutputFileOptions secondaryOutputFileOptions;
   public final int rotationDegrees;
   /**
    * Required. Compared with List.equals, so two requests with the same callbacks in a different
    * order are unequal.
    */
   public final List sessionConfigCameraCaptureCallbacks;
   public final boolean simultaneousCapture;
   public final Matrix sensorToBufferTransform;

   /**
    * Checks appExecutor, cropRect, sensorToBufferTransform and sessionConfigCameraCaptureCallbacks
    * in that order, and throws a NullPointerException naming the first one found null. The
    * nullable callbacks and output options are stored as given. The numeric arguments are not
    * range-checked.
    */
   public TakePictureRequest(Executor appExecutor, ImageCapture.OnImageCapturedCallback inMemoryCallback, ImageSaverCallback onDiskCallback, ImageCapture.OutputFileOptions outputFileOptions, ImageCapture.OutputFileOptions secondaryOutputFileOptions, Rect cropRect, Matrix sensorToBufferTransform, int rotationDegrees, int jpegQuality, int captureMode, boolean simultaneousCapture, List sessionConfigCameraCaptureCallbacks) {
      if (appExecutor != null) {
         this.appExecutor = appExecutor;
         this.inMemoryCallback = inMemoryCallback;
         this.onDiskCallback = onDiskCallback;
         this.outputFileOptions = outputFileOptions;
         this.secondaryOutputFileOptions = secondaryOutputFileOptions;
         if (cropRect != null) {
            this.cropRect = cropRect;
            if (sensorToBufferTransform != null) {
               this.sensorToBufferTransform = sensorToBufferTransform;
               this.rotationDegrees = rotationDegrees;
               this.jpegQuality = jpegQuality;
               this.captureMode = captureMode;
               this.simultaneousCapture = simultaneousCapture;
               if (sessionConfigCameraCaptureCallbacks != null) {
                  this.sessionConfigCameraCaptureCallbacks = sessionConfigCameraCaptureCallbacks;
               } else {
                  throw new NullPointerException("Null sessionConfigCameraCaptureCallbacks");
               }
            } else {
               throw new NullPointerException("Null sensorToBufferTransform");
            }
         } else {
            throw new NullPointerException("Null cropRect");
         }
      } else {
         throw new NullPointerException("Null appExecutor");
      }
   }

   @Override
   public final Executor getAppExecutor() {
      return this.appExecutor;
   }

   @Override
   public final int getCaptureMode() {
      return this.captureMode;
   }

   @Override
   public final Rect getCropRect() {
      return this.cropRect;
   }

   @Override
   public final ImageCapture.OnImageCapturedCallback getInMemoryCallback() {
      return this.inMemoryCallback;
   }

   @Override
   public final int getJpegQuality() {
      return this.jpegQuality;
   }

   @Override
   public final ImageSaverCallback getOnDiskCallback() {
      return this.onDiskCallback;
   }

   @Override
   public final ImageCapture.OutputFileOptions getOutputFileOptions() {
      return this.outputFileOptions;
   }

   @Override
   public final int getRotationDegrees() {
      return this.rotationDegrees;
   }

   @Override
   public final ImageCapture.OutputFileOptions getSecondaryOutputFileOptions() {
      return this.secondaryOutputFileOptions;
   }

   @Override
   public final Matrix getSensorToBufferTransform() {
      return this.sensorToBufferTransform;
   }

   @Override
   public final List getSessionConfigCameraCaptureCallbacks() {
      return this.sessionConfigCameraCaptureCallbacks;
   }

   @Override
   public final boolean isSimultaneousCapture() {
      return this.simultaneousCapture;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TakePictureRequest{appExecutor=");
      builder.append(this.appExecutor);
      builder.append(", inMemoryCallback=");
      builder.append(this.inMemoryCallback);
      builder.append(", onDiskCallback=");
      builder.append(this.onDiskCallback);
      builder.append(", outputFileOptions=");
      builder.append(this.outputFileOptions);
      builder.append(", secondaryOutputFileOptions=");
      builder.append(this.secondaryOutputFileOptions);
      builder.append(", cropRect=");
      builder.append(this.cropRect);
      builder.append(", sensorToBufferTransform=");
      builder.append(this.sensorToBufferTransform);
      builder.append(", rotationDegrees=");
      builder.append(this.rotationDegrees);
      builder.append(", jpegQuality=");
      builder.append(this.jpegQuality);
      builder.append(", captureMode=");
      builder.append(this.captureMode);
      builder.append(", simultaneousCapture=");
      builder.append(this.simultaneousCapture);
      builder.append(", sessionConfigCameraCaptureCallbacks=");
      builder.append(this.sessionConfigCameraCaptureCallbacks);
      builder.append("}");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else {
         if (other instanceof TakePictureRequestBase) {
            TakePictureRequestBase request = (TakePictureRequestBase)other;
            if (this.appExecutor.equals(request.getAppExecutor())) {
               ImageCapture.OnImageCapturedCallback inMemory = this.inMemoryCallback;
               // A break out of checkInMemory or checkOnDisk skips the remaining checks and lands
               // on result = false below the labeled blocks.
               checkInMemory: {
                  // Null-safe comparison: a null callback equals only a null callback, and
                  // otherwise the callback's own equals decides.
                  if (inMemory == null) {
                     if (request.getInMemoryCallback() != null) {
                        break checkInMemory;
                     }
                  } else if (!inMemory.equals(request.getInMemoryCallback())) {
                     break checkInMemory;
                  }

                  checkOnDisk: {
                     ImageSaverCallback onDisk = this.onDiskCallback;
                     if (onDisk == null) {
                        if (request.getOnDiskCallback() != null) {
                           break checkOnDisk;
                        }
                     } else if (!onDisk.equals(request.getOnDiskCallback())) {
                        break checkOnDisk;
                     }

                     // Output file options are compared by reference
                     ImageCapture.OutputFileOptions fileOptions = this.outputFileOptions;
                     // Because this is a reference comparison, two distinct options objects with
                     // identical settings make the requests unequal. hashCode uses their hashCode,
                     // and reference-equal objects always share a hash, so the equals and hashCode
                     // contract still holds.
                     if (fileOptions == null) {
                        if (request.getOutputFileOptions() != null) {
                           return false;
                        }
                     } else if (fileOptions != request.getOutputFileOptions()) {
                        return false;
                     }

                     fileOptions = this.secondaryOutputFileOptions;
                     if (fileOptions == null) {
                        if (request.getSecondaryOutputFileOptions() != null) {
                           return false;
                        }
                     } else if (fileOptions != request.getSecondaryOutputFileOptions()) {
                        return false;
                     }

                     // These fields are non-null by construction, so equals is called on them
                     // directly. The ints and the boolean are compared by value. Any mismatch
                     // falls through to result = false.
                     if (this.cropRect.equals(request.getCropRect()) && this.sensorToBufferTransform.equals(request.getSensorToBufferTransform()) && this.rotationDegrees == request.getRotationDegrees() && this.jpegQuality == request.getJpegQuality() && this.captureMode == request.getCaptureMode() && this.simultaneousCapture == request.isSimultaneousCapture() && this.sessionConfigCameraCaptureCallbacks.equals(request.getSessionConfigCameraCaptureCallbacks())) {
                        return result;
                     }
                  }
               }

               // Reached after a labeled break, or when one of the final field comparisons fails.
               result = false;
               return result;
            }
         }

         // Reached when other is not a TakePictureRequestBase, or when the executors differ.
         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      int executorHash = this.appExecutor.hashCode();
      ImageCapture.OnImageCapturedCallback inMemory = this.inMemoryCallback;
      // Starts at 0 so that null secondary options contribute 0 without needing an else branch.
      int secondaryHash = 0;
      int inMemoryHash;
      if (inMemory == null) {
         inMemoryHash = 0;
      } else {
         inMemoryHash = inMemory.hashCode();
      }

      ImageSaverCallback onDisk = this.onDiskCallback;
      int onDiskHash;
      if (onDisk == null) {
         onDiskHash = 0;
      } else {
         onDiskHash = onDisk.hashCode();
      }

      ImageCapture.OutputFileOptions fileOptions = this.outputFileOptions;
      int outputHash;
      if (fileOptions == null) {
         outputHash = 0;
      } else {
         outputHash = fileOptions.hashCode();
      }

      fileOptions = this.secondaryOutputFileOptions;
      if (fileOptions != null) {
         secondaryHash = fileOptions.hashCode();
      }

      int simultaneousHash;
      // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
      if (this.simultaneousCapture) {
         simultaneousHash = 1231;
      } else {
         simultaneousHash = 1237;
      }

      int cropHash = this.cropRect.hashCode();
      int transformHash = this.sensorToBufferTransform.hashCode();
      int rotation = this.rotationDegrees;
      int quality = this.jpegQuality;
      int mode = this.captureMode;
      // Since * binds tighter than ^, each step multiplies the running value by 1000003 and then
      // XORs in the next field. The first step is executorHash ^ 1000003, so an executorHash of 0
      // starts the chain at 1000003. The arithmetic is int and wraps on overflow. Fields are mixed
      // in a fixed order, so swapping two field values changes the result.
      return (((((((((((executorHash ^ 1000003) * 1000003 ^ inMemoryHash) * 1000003 ^ onDiskHash) * 1000003 ^ outputHash) * 1000003 ^ secondaryHash) * 1000003 ^ cropHash) * 1000003 ^ transformHash) * 1000003 ^ rotation) * 1000003 ^ quality) * 1000003 ^ mode) * 1000003 ^ simultaneousHash) * 1000003 ^ this.sessionConfigCameraCaptureCallbacks.hashCode();
   }
}
