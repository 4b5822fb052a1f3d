package unnamed;

public final class NanoClock extends Clock2 {
    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }
}
