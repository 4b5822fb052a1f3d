package unnamed;

public abstract class BaseMessage extends BinderStub implements MessageInterface {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
    protected BaseMessage() {
        super(null);

    }
}
