/*
 * Holds one shared instance behind a private constructor and declares no other members.
 */
package unnamed;

public final class UtilityHolder2 {

    public static final UtilityHolder2 INSTANCE = new UtilityHolder2();

    private UtilityHolder2() {}


}
