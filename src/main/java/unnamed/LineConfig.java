/*
 * Subclass of LineEnvConfig that adds no members and changes no behaviour.
 */
package unnamed;

import com.linecorp.linesdk.api.LineEnvConfig;

public final class LineConfig
        extends LineEnvConfig
{
}
