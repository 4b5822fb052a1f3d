/*
 * Callback that routes a result according to the kind fixed at construction: kind 1 stores it into
 * a LiveDataWrapper, kind 2 refreshes tab badges on a HomeFragment2 when the result is true, and
 * any other kind passes it to a DispatchFunction3. Each branch casts the target without checking,
 * so the target's real type must match its kind.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import com.google.android.material.tabs.TabLayout;
import com.solravik.aicore.models.subtab.SubTabBase;
import com.solravik.aicore.widget.tablayout.AITabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TaskDispatcher2 implements ResultCallback26 {

    public final int kind;
    public final Object target;


    // the constructor for kind 0 and kind 0 itself: nothing calls them; they stand in TaskDispatcher2Unreached.java

    public TaskDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object result) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 1: {

                ((LiveDataWrapper) target).setValue(result);
                return;
            }
            case 2: {

                HomeFragment2 fragment = (HomeFragment2) target;
                Boolean isReady = (Boolean) result;
                int default2 = HomeFragment2.DEFAULT_STATE2;

                try {
                    // A null result throws NullPointerException when unboxed here; since that is
                    // inside the try, it is logged and does not escape. A result that is not a
                    // Boolean fails at the cast above, outside the try.
                    if (isReady) {
                        ArrayList hubTabList = fragment.viewConfig.copySubTabs();
                        // If the view is missing from the fragment's container, findViewById
                        // returns null and the badge step is skipped.
                        TabLayout tabLayout = (AITabLayout) fragment.container.findViewById(2131362955);

                        if (tabLayout != null) {
                            int tabCount = tabLayout.getTabCount();

                            // Tab positions index the copied sub-tab list directly, so the list
                            // needs at least tabCount items. For example, with 4 tabs and 3 sub
                            // tabs, get(3) throws IndexOutOfBoundsException, which is logged after
                            // the first three tabs have been updated.
                            for (int i = 0; i < tabCount; ++i) {
                                TabLayout.Tab tab = tabLayout.getTabAt(i);
                                // A null tab at a position is skipped without being counted.
                                if (tab != null) {
                                    fragment.configureTabBadge(tab, (SubTabBase) hubTabList.get(i));
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    Logger4.logException(e);
                }

                return;
            }
            // kind 3: only ToggleTask, which nothing constructs, makes it; its body stands in TaskDispatcher2Unreached.java
            default:

                ((DispatchFunction3) target).invoke(result);
        }
    }
}
