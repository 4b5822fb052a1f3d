package unnamed;

// Pieces of MutationStartConsumer that nothing in this program reaches (functions: the CombinedListener branch of accept): another version's code (no class in this program implements CombinedListener; EntryMapper, ViewWithMeta, BaseDescriptor and TaskRunnable kind 17 are not in it); kept out of the build, named in the README.
final class MutationStartConsumerUnreached {
   void combinedListenerBranch(MutationStartConsumer self, StreamItem item, FeedStreamHandler root, String idAction, JsonObject2 json, boolean anyProcessed) {
                  // A matching CombinedListener also receives the JSON directly. That alone counts
                  // as handled, even if processSelection returned false.
                  if (item instanceof CombinedListener) {
                     EntryMapper mapper = (EntryMapper) item;
                     if (mapper.matches(idAction)) {
                        ViewWithMeta dataHolder = (ViewWithMeta) mapper.elementMap;
                        if (dataHolder != null) {
                           dataHolder.submit(json);
                        }

                        root.post(new TaskRunnable((BaseDescriptor) item, 17));
                        anyProcessed = true;
                     }
                  }
   }
}
