package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentContainerManagerTest {

    @Test
    public void cleanupRemovesTheCachedNavIdWhoseTagWasHijacked() {
        SubTabRegistry tags = new SubTabRegistry();
        FragmentDataStore cache = new FragmentDataStore();
        tags.addTab("news");
        cache.putFragment(new BaseTabFragment(), "news");

        new FragmentContainerManager(null, tags, null, cache).cleanupHijackedFragmentFromCache("sub_tab_news");

        assertFalse(cache.fragmentsByNavId.containsKey("news"));
        assertFalse(tags.keyToTag.containsKey("news"));
    }
}
