package unnamed;

public final class DeliveryTransform implements ValueFunction {
    public final int kind;
    public final ExternalNavigationEvent operand;
    public final long offset;

    public DeliveryTransform(ExternalNavigationEvent operand, long offset, int k) {
        kind = k;
        this.operand = operand;
        this.offset = offset;
    }

    /**
     * Every kind returns a copy whose counter is offset + 1, for example 4 to 5. Kind 0 merges the
     * operand into the existing events. Every other kind puts the operand in front, so kind 1 and
     * the default behave the same.
     */
    @Override
    public final Object invoke(Object value) {
        switch(kind) {
            case 0:
                ExternalNavigationSnapshot appended = (ExternalNavigationSnapshot) value;
                appended.getClass();
                return ExternalNavigationSnapshot.copy(appended, 1L + this.offset, CollectionUtils2.plus(appended.getEvents(), this.operand), null, 9);
            case 1:
                ExternalNavigationSnapshot prepended = (ExternalNavigationSnapshot) value;
                prepended.getClass();
                return ExternalNavigationSnapshot.copy(prepended, 1L + this.offset, CollectionUtils2.prepend(this.operand, prepended.getEvents()), null, 9);
            default:
                ExternalNavigationSnapshot snapshot = (ExternalNavigationSnapshot) value;
                snapshot.getClass();
                return ExternalNavigationSnapshot.copy(snapshot, offset + 1L, CollectionUtils2.prepend(operand, snapshot.getEvents()), null, 9);
        }
    }

}
