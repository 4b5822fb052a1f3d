package unnamed;

public abstract class MessageBinderStub extends BinderStub implements MessageInterface {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
    protected MessageBinderStub() {
        super(null);

    }
}
