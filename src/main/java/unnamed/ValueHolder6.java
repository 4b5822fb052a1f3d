/*
 * Holds one value; the HttpRequestQueue argument is not stored.
 */
package unnamed;

public class ValueHolder6 {
   public final Object value;

   public ValueHolder6(HttpRequestQueue key, Object value) {
      this.value = value;
   }
}
