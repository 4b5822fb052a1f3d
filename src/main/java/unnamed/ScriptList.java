/*
 * Gson-mapped script list: the JSON "inlines" array fills the inline strings and "urls" fills the
 * ScriptUrl entries. The companion adds file helpers. fileMd5 returns HashUtils.hashFile's result,
 * or "" when the file is missing or hashing fails. readFile loads a whole file as UTF-8 text.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;

import kotlin.io.TextStreamsKt;

public final class ScriptList {
    public static final Companion Companion = new Companion(null);

    @SerializedName("inlines")
    private final ArrayList<String> inlineScriptList = new ArrayList<>();

    @SerializedName("urls")
    private final ArrayList<ScriptUrl> urlScriptList = new ArrayList<>();

    /**
     * The live list is returned, so changes made by callers modify this object.
     */
    public final ArrayList getInlineScripts() {
        return this.inlineScriptList;
    }

    public final ArrayList getUrlScripts() {
        return this.urlScriptList;
    }

    public static final class Companion {
        private Companion(){
        }

        public static String fileMd5(File file) {
            // A missing file returns "" instead of throwing. Hashing errors are logged with the
            // path and also return "", so callers cannot tell the two cases apart.
            if (!file.exists()) {
                return "";
            }
            try {
                return HashUtils.hashFile(file);
            } catch (Exception e) {
                Logger4.INSTANCE.error(e, StringUtils5.concat2("Error calculating MD5 for file: ", file.getAbsolutePath()));
                return "";
            }
        }

        // Reads the whole file as UTF-8 text, unzipping it first when the key ends in ".gz".
        public static String readFile(File file, String key) throws IOException {
            // The ".gz" check ignores case and looks at the key, not the file name, so a key
            // ending in ".GZ" also decompresses.
            boolean z = StringExtensionsKt.endsWith(key, ".gz", true);
            FileInputStream fileInputStream = new FileInputStream(file);

            String text;
            try {
                // GZIPInputStream reads the header in its constructor, so non-gzip content with a
                // .gz key fails here with an IOException. The outer handler then closes the file
                // stream.
                InputStream gZIPInputStream = z ? new GZIPInputStream(fileInputStream) : fileInputStream;
                Charset UTF_8 = StandardCharsets.UTF_8;
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(gZIPInputStream, UTF_8), 8192);

                try  {
                    text = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable var10) {
                    // On a read error the reader is closed through closeFinally with the original
                    // error, and that error is rethrown. Closing the reader also closes the
                    // streams it wraps.
                    try {
                        throw var10;
                    } finally {
                        ResourceUtils.closeFinally(bufferedReader, var10);
                    }
                }
                bufferedReader.close();
            } catch (Throwable var12) {
                try {
                    throw var12;
                } finally {
                    ResourceUtils.closeFinally(fileInputStream, var12);
                }
            }
            // On success the reader was closed first, which already closed this stream. Closing a
            // FileInputStream a second time has no effect.
            fileInputStream.close();
            return text;
        }

        public Companion(Constants4 marker) {
            this();
        }
    }
}
