package unnamed;

public final class NullFunction extends LambdaBase implements mv7 {
    public static final NullFunction INSTANCE = new NullFunction();

    public NullFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
