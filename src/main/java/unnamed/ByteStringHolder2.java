/*
 * A builder seeded with ConfigMessage7's default instance through GeneratedMessageBuilder.
 */
package unnamed;

public final class ByteStringHolder2 extends GeneratedMessageBuilder {

  public ByteStringHolder2(byte[] marker) {
    super(ConfigMessage7.getDefaultInstance());
  }
}
