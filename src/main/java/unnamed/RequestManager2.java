/*
 * Pairs a ModelLoaderList built from a ValueMatcher with a Registry whose entries map starts
 * empty. Registry.Batch holds a list of ModelLoaderItem.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public class RequestManager2 {
    public final ModelLoaderList engine;
    public final Registry registry;

    private RequestManager2(ModelLoaderList modelLoaderList) {
        super();
        this.registry = new Registry();
        this.engine = modelLoaderList;
    }

    public RequestManager2(ValueMatcher matcher) {
        this((ModelLoaderList) new ModelLoaderList(matcher));
    }

    public static class Registry {
        public final HashMap entries;

        public Registry() {
            HashMap hashMap;
            this.entries = hashMap = new HashMap();
        }

        public static class Batch {
            public final List items;

            public Batch(List<ModelLoaderItem> list) {
                // Keeps the caller's list itself, so later changes to that list show through
                // items.
                this.items = list;
            }
        }
    }
}
