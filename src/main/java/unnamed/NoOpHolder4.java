package unnamed;

public final class NoOpHolder4 {
    public static final NoOpHolder4 INSTANCE = new NoOpHolder4();

    private NoOpHolder4() {
    }
}
