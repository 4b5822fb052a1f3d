package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * One pending initializer of a context: started with the context's parameters, it returns the
 * future of its work.
 */
public interface InitializerFunction {
    ListenableFuture apply(NonNullHolder3 params) throws Exception;
}
