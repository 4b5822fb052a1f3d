package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parses the JSON steering manifest of HLS content steering: VERSION, TTL (seconds), RELOAD-URI
 * and PATHWAY-PRIORITY.
 */
public final class SteeringManifestParser implements ParsingLoadable.Parser<SteeringManifest> {

    @Override
    public final SteeringManifest parse(Uri uri, InputStream inputStream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
        }
        try {
            JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            int version = json.optInt("VERSION", 1);
            long timeToLiveMs = json.has("TTL") ? json.getLong("TTL") * 1000L : -9223372036854775807L;
            String reload = json.optString("RELOAD-URI", null);
            Uri reloadUri = reload == null ? null : Uri.parse(reload);
            List<String> priority = new ArrayList<>();
            JSONArray array = json.optJSONArray("PATHWAY-PRIORITY");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    priority.add(array.getString(i));
                }
            }
            return new SteeringManifest(version, timeToLiveMs, reloadUri, Collections.unmodifiableList(priority));
        } catch (JSONException e) {
            throw ParserException.createForMalformedManifest("Invalid steering manifest", e);
        }
    }
}
