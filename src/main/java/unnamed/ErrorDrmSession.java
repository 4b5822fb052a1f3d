/*
 * Stands for a DRM session that has already failed. It carries its error, reports state 1, is
 * never open, has no crypto config and a nil scheme UUID, ignores acquire and release, and never
 * needs a secure decoder.
 */
package unnamed;

import java.util.UUID;

public final class ErrorDrmSession implements DrmSessionHandle {
   public final CodedIoException error;

   public ErrorDrmSession(CodedIoException error) {
      // getClass throws NullPointerException for a null error, so a constructed instance always
      // holds one.
      error.getClass();
      this.error = error;
   }

   @Override
   public final int getState() {
      return 1;
   }

   @Override
   public final CodedIoException getError() {
      return this.error;
   }

   @Override
   public final DrmRequest getCryptoConfig() {
      return null;
   }

   @Override
   public final UUID getSchemeUuid() {
      return MediaConstants.NIL_UUID;
   }

   @Override
   public final boolean isOpen() {
      return false;
   }

   @Override
   public final void acquire(FrameMetadata metadata) {
   }

   @Override
   public final void release(FrameMetadata metadata) {
   }

   @Override
   public final boolean requiresSecureDecoder(String mimeType) {
      return false;
   }
}
