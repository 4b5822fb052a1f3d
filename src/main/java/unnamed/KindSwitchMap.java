package unnamed;

public abstract class KindSwitchMap {

    public KindSwitchMap() {

    }

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] dynamicallySetInMethod = new int[ListItem.Kind.values().length];
        try {
            dynamicallySetInMethod[ListItem.Kind.BULLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dynamicallySetInMethod[ListItem.Kind.ORDERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = dynamicallySetInMethod;
    }
}
