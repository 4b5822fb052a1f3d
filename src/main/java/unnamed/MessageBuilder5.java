/*
 * Adds nothing to MessageBuilders.Base, so every behaviour comes from that base class.
 */
package unnamed;

public final class MessageBuilder5 extends MessageBuilders.Base {
}
