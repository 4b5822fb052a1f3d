/*
 * Produces byte encodings of an object through one of three writers, and bases equality and
 * hashing on getResult alone. getEncoded always uses ProtoWriter, while getEncodedAs chooses a
 * writer by encoding name and falls back to getEncoded for any other name.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class AbstractEncodable implements ResultSource2 {
   /**
    * Writes into an in-memory buffer, so any IOException can only come from the writer itself.
    */
   public final byte[] getEncoded() throws IOException {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      (new ProtoWriter(stream)).write(this);
      return stream.toByteArray();
   }

   public final byte[] getEncodedAs(String encoding) throws IOException {
      byte[] encoded;
      // The name comparison is case-sensitive, so "der" takes the fallback path, and a null
      // encoding throws NullPointerException here.
      if (encoding.equals("DER")) {
         ByteArrayOutputStream derStream = new ByteArrayOutputStream();
         (new StreamJsonWriter(derStream)).writeObject(this);
         encoded = derStream.toByteArray();
      } else {
         if (!encoding.equals("DL")) {
            return this.getEncoded();
         }

         ByteArrayOutputStream dlStream = new ByteArrayOutputStream();
         (new VisitingWriter(dlStream)).visit(this);
         encoded = dlStream.toByteArray();
      }

      return encoded;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResultSource2)) {
         return false;
      } else {
         ResultSource2 source = (ResultSource2)other;
         // Any ResultSource2 with an equal result counts as equal, which matches hashCode below.
         return this.getResult().equals(source.getResult());
      }
   }

   @Override
   public int hashCode() {
      return this.getResult().hashCode();
   }
}
