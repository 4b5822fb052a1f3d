package unnamed;

public interface KeyedType {
    /**
     * Defaults to DefaultType.INSTANCE. Implementers only have to supply getKey.
     */
    default OneArgFunction getType() {
        return DefaultType.INSTANCE;
    }

    OneArgFunction getKey();
}
