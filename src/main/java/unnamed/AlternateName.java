/*
 * Annotation kept at runtime with a required string value and an optional string array that
 * defaults to empty.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention ( RetentionPolicy.RUNTIME )
public @interface AlternateName
{
    String value ( ) ;
    String[] alternate ( ) default {} ;
}
