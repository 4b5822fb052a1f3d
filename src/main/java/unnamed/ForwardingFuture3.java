/*
 * Forwards ListenableFuture calls, addListener included, to the future returned by
 * getDelegateFuture, and reports that same future from getFuture and delegate.
 * DirectForwardingFuture fixes the delegate as a future given at construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public abstract class ForwardingFuture3 extends ForwardingFuture2
    implements ListenableFuture {

  @Override
  public ListenableFuture getFuture() {
    return getDelegateFuture();
  }

  @Override
  public Object delegate() {
    return getDelegateFuture();
  }

  @Override
  public final void addListener(Runnable listener, Executor executor) {
    getDelegateFuture().addListener(listener, executor);
  }

  public abstract ListenableFuture getDelegateFuture();

  public abstract static class DirectForwardingFuture 
      extends ForwardingFuture3 {
    public final ListenableFuture delegateFuture;

    public DirectForwardingFuture(ListenableFuture delegateFuture) {
      // A null delegate fails here at construction instead of at the first forwarded call.
      delegateFuture.getClass();
      this.delegateFuture = delegateFuture;
    }

    @Override
    public final ListenableFuture getFuture() {
      return delegateFuture;
    }

    @Override
    public final ListenableFuture getDelegateFuture() {
      return delegateFuture;
    }

    @Override
    public final Object delegate() {
      return delegateFuture;
    }
  }
}
