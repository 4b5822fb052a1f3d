/*
 * Annotation kept only in source; it also exposes a String PropertyKey named "android_log_tag".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTag {
    public static final PropertyKey logTagConfig = PropertyKey.create(String.class, "android_log_tag");
}
