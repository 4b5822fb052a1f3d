/*
 * Maps each Block.ListType ordinal to a case number for switch statements: BULLET to 1, ORDERED to
 * 2, and any other ordinal stays 0. Each store catches NoSuchFieldError, so a constant missing
 * from the runtime enum leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class KindSwitchMap {

    public KindSwitchMap() {

    }

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] dynamicallySetInMethod = new int[Block.ListType.values().length];
        try {
            dynamicallySetInMethod[Block.ListType.BULLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dynamicallySetInMethod[Block.ListType.ORDERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = dynamicallySetInMethod;
    }
}
