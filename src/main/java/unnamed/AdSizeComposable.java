package unnamed;

import java.util.LinkedHashMap;

/**
 * Body of the media element's BoxWithConstraints (WebComposeKt.RenderMediaElement): a WebView as
 * wide as the box, built once by WebViewSetup mode 0 and given the element's content and touch
 * settings again by mode 1 on each update. With both a width and a height attribute the view keeps
 * their ratio at the box's width; otherwise its height wraps the page.
 */
public final class AdSizeComposable implements Function3 {
    public final LinkedHashMap params;
    public final String src;
    public final String dataContent;
    public final String dataBase64;
    public final boolean isClickable;
    public final boolean isScrollable;

    public AdSizeComposable(LinkedHashMap params, String src, String dataContent, String dataBase64, boolean isClickable, boolean isScrollable) {
        this.params = params;
        this.src = src;
        this.dataContent = dataContent;
        this.dataBase64 = dataBase64;
        this.isClickable = isClickable;
        this.isScrollable = isScrollable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= composer.n(constraintsScope) ? 4 : 2;
        }
        if (composer.c0(changed & 1, (changed & 0x13) != 18)) {
            Modifier2 modifier = SizeModifiers.fillMaxWidth(Modifier2.a_4, 1.0F);
            Integer width = DisplayWebManager.parseDimension((String) this.params.get("width"));
            Integer height = DisplayWebManager.parseDimension((String) this.params.get("height"));
            float maxWidth = ((ConstraintsScopeImpl) constraintsScope).getMaxWidth();
            if (width != null && height != null && width > 0 && height > 0 && !Float.isNaN(maxWidth) && !Float.isInfinite(maxWidth)) {
                modifier = SizeModifiers.height(modifier, maxWidth * height / width);
            }
            ComposeSurfaceKt.renderSurface(
                    new WebViewSetup(this.isClickable, this.isScrollable, this.src, this.dataContent, this.dataBase64, 0),
                    modifier,
                    new WebViewSetup(this.isClickable, this.isScrollable, this.src, this.dataContent, this.dataBase64, 1),
                    composer, 0, 0);
        } else {
            composer.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
