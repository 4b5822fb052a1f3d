/*
 * One shared instance, with a private constructor so no other instance can be made.
 */
package unnamed;

public final class SingletonPlaceholder {
    public static final SingletonPlaceholder INSTANCE = new SingletonPlaceholder();
    private SingletonPlaceholder() {}
}
