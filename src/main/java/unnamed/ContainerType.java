/*
 * Enumerates container kinds, each with a fixed integer code running from 1 in declaration order.
 */
package unnamed;

public enum ContainerType {
    UNSPECIFIED(1), BROWSER(2), FOLDER(3), HOME(4), LOCKSCREEN(5),
    MINUS_ONE_SCREEN(6), NOTIFICATION(7), SEARCH(8), SHARE(9), STORE(10);

    public final int code;
    ContainerType(int code) { this.code = code; }
}
