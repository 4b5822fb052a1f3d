/*
 * Abstract pipeline that is attached to a NativeAdSizing input, fed sizing events and released,
 * with one lock object shared by subclasses.
 */
package unnamed;

public abstract class AsyncPipelineBase {
    public final Object lock = new Object();

    public abstract void attach(NativeAdSizing input);

    public abstract void detach();

    public abstract void release();

    public abstract ValueFunction createCollector(NativeAdSizing input);

    public abstract void onEvent(NativeAdSizing sizing);
}
