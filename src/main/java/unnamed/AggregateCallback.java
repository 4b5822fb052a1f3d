/*
 * Merges the results of `total` source calls into single calls on target, on two tracks counted
 * separately: primary calls in countA, onSuccess and onFailure in countB. On each track only the
 * call that brings its count to exactly total reaches the target, which gets a success if any call
 * on that track succeeded.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class AggregateCallback implements Callback10 {

  public final AtomicBoolean succeededA;
  public final AtomicInteger countA;
  public final int total;
  public final Callback10 target;
  public final AtomicBoolean succeededB;
  public final AtomicInteger countB;
  public final AtomicInteger failureCode;
  public final AtomicReference failureMessage;

  public AggregateCallback(
      AtomicBoolean succeededA,
      AtomicInteger countA,
      int total,
      Callback10 target,
      AtomicBoolean succeededB,
      AtomicInteger countB,
      AtomicInteger failureCode,
      AtomicReference<String> failureMessage) {
    this.succeededA = succeededA;
    this.countA = countA;
    this.total = total;
    this.target = target;
    this.succeededB = succeededB;
    this.countB = countB;
    this.failureCode = failureCode;
    this.failureMessage = failureMessage;
  }

  @Override
  public final void onPrimarySuccess() {
    this.succeededA.set(true);
    if (this.countA.incrementAndGet() == this.total) {
      this.target.onPrimarySuccess();
    }
  }

  @Override
  public final void onPrimaryFailure(int code, String message) {
    // Example with total 3: success, failure, failure; the third call makes countA 3, sees
    // succeededA set and forwards a success. On failure only the completing call's own code and
    // message are passed on.
    if (this.countA.incrementAndGet() == this.total) {
      if (this.succeededA.get()) {
        this.target.onPrimarySuccess();
      } else {
        this.target.onPrimaryFailure(code, message);
      }
    }
  }

  @Override
  public final void onFailure(int code, String message) {
    // Code 0 becomes -1, and a null message keeps the last non-null one stored.
    int errorCode = code == 0 ? -1 : code;
    this.failureCode.set(errorCode);
    if (message != null) {
      this.failureMessage.set(message);
    }
    // Calls past total forward nothing.
    if (this.countB.incrementAndGet() == this.total) {
      if (this.succeededB.get()) {
        this.target.onSuccess(0);
      } else {
        this.target.onFailure(this.failureCode.get(), (String) this.failureMessage.get());
      }
    }
  }

  @Override
  public final void onSuccess(Object data) {
    this.succeededB.set(true);
    if (this.countB.incrementAndGet() == this.total) {
      // The received data is dropped; the target always gets 0.
      this.target.onSuccess(0);
    }
  }
}
