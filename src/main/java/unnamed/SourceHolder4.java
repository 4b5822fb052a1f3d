/*
 * Keeps an ExecutorHolder as its source. Both constructor arguments must be non-null, though
 * nextVal is not stored.
 */
package unnamed;

public final class SourceHolder4 implements ImageSources {
    public final ExecutorHolder source;

    public SourceHolder4(ExecutorHolder priorVal, CameraModuleConfig nextVal) {
        priorVal.getClass();
        nextVal.getClass();
        this.source = priorVal;
    }
}
