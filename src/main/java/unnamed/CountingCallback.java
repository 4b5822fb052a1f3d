/*
 * Joins the outcomes of a known number of operations into a single report to the delegate. The
 * counters and error holders are passed in, so several instances can share them. Each onSuccess or
 * onFailure increments the shared completed count. Only the call that brings it to exactly
 * expected notifies the delegate: onSuccess(0) if any operation succeeded, otherwise onFailure
 * with the last recorded code and message.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CountingCallback implements ResultCallback27 {
   public final AtomicBoolean succeeded;
   public final AtomicInteger completed;
   public final int expected;
   public final ResultCallback27 delegate;
   public final AtomicInteger errorCode;
   public final AtomicReference errorMessage;

   public CountingCallback(AtomicBoolean succeeded, AtomicInteger completed, int expected, ResultCallback27 delegate, AtomicInteger errorCode, AtomicReference<String> errorMessage) {
      this.succeeded = succeeded;
      this.completed = completed;
      this.expected = expected;
      this.delegate = delegate;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
   }

   @Override
   public final void onFailure(int code, String message) {
      int errorValue;
      // A code of 0 is stored as −1, so an aggregated failure never reports 0. A null message
      // leaves the previously stored message in place.
      if(code == 0) {
         errorValue = -1;
      } else {
         errorValue = code;
      }

      AtomicInteger errorCode = this.errorCode;
      errorCode.set(errorValue);
      AtomicReference errorMessage = this.errorMessage;
      if(message != null) {
         errorMessage.set(message);
      }

      // With expected = 3, the calls success, failure(5, "x"), failure(0, null) reach the count on
      // the third call. That call reports onSuccess(0), because succeeded was already set by the
      // first.
      if(this.completed.incrementAndGet() == this.expected) {
         boolean anySucceeded = this.succeeded.get();
         ResultCallback27 delegate = this.delegate;
         if(anySucceeded) {
            if(delegate != null) {
               delegate.onSuccess(0);
               return;
            }
         } else if(delegate != null) {
            delegate.onFailure(errorCode.get(), (String)errorMessage.get());
         }
      }

   }

   @Override
   public final void onSuccess(Object result) {
      this.succeeded.set(true);
      if(this.completed.incrementAndGet() == this.expected) {
         ResultCallback27 delegate = this.delegate;
         if(delegate != null) {
            delegate.onSuccess(0);
         }
      }

   }
}
