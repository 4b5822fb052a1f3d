/*
 * An exception type that only forwards its message to BaseException.
 */
package unnamed;

public class MessageException2 extends BaseException {
    public MessageException2(String str) {
        super(str);
    }
}
