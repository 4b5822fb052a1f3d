/*
 * Enum of four tag value kinds. typeOf maps a String, Boolean, Long or Double to its constant and
 * calls Preconditions.fail for anything else.
 */
package unnamed;

public enum ValueType {
   BOOLEAN,
   STRING,
   LONG,
   DOUBLE;

   public static ValueType typeOf(Object value) {
      ValueType type;
      if (value instanceof String) {
         type = STRING;
      } else if (value instanceof Boolean) {
         type = BOOLEAN;
      } else if (value instanceof Long) {
         type = LONG;
      } else if (value instanceof Double) {
         type = DOUBLE;
      } else {
         // For a null value, getClass() throws NullPointerException before fail runs.
         Preconditions.fail("invalid tag type: " + value.getClass());
         type = null;
      }

      return type;
   }
}
