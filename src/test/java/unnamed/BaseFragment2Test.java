package unnamed;

import static org.junit.Assert.assertEquals;

import com.solravik.aicore.models.ViewConfig;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragment2Test {

    @Test
    public void removingAMenuIdDropsItFromTheRightMenuOfAToolbarWithOnlyARightMenu() {
        ViewConfig config = new ViewConfig();
        config.configJson = JsonUtils2.parseObject("{}");
        config.header = new ViewConfig.HeaderConfig2();
        config.header.toolbar = new ThemeConfig(JsonUtils2.parseObject(
            "{\"menu\":[{\"id\":\"share\",\"title\":\"Share\"},{\"id\":\"report\",\"title\":\"Report\"}]}"));
        BaseFragment2 fragment = new BaseFragment2();
        fragment.config = config;

        fragment.removeMenuItems(Arrays.asList("share"));

        assertEquals(1, config.header.toolbar.menuItems.size());
        assertEquals("report", config.header.toolbar.menuItems.get(0).id);
    }
}
