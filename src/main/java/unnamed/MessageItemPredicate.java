package unnamed;

/**
 * Keeps only the message rows (AttachmentItem) of a chat item sequence, as filterIsInstance does;
 * other rows (dates, system notices) are skipped.
 */
public final class MessageItemPredicate implements ValueFunction {
    public static final MessageItemPredicate instance = new MessageItemPredicate();

    private MessageItemPredicate() {
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(value instanceof AttachmentItem);
    }
}
