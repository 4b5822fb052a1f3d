package unnamed;

public final class TypeCheckPredicate implements nv7 {
    public static final TypeCheckPredicate INSTANCE = new TypeCheckPredicate();

    @Override
    public final Object invoke(Object value) {
        return value instanceof StatusBarBaseFragment;
    }
}
