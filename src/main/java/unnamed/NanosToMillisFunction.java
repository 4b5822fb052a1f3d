package unnamed;

public final class NanosToMillisFunction<R> implements ValueFunction<Number, R> {

    public final ValueFunction<Long, R> delegate;

    public NanosToMillisFunction(ValueFunction<Long, R> delegate) {
        this.delegate = delegate;
    }

    @Override
    public R invoke(Number p1) {
        // Integer division truncates: 1,999,999 ns gives 1 ms, -1,500,000 ns gives -1.
        return delegate.invoke(p1.longValue() / 1000000L);
    }
}
