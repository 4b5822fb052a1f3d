package unnamed;

public final class AddFilterReference extends FunctionReference implements ValueFunction {

    public AddFilterReference(Object owner) {
        super(1, owner, FilterOwner.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0);
    }

    /**
     * Each call appends the given function to the owner's filters and returns UnitMarker.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0) {
        ValueFunction p = (ValueFunction) p0;
        FilterOwner receiver = (FilterOwner) this.receiver;
        receiver.filters.add(p);
        return UnitMarker.INSTANCE;
    }
}
