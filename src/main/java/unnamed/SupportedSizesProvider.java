/*
 * Answers size queries from a SizeTable keyed by screen: the table's keys, the sizes listed for a
 * screen, and the size resolved for a registry. The camera characteristics are only initialized at
 * construction and are not kept.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SupportedSizesProvider implements SizeSource {
    public final SizeTable config;
    
    public SupportedSizesProvider(
        final SizeTable config, final CameraDevice2 characteristics) {
        
        this.config = config;
        characteristics.initialize();
    }

    @Override
    public Set getKeys() {
        return config.keys;
    }

    @Override
    public List getSizes(final ScreenKey screenKey) {
        SizeTable table = config;
        table.getClass();
        // Returns a new list of the entry's sizesByKey keys, or EmptyList.INSTANCE when the screen
        // has no entry.
        SizeEntry entry = table.getEntry(screenKey);
        if (entry != null) {
            return new ArrayList(entry.sizesByKey.keySet());
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public Size getResolution(SizeRegistry registry, ScreenKey screenKey) {
        final SizeTable table = this.config;
        table.getClass();
        registry.getClass();
        
        // Returns null when the screen has no entry, or when its entry resolves no size for the
        // registry.
        SizeEntry entry = table.getEntry(screenKey);
        if (entry != null) {

            ResolvedSize resolvedSize = entry.getSizeFor(registry);
            if (resolvedSize != null)
                return resolvedSize.getSize().toAndroidSize();
        }
        return null;
    }
}
