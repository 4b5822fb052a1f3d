package unnamed;

/**
 * A size in whole pixels boxed from its packed long: width in the high 32 bits, height in the low
 * 32 bits. a(long) boxes, b(long, long) compares two packed sizes, b holds the companion.
 */
public final class IntSize {
    public static final a b = new a();
    public final long a;

    public /* synthetic */ IntSize(long j) {
        this.a = j;
    }

    public static final /* synthetic */ IntSize a(long j) {
        return new IntSize(j);
    }

    public static final boolean b(long j, long j2) {
        return j == j2;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IntSize) && this.a == ((IntSize) obj).a;
    }

    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    public final String toString() {
        long j = this.a;
        return ((int) (j >> 32)) + " x " + ((int) (j & 4294967295L));
    }

    public static final class a {
    }
}
