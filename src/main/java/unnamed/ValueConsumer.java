package unnamed;

public abstract class ValueConsumer {
    public abstract void accept(Object obj);
}
