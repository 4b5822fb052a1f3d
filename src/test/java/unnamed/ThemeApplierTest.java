package unnamed;

import static org.junit.Assert.assertEquals;

import com.solravik.aicore.aiview.view.AIView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThemeApplierTest {

    @Test
    public void pageStatusBarBackgroundColorReachesTheStatusBar() {
        AIView view = new AIView(RuntimeEnvironment.getApplication());
        List<Integer> colors = new ArrayList<>();
        view.setEnvironment(new AIViewEnvironment() {
            @Override public void activate() { }
            @Override public void refresh() { }
            @Override public void dispose() { }
            @Override public void setSwipeBack(boolean enabled) { }
            @Override public int getTopInset() { return 0; }
            @Override public void setLightStatusBar(Boolean light) { }
            @Override public void setStatusBarColor(int color) { colors.add(color); }
            @Override public void notifyChanged() { }
            @Override public void onContentReady() { }
            @Override public void onContentRefreshed() { }
        });
        ViewNode page = new ViewNode() {
            @Override public void applyViewConfig(JsonObject2 jsonObject) { }
        };
        page.viewConfig = new PageConfig2(JsonUtils2.parseObject("{\"theme_v2\":{\"mode\":\"light\",\"styles\":{\"light\":"
                + "{\"itemStyles\":{\"statusBarBackgroundColor\":\"#FF0000\"}}}}}"), null);

        ThemeApplier.applyStatusBarTheme(view, page);

        assertEquals(List.of(0xFFFF0000), colors);
    }
}
