/*
 * Immutable UTC point on the timeline kept as epoch seconds plus a nanosecond part, bounded by MIN
 * and MAX. The constructor rejects seconds outside the bounds, while Companion.ofEpochSecond
 * normalises a nanosecond adjustment and clamps to MIN or MAX instead of failing. Ordering and
 * equality compare seconds, then nanos; toString renders an ISO-8601 string ending in Z, and Java
 * serialization goes only through a SerializableCounterKey proxy.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class Instant implements Comparable, Serializable {
    public static final Companion Companion = new Companion(null);
    public static final Instant MIN;
    public static final Instant MAX;
    public final long seconds;
    public final int nanos;

    static {
        Instant instant = new Instant(-31557014167219200L, 0);
        MIN = instant;
        Instant instant2 = new Instant(31556889864403199L, 999999999);
        MAX = instant2;
    }

    public Instant(long secs, int nanos) {
        super();
        this.seconds = secs;
        this.nanos = nanos;
        // Only secs is range-checked, inclusive at both the MIN and MAX seconds; nanos is stored
        // unchecked.
        if (-31557014167219200L <= secs && secs < 31556889864403200L) {
            return;
        }
        String msg = "Instant exceeds minimum or maximum instant";
        Preconditions.fail(msg);
        throw null;
    }

    private void readObject(ObjectInputStream p0) throws InvalidObjectException {
        // Rejecting readObject means a stream can only yield an Instant through the proxy that
        // writeReplace emits.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private Object writeReplace() {
        return new SerializableCounterKey(this.seconds, this.nanos);
    }

    @Override
    public int compareTo(Object other) {
        Instant instant = this;
        Instant instant2 = (Instant) other;
        int c = IntrinsicsKt.compareLongs(instant.seconds, instant2.seconds);
        if (c != 0) {
            return c;
        }
        int compareResult2 = IntrinsicsKt.compareInts(instant.nanos, instant2.nanos);
        return compareResult2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Instant)) {
            return false;
        }
        Instant instant = (Instant) other;
        if (this.seconds != instant.seconds) {
            return false;
        }
        if (this.nanos != instant.nanos) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal instants share seconds and nanos, so they always produce the same hash.
        int h = Long.hashCode(this.seconds);
        int v = this.nanos * 51 + h;
        return v;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        long seconds = this.seconds;
        // Floor division and floor modulo of the epoch seconds by the length of a day
        long epochDay = seconds / 86400L;
        // Java division truncates toward zero, so a negative non-multiple is stepped down one day:
        // seconds -1 gives 0, then epochDay -1.
        if ((seconds ^ 86400L) < 0L && epochDay * 86400L != seconds) {
            epochDay--;
        }
        long secondRem = seconds % 86400L;
        // The masked term adds 86400 only when secondRem is negative, so -1 becomes 86399, which
        // later prints as 23:59:59.
        int tMod = (int) (secondRem + (86400L & ((secondRem ^ 86400L) & (-secondRem | secondRem)) >> 63));
        // Converts the epoch day to a proleptic Gregorian date, counted from March 1st of year 0
        long zeroDay = epochDay + 719468;
        long adjust = 0L;
        // When zeroDay is negative, whole 400-year cycles of 146097 days are shifted in and their
        // years added back afterwards.
        if (zeroDay < 0) {
            long adjustCycles = (epochDay + 719469L) / (long) 146097 - (long) 1;
            adjust = adjustCycles * (long) 400;
            zeroDay += (-adjustCycles) * 146097;
        }
        // Estimates the March-based year and corrects by one if the day of year came out negative;
        // for epochDay -1, zeroDay is 719467, yearEst 1969 and doyEst 305.
        long yearEst = (400 * zeroDay + 591) / (long) 146097;
        long doyEst = zeroDay - (365 * yearEst + yearEst / 4 - yearEst / (long) 100 + yearEst / (long) 400);
        if (doyEst < 0) {
            yearEst--;
            doyEst = zeroDay - (365 * yearEst + yearEst / 4 - yearEst / (long) 100 + yearEst / (long) 400);
        }
        yearEst = yearEst + adjust;
        int marchDoy0 = (int) doyEst;
        // Doy 305 gives marchMonth0 9, month 12 and dom 31, so seconds -1 prints as
        // 1969-12-31T23:59:59Z.
        int marchMonth0 = (marchDoy0 * 5 + 2) / 153;
        int month = (marchMonth0 + 2) % 12 + 1;
        int dom = marchDoy0 - (marchMonth0 * 306 + 5) / 10 + 1;
        // marchMonth0 values 10 and 11 are January and February, which belong to the next calendar
        // year.
        yearEst += marchMonth0 / 10;
        int year = (int) yearEst;
        int hour = tMod / 3600;
        tMod -= hour * 3600;
        int minute = tMod / 60;
        int second = tMod - (minute * 60);
        DateTimeFields ld = new DateTimeFields(year, month, dom, hour, minute, second, this.nanos);
        int year2 = ld.year;
        int absYear = Math.abs(year2);
        // Years under 1000 in magnitude are zero-padded to four digits by adding or subtracting
        // 10000 and dropping the leading 1: 5 gives 0005, -5 gives -0005; years from 10000 up get
        // a leading plus sign.
        if (absYear < 1000) {
            StringBuilder yearBuilder = new StringBuilder();
            if (year2 >= 0) {
                yearBuilder.append(year2 + 10000);
                yearBuilder.deleteCharAt(0);
            } else {
                yearBuilder.append(year2 - 10000);
                yearBuilder.deleteCharAt(1);
            }
            builder.append(yearBuilder);
        } else {
            if (year2 >= 10000) {
                builder.append('+');
            }
            builder.append(year2);
        }
        builder.append('-');
        DateTimeFormatting.appendTwoDigits(builder, builder, ld.month);
        builder.append('-');
        DateTimeFormatting.appendTwoDigits(builder, builder, ld.day);
        builder.append('T');
        DateTimeFormatting.appendTwoDigits(builder, builder, ld.hour);
        builder.append(':');
        DateTimeFormatting.appendTwoDigits(builder, builder, ld.minute);
        builder.append(':');
        DateTimeFormatting.appendTwoDigits(builder, builder, ld.second);
        int nanoOfSecond = ld.nanosecond;
        if (nanoOfSecond != 0) {
            builder.append('.');
            int nano = nanoOfSecond;
            int scale = 0;
            // Counts trailing zeros of nano through POWERS_OF_TEN and rounds down to a multiple of
            // 3; with the table holding powers of ten, 500000000 gives scale 8, rounded to 6, and
            // prints three digits.
            while (true) { if (nano % DateTimeFormatting.POWERS_OF_TEN[scale + 1] == 0) { scale++; } else { break; } }
            scale -= scale % 3;
            // Adding the power of ten puts a leading 1 that substring(1) drops, keeping inner
            // zeros: 500 + 1000 = 1500 prints 500, and 50 + 1000 = 1050 prints 050.
            String frac = String.valueOf(nano / DateTimeFormatting.POWERS_OF_TEN[scale] + DateTimeFormatting.POWERS_OF_TEN[9 - scale]);
            frac.getClass();
            String substr = frac.substring(1);
            builder.append(substr);
        }
        builder.append('Z');
        return builder.toString();
    }


public static final class Companion {

    public Companion(Constants4 marker) {
        this();
    }

    private Companion() {
    }

    /**
     * Nanos comes first: it is split by floor division into whole seconds and a remainder in
     * 0..999999999, e.g. nanos -1 with second 10 gives 9 seconds and 999999999 nanos.
     */
    public static Instant ofEpochSecond(int nanos, long second) {
        long nanosLong = nanos;
        // Floor division of the nanoseconds by one second
        long q = nanosLong / 1000000000L;
        if ((nanosLong ^ 1000000000L) < 0L && q * 1000000000L != nanosLong) {
            q--;
        }
        long newSecond = second + q;
        // The sum changed sign from second while q had second's sign, so the long addition
        // overflowed; the result is clamped by the sign of second.
        if ((second ^ newSecond) < 0 && (q ^ second) >= 0) {
            if (second > 0) {
                return MAX;
            }
            return MIN;
        }
        // Results beyond the supported range clamp to MIN or MAX rather than failing in the
        // constructor.
        if (newSecond < -31557014167219200L) {
            return MIN;
        }
        if (newSecond > 31556889864403199L) {
            return MAX;
        }
        long rem = nanosLong % 1000000000L;
        long mod = rem + (((rem ^ 1000000000L) & (-rem | rem)) >> 63 & 1000000000L);
        return new Instant(newSecond, (int) mod);
    }
}
}
