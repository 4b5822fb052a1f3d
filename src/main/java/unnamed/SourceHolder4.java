package unnamed;

public final class SourceHolder4 implements SourceComponent {
    public final ExecutorHolder source;

    public SourceHolder4(ExecutorHolder priorVal, CameraXConfig nextVal) {
        // Both arguments must be non-null, though only priorVal is kept.
        priorVal.getClass();
        nextVal.getClass();
        this.source = priorVal;
    }
}
