/*
 * Turns an OkHttp request into JSON. The output has a firstline object holding uri and verb, a
 * headers array of name/value objects when the request has any headers, and the body as Base64
 * text when a body exists.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

public final class RequestJsonSerializer {
    public static final JsonObject2 requestToJson(Request request) throws IOException {
        JsonObject2 json = new JsonObject2();
        JsonObject2 firstline = new JsonObject2();
        firstline.putString("uri", request.url().toString());
        firstline.putString("verb", request.method());
        UnitMarker unit = UnitMarker.INSTANCE;
        json.putElement(firstline, "firstline");
        Headers headerList = request.headers();
        // With no headers, the headers key is left out instead of being written as an empty array.
        if (headerList.size() > 0) {
            JsonArray2 headers = new JsonArray2();
            Iterator iterator = headerList.iterator();

            while(iterator.hasNext()) {
                // Each header comes as a kotlin Pair of name and value in request order, so a
                // repeated name gives separate entries.
                kotlin.Pair pair = (kotlin.Pair)iterator.next();
                JsonObject2 element = new JsonObject2();
                element.putString("name", (String)pair.getFirst());
                element.putString("value", (String)pair.getSecond());
                headers.add(element);
            }

            UnitMarker headerUnit = UnitMarker.INSTANCE;
            json.putElement(headers, "headers");
        }

        RequestBody body = request.body();
        // A request without a body, as with a typical GET, gets no body key.
        if (body != null) {
            // The encoded bytes are those the body writes. Flag 0 is Base64.DEFAULT, which adds
            // line breaks to long output.
            Buffer buffer = new Buffer();
            // An IOException from writeTo propagates to the caller and no JSON is returned.
            body.writeTo(buffer);
            byte[] bytes = buffer.readByteArray();
            bytes.getClass();
            json.putString("body", Base64.encodeToString(bytes, 0));
        }
        return json;
    }


}
