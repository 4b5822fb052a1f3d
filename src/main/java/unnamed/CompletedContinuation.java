/*
 * Immutable value that holds a continuation's resume result together with its cancel handler,
 * cancellation callback, idempotent-resume token and cancellation cause. Equality, hashing and the
 * text form cover all five fields. copy$default derives a new instance in which only the cancel
 * handler and the cause can change.
 */
package unnamed;

public final class CompletedContinuation {
   public final Object result;
   public final CancelHandler2 cancelHandler;
   public final Function3 onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   public CompletedContinuation(
      Object result2, CancelHandler2 cancelHandler2, Function3 onCancellation, Object idempotentResume, Throwable cancelCause
   ) {
      this.result = result2;
      this.cancelHandler = cancelHandler2;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }

   // Bits of the mask select which arguments fall back to null.
   public CompletedContinuation(
      Object result, CancelHandler2 cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, DefaultConstructorMarker marker
   ) {
      // Mask bits 2, 4, 8 and 16 null out cancelHandler, onCancellation, idempotentResume and
      // cancelCause. No bit applies to result, so it always passes through. For example, mask 6
      // nulls the handler and onCancellation and keeps the rest.
      this(
         result,
         (mask & 2) != 0 ? null : cancelHandler,
         (mask & 4) != 0 ? null : onCancellation,
         (mask & 8) != 0 ? null : idempotentResume,
         (mask & 16) != 0 ? null : cancelCause
      );
   }

   // Bits of the mask select which arguments are taken from the original instead.
   public static CompletedContinuation copy$default(
      CompletedContinuation original, CancelHandler2 cancelHandler, Throwable cancelCause, int mask
   ) {
      // Example: mask 2 keeps the original handler and uses the cancelCause argument; mask 18
      // takes both from the original.
      if ((mask & 2) != 0) {
         cancelHandler = original.cancelHandler;
      }

      if ((mask & 16) != 0) {
         cancelCause = original.cancelCause;
      }

      // result, onCancellation and idempotentResume are always copied from the original.
      return new CompletedContinuation(original.result, cancelHandler, original.onCancellation, original.idempotentResume, cancelCause);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletedContinuation)) {
         return false;
      } else {
         CompletedContinuation that = (CompletedContinuation) other;
         // Fields are compared in declaration order with null-safe equality, and the first
         // difference returns false.
         if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cancelHandler, that.cancelHandler)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onCancellation, that.onCancellation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idempotentResume, that.idempotentResume)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cancelCause, that.cancelCause);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object result = this.result;
      // A Kotlin-style data class hash: each field's hash, or 0 for null, is folded in with a
      // multiplier of 31.
      int hash = (result == null ? 0 : result.hashCode()) * 31;
      CancelHandler2 cancelHandler = this.cancelHandler;
      hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
      Function3 onCancellation = this.onCancellation;
      hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
      Object idempotentResume = this.idempotentResume;
      hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
      Throwable cancelCause = this.cancelCause;
      return hash + (cancelCause != null ? cancelCause.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation
         + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
   }
}
