/*
 * Turns feed data into JSON and appends the result to the target array, with the mode chosen at
 * construction. Mode 0 deep-clones a JSON element. Mode 1 converts an item group into an object,
 * building its items array through a nested mode-2 consumer. Every other mode converts a text item
 * into an object.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class MapResultConsumer implements Consumer {
    public final int mode;
    public final JsonArray2 target;

    public MapResultConsumer(JsonArray2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        JsonArray2 arrayList = target;
        switch (mode) {
            case 0:
                JsonElement2 element = (JsonElement2) obj;
                // Deep-cloning means later edits to the source element do not change what was
                // appended.
                arrayList.add(JsonUtils2.deepClone(element));
                return;
            case 1:
                NewsPhotoItem.ItemGroup group = (NewsPhotoItem.ItemGroup) obj;
                JsonObject2 jsonObject = new JsonObject2();
                JsonArray2 items = new JsonArray2();
                int type = group.type;

                // The nested consumer writes into its own items array, not into this consumer's
                // target.
                MapResultConsumer itemConsumer = new MapResultConsumer(items, 2);

                List list = group.getItems();

                // getItems must return an ArrayList, otherwise this cast throws
                // ClassCastException.
                ArrayList itemList = (ArrayList) list;

                itemList.forEach(itemConsumer);

                // JsonObject2.add takes the value first and the key second. For example, a group
                // of 3 items produces an items array of 3 objects and itemCount 3.
                jsonObject.addProperty("type", type);
                jsonObject.add(items, "items");
                jsonObject.add(new JsonPrimitive2(group.width), "width");
                jsonObject.add(new JsonPrimitive2(group.height), "height");
                jsonObject.add(new JsonPrimitive2(itemList.size()), "itemCount");

                arrayList.add(jsonObject);
                return;
            default:
                NewsPhotoItem.TextItem textItem = (NewsPhotoItem.TextItem) obj;
                // getClass only makes a null text item throw NullPointerException before any JSON
                // is built.
                textItem.getClass();
                JsonObject2 jsonObject2 = new JsonObject2();

                JsonObject2 jsonObject3 = new JsonObject2();
                RectF rectF = textItem.boundingBoxCopy;
                // boundingBox is omitted entirely when the item has no box. It is not written as
                // null.
                if (rectF != null) {

                    jsonObject3.addProperty("left", rectF.left);
                    jsonObject3.addProperty("top", rectF.top);
                    jsonObject3.addProperty("right", rectF.right);
                    jsonObject3.addProperty("bottom", rectF.bottom);

                    jsonObject2.add(jsonObject3, "boundingBox");
                }

                // croppedImage is always the empty string, and index comes from the item's flags.
                jsonObject2.addProperty("croppedImage", "");
                jsonObject2.addProperty("imageSizeWidth", textItem.width);
                jsonObject2.addProperty("imageSizeHeight", textItem.height);
                jsonObject2.addProperty("index", textItem.flags);

                arrayList.add(jsonObject2);
                return;
        }
    }
}
