package unnamed;

// Pieces of DefaultSupplier that nothing in this program reaches (kinds/functions: kind 14): another version's code
// (DefaultHolder holds no DEFAULT here); kept out of the build, named in the README.
final class DefaultSupplierUnreached {
   Object kind14(int i) {
      switch (i) {
         case 14:
            return DefaultHolder.DEFAULT;
      }
      return null;
   }
}
