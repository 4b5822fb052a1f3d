/*
 * Runtime exception for messages that lack required fields, naming those fields in its message
 * when they are known.
 */
package unnamed;

import java.util.List;

public class MissingFieldsException extends RuntimeException {
   public List missingFields;

   public MissingFieldsException(List<String> missingFields) {
      super(describe(missingFields));
      this.missingFields = missingFields;
   }

   private static String describe(List<String> missingFields) {
      // Joins names with ", ". For example, ["a", "b"] gives "Message missing required fields: a,
      // b", and an empty list leaves just the prefix.
      StringBuilder builder = new StringBuilder("Message missing required fields: ");
      boolean first = true;

      for (String field : missingFields) {
         if (first) {
            first = false;
         } else {
            builder.append(", ");
         }

         builder.append(field);
      }

      return builder.toString();
   }

   /**
    * This constructor leaves missingFields null.
    */
   public MissingFieldsException(GeneratedMessageLite3 lite) {
      super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
   }
}
