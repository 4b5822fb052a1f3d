package unnamed;

/**
 * Base of the builders of the lite messages (GeneratedMessageBuilder): a clone is a copy of the
 * builder.
 */
public abstract class MessageBuilderBase implements Cloneable {
    public abstract MessageBuilderBase copyBuilder();

    @Override
    public Object clone() {
        return copyBuilder();
    }
}
