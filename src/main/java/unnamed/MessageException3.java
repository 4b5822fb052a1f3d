/*
 * Exception that carries only a message, passed unchanged to MessageException.
 */
package unnamed;

public class MessageException3 extends MessageException {

    public MessageException3(String msg){
        super(msg);
    }
}
