/*
 * Formats the length of the list's first string as decimal text, e.g. ["abc"] gives "3"; a null
 * list or a null result from firstOrNull gives "0", and the suspend form delegates to format.
 */
package unnamed;

import java.util.List;

public final class LengthFunction implements ParamFormatter {
    @Override
    public final String format(List src, ServiceContract2 field, ViewContextHolder context) {
        String str;
        if (src != null && (str = (String) CollectionUtils.firstOrNull(src)) != null) {
            String string = String.valueOf(str.length());
            if (string != null) {
                return string;
            }
        }
        return "0";
    }

    @Override
    public final Object formatSuspend(List list, ServiceContract2 fieldKey, ViewContextHolder playerScope, kotlin.coroutines.Continuation continuation) {
        return format(list, fieldKey, playerScope);
    }
}
