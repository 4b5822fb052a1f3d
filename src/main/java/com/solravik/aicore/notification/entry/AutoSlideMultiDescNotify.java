/*
 * Notification that slides through several items, each holding one or more descriptions. The JSON
 * constructor reads interval (3000 by default), clean and close, then walks items, building an
 * AutoSlideMultiDescItemInfo per entry and an IdentifyInfo per usable description. Entries without
 * content are dropped at both levels. writeToParcel and the Parcel constructor carry the same
 * fields in the same order after the DeviceNotify part, and CREATOR rebuilds instances through
 * that constructor. slideIndex is not parcelled, so a rebuilt copy starts at 0.
 */
package com.solravik.aicore.notification.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import unnamed.JsonUtils2;
import unnamed.JsonElement2;
import unnamed.DefaultConstructorMarker;
import unnamed.JsonObject2;
import unnamed.JsonArray2;

public final class AutoSlideMultiDescNotify extends DeviceNotify {
    public int interval;
    public final int clean;
    public final int close;
    public final ArrayList<AutoSlideMultiDescItemInfo> items;
    public int slideIndex;
    public static final Parcelable.Creator<AutoSlideMultiDescNotify> CREATOR;

    @Override
    public final int getNotifyType() {
        return 11;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.interval);
        parcel.writeInt(this.clean);
        parcel.writeInt(this.close);
        parcel.writeTypedList(this.items);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public AutoSlideMultiDescNotify(JsonObject2 json, String pkg) {
        super(json, pkg);
        this.interval = 3000;
        this.items = new ArrayList();
        this.interval = JsonUtils2.optInt(3000, json, "interval");
        this.clean = JsonUtils2.optInt(0, json, "clean");
        this.close = JsonUtils2.optInt(0, json, "close");
        JsonArray2 itemsArray = JsonUtils2.optJsonArray(json, "items", null);
        if (itemsArray != null) {
            Iterator itemIterator = itemsArray.iterator();

            while(itemIterator.hasNext()) {
                JsonElement2 itemElement = (JsonElement2)itemIterator.next();
                // Elements that are not JSON objects give a null object, which is still passed to
                // the lookup helpers below.
                JsonObject2 itemJsonObj = itemElement instanceof JsonObject2 ? (JsonObject2)itemElement : null;
                AutoSlideMultiDescItemInfo item = new AutoSlideMultiDescItemInfo();
                JsonElement2 actionData = JsonUtils2.optJsonObject(itemJsonObj, "action");
                int dismiss = JsonUtils2.optInt(0, itemJsonObj, "dismiss");
                JsonArray2 descsArray = JsonUtils2.optJsonArray(itemJsonObj, "descList", null);
                // Descriptions are appended straight into the item's own final list.
                ArrayList itemDescList = item.descList;
                if (descsArray != null) {
                    Iterator descIterator = descsArray.iterator();

                    while(descIterator.hasNext()) {
                        JsonElement2 descElement = (JsonElement2)descIterator.next();
                        JsonObject2 descObj = descElement instanceof JsonObject2 ? (JsonObject2)descElement : null;
                        String thumb = JsonUtils2.optString("thumb", "", descObj);
                        String title = JsonUtils2.optString("title", "", descObj);
                        String titleColor = JsonUtils2.optString("titleColor", "", descObj);
                        // Sizes fall back to -1 when absent, while the text and color fields fall
                        // back to empty strings.
                        int titleSize = JsonUtils2.optInt(-1, descObj, "titleSize");
                        String desc = JsonUtils2.optString("desc", "", descObj);
                        String descColor = JsonUtils2.optString("descColor", "", descObj);
                        int descSize = JsonUtils2.optInt(-1, descObj, "descSize");
                        int itemDismiss = JsonUtils2.optInt(0, descObj, "dismiss");
                        JsonElement2 actionData0 = JsonUtils2.optJsonObject(descObj, "action");
                        int requestContentAction = JsonUtils2.optInt(0, descObj, "requestContentAction");
                        // A description is kept when at least one of title, desc or thumb is
                        // non-empty; for example {"thumb":"a.png"} is kept, while
                        // {"titleColor":"#fff"} alone is dropped.
                        if (!(title.length() <= 0) || !(desc.length() <= 0) || !(thumb.length() <= 0)) {
                            // The action object is stored as its JSON text, or as null when
                            // optJsonObject finds none.
                            itemDescList.add(new IdentifyInfo(Objects.requireNonNull(thumb), title, titleColor, titleSize, desc, descColor, descSize, actionData0 != null ? actionData0.toString() : null, requestContentAction, itemDismiss));
                        }
                    }
                }

                item.action = actionData != null ? actionData.toString() : null;
                item.dismiss = dismiss;
                // An item is added only if some description survived the filter, so an item whose
                // descList is empty or wholly filtered out never appears in items.
                if (itemDescList.size() > 0) {
                    this.items.add(item);
                }
            }
        }

    }

    public AutoSlideMultiDescNotify(Parcel parcel) {
        super(parcel);
        this.interval = 3000;
        this.items = new ArrayList();
        this.interval = parcel.readInt();
        this.clean = parcel.readInt();
        this.close = parcel.readInt();
        ArrayList parceledItems = parcel.createTypedArrayList(AutoSlideMultiDescItemInfo.CREATOR);
        // The typed list may come back null, in which case items stays empty.
        if (parceledItems != null) {
            this.items.addAll(parceledItems);
        }

    }

    static {
        new Companion(null);
        CREATOR = new Parcelable.Creator<AutoSlideMultiDescNotify>() {
            @Override
            public AutoSlideMultiDescNotify createFromParcel(Parcel parcel) {
                return new AutoSlideMultiDescNotify(parcel);
            }

            @Override
            public AutoSlideMultiDescNotify[] newArray(int size) {
                return new AutoSlideMultiDescNotify[size];
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
