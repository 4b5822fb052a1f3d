package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayableListDelegateTest {

    @Test
    public void aRecycledHolderBoundAgainShowsEachPageOnce() {
        PlayableListDelegate delegate = new PlayableListDelegate(new DelegatingChatCallbacks());
        PlayableListDelegate.PlayableListViewHolder holder = (PlayableListDelegate.PlayableListViewHolder)
                delegate.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
        PageIndicatorView item = new PageIndicatorView(new ForwardingMap(null), JsonUtils2.parseObject("{\"type\":25}"));
        item.shouldUpdate(JsonUtils2.parseObject("{\"sections\":[{\"type\":2}, {\"type\":2}]}"));

        delegate.bindViewHolder(holder, item);
        shadowOf(Looper.getMainLooper()).idle();
        delegate.bindViewHolder(holder, item);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, holder.adapter.sectionList.children.size());
    }
}
