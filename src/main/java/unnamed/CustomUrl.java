/*
 * Value type wrapping a non-null URL string, equal to another CustomUrl exactly when the strings
 * are equal.
 */
package unnamed;

public final class CustomUrl implements UrlSource {
   public final String url;

   public CustomUrl(String url) {
      // Null-checks the url so equals, hashCode and toString can use it without further checks.
      url.getClass();
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         result = other instanceof CustomUrl && this.url.equals(((CustomUrl)other).url);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils5.concat3("Custom(url=", this.url, ")");
   }
}
