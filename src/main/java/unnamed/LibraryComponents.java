/*
 * Builds ComponentSpec entries for VersionInfo with type 1. One wraps a fixed name and version
 * pair in a ConstantValue factory. The other declares a required Context dependency and uses a
 * FileCallback built from the name and the extractor.
 */
package unnamed;

import android.content.Context;

public class LibraryComponents {
   private LibraryComponents() {
   }

   public static ComponentSpec createLibraryComponent(String name, String version) {
      LibraryVersion2 libraryVersion = new LibraryVersion2(name, version);
      ComponentSpec.Builder builder = ComponentSpec.builder(VersionInfo.class);
      builder.type = 1;
      builder.factory = new ConstantValue(libraryVersion, 0);
      return builder.build();
   }

   public static ComponentSpec createContextComponent(String name, Preconditions2 extractor) {
      ComponentSpec.Builder builder = ComponentSpec.builder(VersionInfo.class);
      builder.type = 1;
      builder.add(DependencySpec.required(Context.class));
      builder.factory = new FileCallback(7, name, extractor);
      return builder.build();
   }
}
