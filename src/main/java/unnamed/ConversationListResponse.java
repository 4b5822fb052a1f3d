/*
 * Result of a list query read from a JSON object: an error code, a more-pages flag and a list of
 * string items, all assembled by the nested parser's static parse method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConversationListResponse {
   public static final ListResponseParser companion = new ListResponseParser(null);
   public final int errorCode;
   public boolean hasMore;
   /**
    * Null when the input has no listConv array, unlike an empty list for an empty array.
    */
   public ArrayList conversations;

   public ConversationListResponse(int errorCode) {
      super();
      this.errorCode = errorCode;
   }

   public static final class ListResponseParser {
      private ListResponseParser() {
         super();
      }

      public ListResponseParser(DefaultConstructorMarker marker) {
         this();
      }

      public static ConversationListResponse parse(JsonObject2 data) {
         int error = JsonUtils2.optInt(0, data, "error");
         JsonUtils2.optLong(data, "fromConvId", -1L);
         boolean hasMore = JsonUtils2.optBoolean(data, "hasMore", false);
         JsonArray2 arr = JsonUtils2.optJsonArray(data, "listConv", (JsonArray2)null);
         ArrayList conversations = null;
         if(arr != null) {
            conversations = new ArrayList();
            Iterator iterator = arr.elements.iterator();

            while(iterator.hasNext()) {
               JsonElement2 it = (JsonElement2)iterator.next();
               // Only JsonPrimitive2 elements are kept, read as strings. Any other element is
               // dropped, so the list can be shorter than the array.
               if(it instanceof JsonPrimitive2) {
                  conversations.add(it.getAsString());
               }
            }
         }

         // errorCode goes through the constructor; the other two fields are assigned afterwards.
         ConversationListResponse response = new ConversationListResponse(error);
         response.hasMore = hasMore;
         response.conversations = conversations;
         return response;
      }
   }
}
