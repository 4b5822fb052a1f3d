/*
 * Builder for TextMessage that starts from its default instance; setText calls ensureMutable
 * before writing the value into the message.
 */
package unnamed;

public final class TextMessageBuilder extends AbstractMessageBuilder {
  public TextMessageBuilder(byte[] unused) {
    super(TextMessage.defaultInstance());
    }



  public final void setText(final String value) {
    ensureMutable();
    ((TextMessage) message).setTextValue(value);
  }

  // Never meant to be called.
  private TextMessageBuilder() {
    super(null);
    throw null;
  }

}
