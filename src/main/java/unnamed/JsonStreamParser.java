/*
 * Base for response parsers that read a whole InputStream as text through the factory's reader,
 * build a JSONObject and hand it to the subclass's parseObject. A JSONException from either the
 * text parse or parseObject is rethrown wrapped in an IOException, so callers only handle
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonStreamParser implements ResponseParser {
   public final JsonSourceFactory parser;

   public JsonStreamParser() {
      this(new JsonSourceFactory());
   }

   public JsonStreamParser(String baseUrl) {
      this(new JsonSourceFactory(baseUrl));
   }

   public JsonStreamParser(JsonSourceFactory parse) {
      this.parser = parse;
   }

   @Override
   public final Object parse(InputStream input) throws IOException {
      try {
         JsonSourceFactory parser = this.parser;

         JSONObject object;
         try {
            object = new JSONObject(parser.reader.readText(input));
         } catch (JSONException e) {
            throw new IOException(e);
         }

         return this.parseObject(object);
      } catch (JSONException e) {
         throw new IOException(e);
      }
   }

   public abstract Object parseObject(JSONObject object) throws JSONException;
}
