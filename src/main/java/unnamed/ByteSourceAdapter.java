/*
 * Builder subclass whose public constructor seeds the superclass with ByteSource's default
 * instance.
 */
package unnamed;

public final class ByteSourceAdapter extends GeneratedMessageBuilder {

   public ByteSourceAdapter(byte[] bytes) {
      super(ByteSource.defaultInstance());
   }

   private ByteSourceAdapter() {
      super(null);
      throw null;
   }
}
