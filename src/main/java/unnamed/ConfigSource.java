/*
 * Exposes a config's shared settings binding, enabled flag and parameter map.
 */
package unnamed;

import java.util.Map;

public interface ConfigSource {
    
    public SharedBinding getSettings();
    
    public boolean isEnabled();
    
    public Map getParams();
}
