package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public abstract class ImageComposables {
    // functions DrawBitmap, DrawText: nothing calls them; they stand in ImageComposablesUnreached.java

    /**
     * Greedily joins consecutive items into lines whose measured width stays within {@code maxWidth}.
     */
    public static final List wrapTextLines(final List list, final int maxWidth, final FontSizeMapper fontSizeMapper) {
        if (list.size() <= 1) {
            return list;
        }
        final ArrayList lines = new ArrayList();
        String line = (String)CollectionUtils.first(list);
        for (final String item : (List<String>)CollectionUtils.drop(list, 1)) {
            final String candidate = StringUtils.concat(line, " ", StringUtils.removePrefix(item, "{}"));
            if (((Number)fontSizeMapper.invoke(candidate)).intValue() <= maxWidth) {
                line = candidate;
                continue;
            }
            lines.add(line);
            line = item;
        }
        lines.add(line);
        return lines;
    }
}
