/*
 * One shared instance with no state; the private constructor prevents any other.
 */
package unnamed;

public final class SingletonHolder7 {
    public static final SingletonHolder7 INSTANCE = new SingletonHolder7();

    private SingletonHolder7() {
    }
}
