/*
 * Value result that names the use cases a camera feature requires. Equality, hashing and text are
 * all built from both fields.
 */
package unnamed;

public final class UseCaseMissing implements FeatureCheckResult {
   public final String requiredUseCases;
   public final CameraFeature featureRequiring;

   public UseCaseMissing(String requiredUseCases, CameraFeature featureRequiring) {
      this.requiredUseCases = requiredUseCases;
      this.featureRequiring = featureRequiring;
   }

   @Override
   public final boolean equals(Object other) {
      // Both fields must be non-null, because equals and hashCode call methods on them directly.
      if (this != other) {
         if (!(other instanceof UseCaseMissing)) {
            return false;
         } else {
            UseCaseMissing that = (UseCaseMissing) other;
            if (!requiredUseCases.equals(that.requiredUseCases)) {
               return false;
            } else if (!featureRequiring.equals(that.featureRequiring)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // This is the usual multiply-by-31 combination: field hashes of 2 and 5 give 2*31+5 = 67.
      return requiredUseCases.hashCode() * 31 + featureRequiring.hashCode();
   }

   @Override
   public final String toString() {
      return "UseCaseMissing(requiredUseCases=" + requiredUseCases + ", featureRequiring=" + featureRequiring + ")";
   }
}
