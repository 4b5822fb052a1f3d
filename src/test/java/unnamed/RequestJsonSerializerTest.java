package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestJsonSerializerTest {

    @Test
    public void aPostKeepsItsHeadersAndBodyBytes() throws Exception {
        String content = "{\"title\":\"Tin moi\"}";
        Request request = new Request.Builder()
                .url("https://news.test/api/items")
                .header("Accept", "application/json")
                .post(RequestBody.create(content, MediaType.get("application/json")))
                .build();

        JsonObject2 json = RequestJsonSerializer.requestToJson(request);

        JsonObject2 header = json.get("headers").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Accept", header.get("name").getAsString());
        assertEquals("application/json", header.get("value").getAsString());
        byte[] body = Base64.decode(json.get("body").getAsString(), 0);
        assertEquals(content, new String(body, StandardCharsets.UTF_8));
    }
}
