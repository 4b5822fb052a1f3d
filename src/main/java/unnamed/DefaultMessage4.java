/*
 * Concrete message type that either starts empty or is built from an opt-in options result handed
 * to the parent.
 */
package unnamed;

public final class DefaultMessage4 extends ProtoMessage33 {
    public DefaultMessage4() {
    }

    public DefaultMessage4(OptInOptionsResult optInResult) {
        super(optInResult);
    }
}
