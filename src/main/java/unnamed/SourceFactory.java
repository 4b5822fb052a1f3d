/*
 * Builds SourcedAsnValue objects from the content read from an AsnSource. createOrNull passes an
 * IOException's message to Logger6.illegalState and returns null.
 */
package unnamed;

import java.io.IOException;

public class SourceFactory implements AsnValueFactory {
   public final AsnSource source;

   public SourceFactory(AsnSource source) {
      this.source = source;
   }

   @Override
   public final AsnValue create() throws IOException {
      return new SourcedAsnValue(this.source.readContent());
   }

   @Override
   public final AsnValue createOrNull() {
      try {
         return this.create();
      } catch(IOException e) {
         Logger6.illegalState(e.getMessage());
         return null;
      }
   }
}
