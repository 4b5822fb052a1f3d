package unnamed;

public final class ByteArrayMapper implements Mapper {
    public static final ByteArrayMapper INSTANCE = new ByteArrayMapper();

    private ByteArrayMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return (byte[])obj;
    }
}
