/*
 * Measures elapsed time in nanoseconds using an injectable Clock2, or Clock2.SYSTEM_CLOCK by
 * default. start sets running and records startTime from the clock. toString reports accumulated
 * time plus, while running, the live span since startTime, scaled to the largest whole unit and
 * printed with four significant digits.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {

    public final Clock2 ticker;
    public boolean running;
    /**
     * Nanoseconds from earlier intervals; toString adds this to the live span.
     */
    public long accumulated;
    public long startTime;

    public Stopwatch(Clock2 ticker) {
        if (ticker == null) {
            Checks.throwNullArgument("ticker");
            throw null;
        }
        this.ticker = ticker;
    }

    public Stopwatch() {
        this.ticker = Clock2.SYSTEM_CLOCK;
    }

    public final void start() {
        if (running) {
            Checks.throwIllegalState("This stopwatch is already running.");
            return;
        }
        running = true;
        startTime = ticker.nanoTime();
    }

    @Override
    public final String toString() {
        long elapsedNanos = accumulated;
        if (running) {
            elapsedNanos = ticker.nanoTime() - startTime + accumulated;
        }
        // Picks the largest unit with at least one whole count: 1,500,000,000 ns divides to 1
        // second but to 0 minutes, so SECONDS is chosen.
        TimeUnit timeUnit = elapsedNanos / 86400000000000L > 0 ? TimeUnit.DAYS : (elapsedNanos / 3600000000000L > 0 ? TimeUnit.HOURS : (elapsedNanos / 60000000000L > 0 ? TimeUnit.MINUTES : (elapsedNanos / 1000000000 > 0 ? TimeUnit.SECONDS : (elapsedNanos / 1000000 > 0 ? TimeUnit.MILLISECONDS : (elapsedNanos / 1000 > 0 ? TimeUnit.MICROSECONDS : TimeUnit.NANOSECONDS)))));
        Locale locale = Locale.ROOT;
        double convert = TimeUnit.NANOSECONDS.convert(1L, timeUnit);
        // With %.4g and Locale.ROOT, four significant digits are kept and a dot is used as the
        // decimal mark, so the example above prints "1.500" and the method returns "1.500 s".
        String value = String.format(locale, "%.4g", elapsedNanos / convert);
        String name;
        switch (timeUnit) {
            case NANOSECONDS:
                name = "ns";
                break;
            case MICROSECONDS:
                name = "\u03bcs";
                break;
            case MILLISECONDS:
                name = "ms";
                break;
            case SECONDS:
                name = "s";
                break;
            case MINUTES:
                name = "min";
                break;
            case HOURS:
                name = "h";
                break;
            case DAYS:
                name = "d";
                break;
            default:
                Failures.noMatchingBranch();
                return null;
        }
        return StringUtils5.concat(value, " ", name);
    }
}
