package unnamed;

import kotlin.coroutines.CoroutineContext;

// Pieces of DispatchingFunction that nothing in this program reaches (kinds: 1, 2): another version's code (a ContentBinder composable the tree doesn't hold) and kotlinx.coroutines' internals (thread-context element folding with its private rs3 key); kept out of the build, named in the README.
final class DispatchingFunctionUnreached {
    Object kind1(Object first, Object second) {
        switch (kind) {
            case 1: {
                ContentUpdater updater = (ContentUpdater)payload;
                ValueProvider provider = (ValueProvider)first;
                ((Integer)second).getClass();
                ContentBinder.bind(updater, flag, provider, Bits.changedFlags(1));
                break;
            }
        }
        return null;
    }
    Object kind2(Object first, Object second) {
        switch (kind) {
            case 2: {
                ResultHolder holder = (ResultHolder)payload;
                CoroutineContext context = (CoroutineContext)first;
                CoroutineContext.Element element = (CoroutineContext.Element)second;
                CoroutineContext result;
                // Elements other than rs3 are added to the context unchanged.
                if (!(element instanceof dramerex.rs3)) {
                    result = context.plus(element);
                }
                else {
                    CoroutineContext current = (CoroutineContext)holder.value;
                    ContextKey key = dramerex.rs3.b;
                    // When the holder lacks the key, flag decides whether a fresh rs3 replaces the
                    // given element.
                    if (current.get(key) == null) {
                        result = context.plus(flag ? new dramerex.rs3() : (dramerex.rs3)element);
                    }
                    else {
                        // The element is already held, so it is removed there and a fresh one is added here.
                        holder.value = ((CoroutineContext)holder.value).minusKey(key);
                        result = context.plus(new dramerex.rs3());
                    }
                }
                return result;
            }
        }
        return null;
    }
}
