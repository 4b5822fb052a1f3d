/*
 * Callback adapter that adds each incoming result to a shared list and then forwards that whole
 * list to the next callback. The kind fixed at construction chooses which type the result is cast
 * to.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCollector implements ResultCallback26 {
    /**
     * Values 0 to 10 each select one result type. Any other value, negative ones included, falls
     * to the HeaderGroup case.
     */
    public final int kind;
    /**
     * The same list instance is appended to on every call and passed on as it is, so repeated
     * results accumulate and the downstream callback sees every earlier one.
     */
    public final ArrayList results;
    public final ResultCallback26 callback;

    /**
     * The argument order is list, callback, kind, while the fields are declared as kind, results,
     * callback.
     */
    public ResultCollector(ArrayList arrayList, ResultCallback26 callback, int i) {
        this.kind = i;
        this.results = arrayList;
        this.callback = callback;
    }

    @Override // unnamed.ResultCallback23
    public final void onResult(Object obj) {
        int kind = this.kind;
        ResultCallback26 callback = this.callback;
        ArrayList results = this.results;
        // Every branch follows the same steps: cast, add only if non-null, then always forward. A
        // null result therefore still notifies the callback with the unchanged list. A result of
        // the wrong type throws ClassCastException before anything is added.
        switch (kind) {
            case 0:
                FooterGroup footerGroup = (FooterGroup) obj;
                if (footerGroup != null) {
                    results.add(footerGroup);
                }
                callback.onResult(results);
                return;
            case 1:
                SliderGroup sliderGroup = (SliderGroup) obj;
                // With kind 1 and a SliderGroup s arriving at an empty list, the callback receives
                // [s]. A second SliderGroup t makes it [s, t].
                if (sliderGroup != null) {
                    results.add(sliderGroup);
                }
                callback.onResult(results);
                return;
            case 2:
                SectionsLoader sectionsLoader = (SectionsLoader) obj;
                if (sectionsLoader != null) {
                    results.add(sectionsLoader);
                }
                callback.onResult(results);
                return;
            case 3:
                ItemGroup groupWrapper = (ItemGroup) obj;
                if (groupWrapper != null) {
                    results.add(groupWrapper);
                }
                callback.onResult(results);
                return;
            case 4:
                DragChildrenContainer dragChildrenContainer = (DragChildrenContainer) obj;
                if (dragChildrenContainer != null) {
                    results.add(dragChildrenContainer);
                }
                callback.onResult(results);
                return;
            case 5:
                AiViewRootFragment aiViewRootFragment = (AiViewRootFragment) obj;
                if (aiViewRootFragment != null) {
                    results.add(aiViewRootFragment);
                }
                callback.onResult(results);
                return;
            case 6:
                ScrollableSectionsView scrollableLayout = (ScrollableSectionsView) obj;
                if (scrollableLayout != null) {
                    results.add(scrollableLayout);
                }
                callback.onResult(results);
                return;
            case 7:
                CoroutineLauncher shimmerGroup = (CoroutineLauncher) obj;
                if (shimmerGroup != null) {
                    results.add(shimmerGroup);
                }
                callback.onResult(results);
                return;
            case 8:
                DraggableGridComponent draggableGridComponent = (DraggableGridComponent) obj;
                if (draggableGridComponent != null) {
                    results.add(draggableGridComponent);
                }
                callback.onResult(results);
                return;
            case 9:
                SectionList sectionList = (SectionList) obj;
                if (sectionList != null) {
                    results.add(sectionList);
                }
                callback.onResult(results);
                return;
            case 10:
                PageIndicatorView indicatorOrganizer = (PageIndicatorView) obj;
                if (indicatorOrganizer != null) {
                    results.add(indicatorOrganizer);
                }
                callback.onResult(results);
                return;
            // Reached for kind 11 and any value outside 0 to 10, so a wrong kind ends in a
            // HeaderGroup cast.
            default:
                HeaderGroup headerGroup = (HeaderGroup) obj;
                if (headerGroup != null) {
                    results.add(headerGroup);
                }
                callback.onResult(results);
                return;
        }
    }
}
