/*
 * Callback interface for stream events keyed by a source id and a tag: preamble, request,
 * response, open, failure and progress. Every method has an empty default, so an implementer
 * overrides only the events it needs.
 */
package unnamed;

import java.io.IOException;

public interface StreamListener {
   default void onPreamble(int sourceId, TaggedKey tag, StreamMetadata info) {
   }

   default void onRequest(int sourceId, TaggedKey tag, DataSourceRequest request, StreamMetadata info) {
   }

   default void onResponse(int sourceId, TaggedKey tag, DataSourceRequest request, StreamMetadata info) {
   }

   default void onOpen(int sourceId, TaggedKey tag, StreamMetadata info) {
   }

   default void onFailure(int sourceId, TaggedKey tag, DataSourceRequest request, StreamMetadata info, IOException e, boolean flush) {
   }

   default void onProgress(int sourceId, TaggedKey tag, DataSourceRequest request, StreamMetadata info, int bytes) {
   }
}
