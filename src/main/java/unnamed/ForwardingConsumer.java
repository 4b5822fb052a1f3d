/*
 * Adapts one Consumer to several targets, chosen by type. Types 0 and 1 take map entries: type 0
 * puts the entry into a HashMap, and type 1 adds a copy made by JsonUtils2.deepClone to a
 * JsonObject2. Type 2 hands a Location to a DispatchingConsumer. Every other type passes the
 * object unchanged to a target Consumer.
 */
package unnamed;

import android.location.Location;


import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class ForwardingConsumer implements Consumer {
    public final int type;
    public final Object target;

    public ForwardingConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                HashMap hashMap = (HashMap) obj2;
                Map.Entry entry = (Map.Entry) obj;
                // A duplicate key replaces the earlier value, so the last entry seen wins.
                hashMap.put((String) entry.getKey(), (JsonElement2) entry.getValue());
                break;
            case 1:
                JsonObject2 jsonObject2 = (JsonObject2) obj2;
                Map.Entry entry2 = (Map.Entry) obj;
                String key = (String) entry2.getKey();
                // add takes the cloned value first and the key second.
                jsonObject2.add(JsonUtils2.deepClone((JsonElement2) entry2.getValue()), key);
                break;
            case 2:
                ((DispatchingConsumer) obj2).accept((Location) obj);
                break;
            // kind 3: nothing constructs it; its body stands in ForwardingConsumerUnreached.java
            default:
                ((Consumer) obj2).accept(obj);
                break;
        }
    }
}
