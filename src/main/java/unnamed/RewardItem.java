/*
 * Reward described by an integer amount and a type string, with a shared DEFAULT constant.
 */
package unnamed;

public interface RewardItem {
    dramerex.k63 DEFAULT = dramerex.k63.a;

    public abstract int getAmount();

    public abstract String getType();
}
