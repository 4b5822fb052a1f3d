/*
 * Message builder started from KeyPropertyMessage's default instance.
 */
package unnamed;

public final class KeyPropertyCodec extends MessageBuilder6 {

    public KeyPropertyCodec(BuilderToken params) {
        super(KeyPropertyMessage.defaultInstance());
    }

}
