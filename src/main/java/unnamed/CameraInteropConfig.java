/*
 * Holds three optional camera settings as an immutable value: a device state callback, a
 * capture-session listener and a retry timeout. It has field-by-field equality, hashing and a
 * labelled string form. The public bitmask constructor can null out any subset of its arguments,
 * and both public constructors forward to the private one that assigns the fields.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraInteropConfig {
   public final CameraDevice.StateCallback stateCallback;
   public final CameraCaptureSessionListener captureSessionListener;
   public final DurationNs openRetryTimeoutNs;

   /**
    * Bit 1 clears stateCallback, bit 2 the listener and bit 4 the timeout; for example defaults =
    * 5 keeps only captureSessionListener and sets the other two to null.
    */
   public CameraInteropConfig(CameraDevice.StateCallback stateCallback, CameraCaptureSessionListener captureSessionListener, DurationNs openRetryTimeoutNs, int defaults, DefaultConstructorMarker marker) {
      this((defaults & 1) != 0 ? null : stateCallback, (defaults & 2) != 0 ? null : captureSessionListener, (defaults & 4) != 0 ? null : openRetryTimeoutNs, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraInteropConfig)) {
         return false;
      } else {
         CameraInteropConfig config = (CameraInteropConfig)other;
         // Intrinsics.areEqual treats two nulls as equal; fields are checked in declaration order
         // and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.stateCallback, config.stateCallback)) {
            return false;
         } else if (!Intrinsics.areEqual(this.captureSessionListener, config.captureSessionListener)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.openRetryTimeoutNs, config.openRetryTimeoutNs);
         }
      }
   }

   @Override
   public int hashCode() {
      // 31-multiplier hash. A null field contributes 0, and the timeout contributes the hash of
      // its long value. With all fields null the result is 0.
      int timeoutHash = 0;
      int fieldHash;
      if (this.stateCallback == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.stateCallback.hashCode();
      }

      int result = fieldHash * 31;
      if (this.captureSessionListener == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.captureSessionListener.hashCode();
      }

      result += fieldHash;
      DurationNs timeout = this.openRetryTimeoutNs;
      fieldHash = timeoutHash;
      if (timeout != null) {
         fieldHash = Long.hashCode(timeout.value);
      }

      // With hashes a and b for the callback and listener and h for the timeout value, the result
      // is (a*31 + b)*31 + h, wrapping on int overflow.
      return result * 31 + fieldHash;
   }

   @Override
   public String toString() {
      // The labels differ from the field names, so logs show cameraDeviceStateCallback and
      // cameraOpenRetryMaxTimeoutNs rather than stateCallback and openRetryTimeoutNs.
      return "CameraInteropConfig(cameraDeviceStateCallback=" + this.stateCallback + ", cameraCaptureSessionListener=" + this.captureSessionListener + ", cameraOpenRetryMaxTimeoutNs=" + this.openRetryTimeoutNs + ")";
   }

   private CameraInteropConfig(CameraDevice.StateCallback stateCallback, CameraCaptureSessionListener captureSessionListener, DurationNs openRetryTimeoutNs) {
      this.stateCallback = stateCallback;
      this.captureSessionListener = captureSessionListener;
      this.openRetryTimeoutNs = openRetryTimeoutNs;
   }

   /**
    * The marker argument is ignored; it only separates this public signature from the private
    * three-argument constructor.
    */
   public CameraInteropConfig(CameraDevice.StateCallback stateCallback, CameraCaptureSessionListener captureSessionListener, DurationNs openRetryTimeoutNs, DefaultConstructorMarker marker) {
      this(stateCallback, captureSessionListener, openRetryTimeoutNs);
   }
}
