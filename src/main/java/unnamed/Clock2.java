package unnamed;

public abstract class Clock2 {
    public static final Clock2 SYSTEM_CLOCK = new Clock2() {
        @Override
        public final long nanoTime() {
            return System.nanoTime();
        }
    };

    public abstract long nanoTime();
}
