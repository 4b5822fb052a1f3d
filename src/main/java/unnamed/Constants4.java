/*
 * Class that cannot be instantiated: the constructor is private and there are no other members.
 */
package unnamed;

public final class Constants4 {
    private Constants4() {
    }
}
