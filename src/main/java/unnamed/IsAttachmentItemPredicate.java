/*
 * Shared, stateless function that returns Boolean true exactly when its argument is an
 * AttachmentItem, so null gives false.
 */
package unnamed;

public final class IsAttachmentItemPredicate implements ValueFunction {
    public static final IsAttachmentItemPredicate instance = new IsAttachmentItemPredicate();

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof AttachmentItem;
    }
}
