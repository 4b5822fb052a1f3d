/*
 * Registry of registrations grouped under string names. keys records the names in the order they
 * were first requested, and listeners maps each name to its list. findSubscribers walks the names
 * in that order to collect matching provided types, and both methods lock the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListenerRegistry7 {
    public final ArrayList keys = new ArrayList();
    public final HashMap listeners = new HashMap();

    /**
     * Returns the live list stored for the name, creating and storing an empty one on first use;
     * callers register by adding to that list, outside the registry's lock.
     */
    public final synchronized List getListFor(String str) {
        if (!this.keys.contains(str)) {
            this.keys.add(str);
        }
        List list = (List) this.listeners.get(str);
        if (list == null) {
            ArrayList arrayList = new ArrayList();
            this.listeners.put(str, arrayList);
            return arrayList;
        }
        return list;
    }

    public final synchronized ArrayList findSubscribers(Class cls, Class cls2) {
        ArrayList arrayList = new ArrayList();
        ArrayList keys = this.keys;
        int size = keys.size();
        int i = 0;
        while (i < size) {
            Object obj = keys.get(i);
            i++;
            String str = (String) obj;
            List list2 = (List) this.listeners.get(str);
            if (list2 != null) {
                for (Registration registration : (List<Registration>) list2) {
                    // A registration matches when its required type accepts cls and its provided
                    // type is cls2 or a subtype of it. Each provided type is added once, in
                    // first-seen order.
                    if (registration.requiredType.isAssignableFrom(cls) && cls2.isAssignableFrom(registration.providedType) && !arrayList.contains(registration.providedType)) {
                        arrayList.add(registration.providedType);
                    }
                }
            }
        }
        return arrayList;
    }

    public static class Registration {
        public final Class providedType;
        public final ResourceDecoder handler;
        public final Class requiredType;

        public Registration(Class<Object> cls, Class<Object> cls2, ResourceDecoder resourceDecoder) {
            this.requiredType = cls;
            this.providedType = cls2;
            this.handler = resourceDecoder;
        }
    }
}
