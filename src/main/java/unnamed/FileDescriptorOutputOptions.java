/*
 * Wraps a FileDescriptorOutputOptionsInternal and takes its identity from it: two wrappers are
 * equal exactly when their internal values are equal, and hashCode is the internal value's hash.
 */
package unnamed;

public final class FileDescriptorOutputOptions extends AbstractHolder3 {
   public final FileDescriptorOutputOptionsInternal internal;

   public FileDescriptorOutputOptions(FileDescriptorOutputOptionsInternal internal) {
      super(internal);
      this.internal = internal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileDescriptorOutputOptions)) {
         return false;
      } else {
         FileDescriptorOutputOptionsInternal otherInternal = ((FileDescriptorOutputOptions)other).internal;
         return this.internal.equals(otherInternal);
      }
   }

   @Override
   public final int hashCode() {
      return this.internal.hashCode();
   }

   @Override
   public final String toString() {
      // Only the first occurrence of the internal class name is swapped; text without it is
      // returned unchanged.
      return this.internal.toString().replaceFirst("FileDescriptorOutputOptionsInternal", "FileDescriptorOutputOptions");
   }

   public abstract static class FileDescriptorOutputOptionsInternal extends AbstractHolder3.Marker {
   }
}
