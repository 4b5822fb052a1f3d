/*
 * Handles h1 to h6 tags by reading the text after the tag's first character as the heading level,
 * storing it under HEADING_LEVEL and building the item through the HeadingNode provider.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class HeaderTagPlugin extends ChainedDrawable {
    @Override
    public final Collection supportedTags() {
        return Arrays.asList("h1", "h2", "h3", "h4", "h5", "h6");
    }

    @Override
    public final Object computeValue(RenderContext2 renderContext, StyleSet styleSet, ConfigSource configSource) {
        ItemFactory2 itemFactory2 = renderContext.providers.getProvider(HeadingNode.class);
        int n = 0;
        // Without a HeadingNode provider, no tag is rendered.
        if (itemFactory2 == null) {
            return null;
        }
        try {
            // For "h3", substring(1) gives "3", so the level is 3. A non-numeric suffix prints the
            // trace and leaves 0, which the range check then rejects.
            n = Integer.parseInt(((BlockNode) configSource).name.substring(1));
        }
        catch (NumberFormatException numberFormatException) {
            numberFormatException.printStackTrace();
        }
        if (n >= 1 && n <= 6) {
            StyleSetImpl styleSetImpl = (StyleSetImpl) styleSet;
            styleSetImpl.set(CorePropKeys.HEADING_LEVEL, Integer.valueOf(n));
            return itemFactory2.create(renderContext, styleSetImpl);
        }
        return null;
    }
}
