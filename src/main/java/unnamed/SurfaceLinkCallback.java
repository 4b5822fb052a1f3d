/*
 * One class serves two callbacks, and the constructor used decides what the four Object fields
 * hold. The FeedStreamHandler form handles onPairResult by enqueueing a mutation task. The
 * SurfaceNode form handles apply by linking an incoming Surface as the link's single consumer.
 * Calling the method of the other form fails at its casts.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class SurfaceLinkCallback implements ParseCallback, AsyncFunction2 {
    public final Object owner;
    public final Object action;
    public final Object sink;
    public final Object label;
    public final int mode;

    @Override
    public void onPairResult(Pair pair) {
        FeedStreamHandler owner1 = (FeedStreamHandler) owner;
        Runnable action1 = (Runnable) action;
        ResultCallback27 sink1 = (ResultCallback27) sink;
        String label1 = (String) label;
        List list = (List) pair.first;
        ActionTask task = new ActionTask(owner1, label1, sink1, mode, list, 2);
        // These getClass calls serve only as null checks and throw if the value is null.
        action1.getClass();
        FeedStreamHandler.PendingMutationHelper utils = FeedStreamHandler.utils;
        owner1.getClass();
        owner1.enqueue(new QueuedMutationRunnable(owner1, sink1, task, action1), true);
    }

    @Override
    public ListenableFuture apply(Object input) {
        SurfaceNode owner1 = (SurfaceNode) owner;
        SurfaceNode.Link action1 = (SurfaceNode.Link) action;
        OutputSink sink1 = (OutputSink) sink;
        OutputConfig label1 = (OutputConfig) label;
        Surface input1 = (Surface) input;
        owner1.getClass();
        input1.getClass();
        try {
            // If the link is unavailable, the error is returned as a failed future rather than
            // thrown.
            action1.checkAvailable();
        } catch (MapValue.LinkException e) {
            FutureFunction identity = FutureHelpers.IDENTITY_FUNCTION;
            return new ImmediateFutures.Failed(e);
        }
        int i = owner1.format;
        Size size = owner1.spec.getSize();
        Matrix matrix = owner1.transform;
        // The output combines the node's format, the size from its spec and its transform matrix
        // with this callback's mode, sink and label.
        LinkedSurface output = new LinkedSurface(input1, i, mode, size, sink1, label1, matrix);
        Func0 closeListener = new Func0(action1, 1);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        // The close listener runs directly on whichever thread completes the close future.
        output.closeFuture.delegate.addListener(closeListener, executor);
        // A link accepts one consumer. A second apply fails this state check after the listener
        // above has already been attached.
        Preconditions6.checkState("Consumer can only be linked once.", action1.consumer == null);
        action1.consumer = output;
        return FutureHelpers.immediateFuture(output);
    }

    public SurfaceLinkCallback(SurfaceNode owner, SurfaceNode.Link action, int mode, OutputSink sink, OutputConfig label) {
        this.owner = owner;
        this.action = action;
        this.mode = mode;
        this.sink = sink;
        this.label = label;
    }

    public SurfaceLinkCallback(FeedStreamHandler owner, Runnable action, ResultCallback27 sink, String label, int mode) {
        this.owner = owner;
        this.action = action;
        this.sink = sink;
        this.label = label;
        this.mode = mode;
    }
}
