/*
 * Implements ExemptableCheck by forwarding computeIndex, interpolate, create and createFallback to
 * one AnimationVectorDelegate built in the constructor, while isEmpty always reports false. The
 * delegate wraps an ItemSequence that receives the frame source when one is given, and otherwise a
 * DefaultItemSequence built from the two floats alone.
 */
package unnamed;

public final class SmoothingDelegate implements ExemptableCheck
{
    public final AnimationVectorDelegate delegate;

    public SmoothingDelegate(float minCutoff, float beta, FrameSource frameSource)
    {
        if (frameSource != null)
        {
            delegate = (new AnimationVectorDelegate(new ItemSequence(frameSource, minCutoff, beta)));
        }
        else
        {
            delegate = (new AnimationVectorDelegate(new DefaultItemSequence(minCutoff, beta)));
        }
    }

    public SmoothingDelegate(float f, float f2, FrameSource frameSource, int i, Constants4 constants4)
    {
        // Bit mask of omitted arguments: bit 1 replaces the first float with 1.0, bit 2 the second
        // with 1500.0, and bit 4 the frame source with null. For example i = 3 yields (1.0,
        // 1500.0, frameSource); the last parameter is not read.
        this((i & 1) != 0 ? 1.0f : f, (i & 2) != 0 ? 1500.0f : f2, (i & 4) != 0 ? null : frameSource);
    }

    @Override
    public final boolean isEmpty()
    {
        return false;
    }

    @Override
    public final long computeIndex(FrameSource frameSource, FrameSource frameSource2, FrameSource frameSource3)
    {
        return delegate.computeIndex(frameSource, frameSource2, frameSource3);
    }

    @Override
    public final FrameSource interpolate(FrameSource frameSource, FrameSource frameSource2, FrameSource frameSource3)
    {
        return delegate.interpolate(frameSource, frameSource2, frameSource3);
    }

    @Override
    public final FrameSource create(long j, FrameSource frameSource, FrameSource frameSource2, FrameSource frameSource3)
    {
        return delegate.create(j, frameSource, frameSource2, frameSource3);
    }

    @Override
    public final FrameSource createFallback(long j, FrameSource frameSource, FrameSource frameSource2, FrameSource frameSource3)
    {
        return delegate.createFallback(j, frameSource, frameSource2, frameSource3);
    }
}
