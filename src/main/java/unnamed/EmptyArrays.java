package unnamed;

public final class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];

    private EmptyArrays() {
    }
}
