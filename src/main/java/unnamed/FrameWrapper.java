/*
 * Wraps a capture frame for Resettable: getFrame returns it and unwrapAs returns null for every
 * key.
 */
package unnamed;

public final class FrameWrapper implements Resettable
{
    public final ServiceContract3 frame;

    public FrameWrapper(ServiceContract3 serviceContract3, Delay delay)
    {
        this.frame = serviceContract3;
        // A null frame throws NullPointerException here, and a frame that is not a
        // CaptureResultMetadata throws ClassCastException in the cast that follows.
        serviceContract3.getClass();
        ((CaptureResultMetadata) serviceContract3).captureResult.getFrameNumber();
        Delay.Params params = delay.params;
    }

    @Override
    public final Object unwrapAs(KClassKey key) {
        return null;
    }

    @Override
    public final ServiceContract3 getFrame() {
        return this.frame;
    }
}
