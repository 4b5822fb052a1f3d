/*
 * Wraps a file name as a ResourceRef value whose equality, hash and text form depend only on that
 * name.
 */
package unnamed;

public final class SourceFile implements ResourceRef {
   public final String fileName;

   private SourceFile(String fileName) {
      this.fileName = fileName;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SourceFile) {
         String otherFileName = ((SourceFile)other).fileName;
         if (EqualityUtils.areEqual(this.fileName, otherFileName)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Matches equals, since two instances with equal names hash alike.
      return this.fileName.hashCode();
   }

   @Override
   public final String toString() {
      // For example, the name a.txt renders as File(fileName=a.txt).
      return StringUtils5.concat3("File(fileName=", this.fileName, ")");
   }
}
