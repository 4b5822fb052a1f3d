/*
 * Loads a fixed asset through the application context held by AppSessionManager and returns its
 * whole text as one UTF-8 string. Any exception is printed and gives an empty string instead.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class AssetTextReader {
    public static String readAssetText() {
        String empty = "";

        String result;
        try {
            StringBuilder builder = new StringBuilder();
            InputStream stream = AppSessionManager.getInstance().context.getAssets().open("nav_l_fs");
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));

            while(true) {
                String line = reader.readLine();
                if (line == null) {
                    reader.close();
                    result = builder.toString();
                    break;
                }

                // readLine drops the line terminators and no separator is added back, so an asset
                // holding "a\nb" is returned as "ab".
                builder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = empty;
        }

        return result;
    }
}
