/*
 * Bundles many unrelated one-argument callbacks into one function object: the constructor stores a
 * target object and an integer kind, and invoke casts the target and the argument to the types
 * that kind expects and runs only that branch. The branches handle API results on screens, drag
 * scrolling for two list-like states, bottom navigation tab selection, shadow drawing, typeface
 * reloading, and small logging or map-filling steps. Most branches return the unit marker. Some
 * return a computed value instead, such as the consumed scroll distance, a boolean or a newly
 * built object. If a kind is paired with a target or argument of the wrong runtime type, the cast
 * fails with a ClassCastException before any work is done.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.solravik.bottomnavbar.BottomNavBar;
import com.google.android.material.navigation.NavigationBarView;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.domain.events.LifecycleEventObserver;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import android.view.View;

public final class DispatchFunction3 implements ValueFunction {
    /**
     * Selects which branch of invoke runs. It is final, so one instance always dispatches to the
     * same branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast in that branch.
     * Case 16 turns a null target into the fallback result, and case 25 accepts a null callback.
     */
    public final Object target;

    public DispatchFunction3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        float consumed = 0.0F;
        // Shared scratch value: it is the loop counter in case 2 and a 0/1 handled flag in case
        // 21, and case 4 reads it while it is still 0.
        int index = 0;
        // Returned by case 16 when there is no bridge to ask.
        boolean fallback = true;
        MenuItem item = null;
        LayoutInfo layoutInfo = null;
        ShiftableFrame frame = null;
        // Stays null to mark that no shift or menu item was found in cases 10, 15 and 21, and in
        // case 25 that no callback ran.
        Object result = null;
        Object targetValue = target;
        switch (kind) {
            case 0: {
                EmailEntryFragment fragment = (EmailEntryFragment) targetValue;
                ApiError apiError = (ApiError) arg;
                int requestCode = EmailEntryFragment.ACTION_ID;
                fragment.getClass();
                Context context = FragmentContextHelper.getContext(fragment);
                // Code 0 is treated as success: the form fields are cleared and the Next action is
                // disabled, while any other code only shows an error message. Both paths hide the
                // progress bar, stop its indeterminate animation and call onLoadingFinished, so
                // the loading state ends either way.
                if (apiError.code == 0) {
                    Toast.makeText(context, fragment.getString(2131951982), Toast.LENGTH_LONG).show();
                    fragment.showDisabledNextMenu();
                    fragment.accountField.setText("");
                    fragment.accountField.clearFocus();
                    fragment.emailField.setText("");
                    fragment.progressBar.setVisibility(View.INVISIBLE);
                    fragment.progressBar.setIndeterminate(false);
                    fragment.onLoadingFinished();
                } else {
                    Toast.makeText(context, fragment.getString(2131951908), Toast.LENGTH_LONG).show();
                    fragment.progressBar.setVisibility(View.INVISIBLE);
                    fragment.progressBar.setIndeterminate(false);
                    fragment.onLoadingFinished();
                }
                return UnitMarker.INSTANCE;
            }
            case 1: {
                ViewModelHolder2 holder = (ViewModelHolder2) targetValue;
                Scope3 scope = (Scope3) arg;
                DefaultScopeMarker instance = DefaultScopeMarker.INSTANCE;
                scope.getClass();
                // Builds a fresh UI state from the next span the holder's provider yields; the
                // scope argument is only checked for null through getClass.
                return new UiState2(holder.provider.nextSpan(null), null, null, 6, null);
            }
            case 2: {
                ByteArrayTable table = (ByteArrayTable) targetValue;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                Object[] entries = table.content;
                int size = table.size;
                // Releases each of the first size entries of the table's backing array and leaves
                // any slots past size alone. The placement scope argument is not read.
                for (; index < size; index++) {
                    ((ImageFrame) entries[index]).release();
                }
                return UnitMarker.INSTANCE;
            }
            case 3: {
                TypefaceLoader loader = (TypefaceLoader) targetValue;
                TypefaceRequest2 request = (TypefaceRequest2) arg;
                FontWeight fontWeight = request.fontWeight;
                int fontStyle = request.fontStyle;
                int fontSynthesis = request.fontSynthesis;
                Object resourceLoaderCacheKey = request.resourceLoaderCacheKey;
                // Reloads the typeface with the request's weight, style, synthesis and cache key,
                // but with the first and last constructor slots set to null, and returns the
                // loaded value.
                return loader.loadTypeface(new TypefaceRequest2(null, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey, null)).getValue();
            }
            case 4: {
                HashSet set = (HashSet) targetValue;
                String s = (String) arg;
                s.getClass();
                // True only when the string starts with "sub_tab_" and is not yet in the set;
                // otherwise false, because index is still 0 here. A null string throws at
                // getClass.
                return StringExtensionsKt.startsWith(s, "sub_tab_", false) && !set.contains(s) ? true : index != 0;
            }
            case 5: {
                ServiceStatus status = (ServiceStatus) targetValue;
                AbstractMap map = (LinkedHashMap) arg;
                map.getClass();
                // Stores the status's enum constant name under the key "response" in the given
                // map.
                map.put("response", status.name());
                return UnitMarker.INSTANCE;
            }
            case 6: {
                BillingManager billing = (BillingManager) targetValue;
                String s = (String) arg;
                billing.logger.log("CountryCode = " + s);
                return UnitMarker.INSTANCE;
            }
            case 7: {
                ImageViewerDialog dialog = (ImageViewerDialog) targetValue;
                Integer integer = (Integer) arg;
                int intValue = integer;
                // With no viewer configured, the image change is ignored.
                ImageViewerHolder viewer = dialog.config.viewer;
                if (viewer != null) {
                    ViewOwner control = viewer.viewControl;
                    control.getClass();
                    Logger4.Log2 logger = Logger4.INSTANCE;
                    logger.tag("ImageViewControl");
                    logger.debug("onImageChange: %s", integer);
                    ArrayList items = control.items;
                    // Guards the list lookup: an index at or past the item count skips both
                    // tracking and the title update. The title receives the index and the total
                    // count.
                    if (intValue < items.size()) {
                        TrackingLogs.logTrackedEvent("ImageViewControl", ((NewsPhotoItem) items.get(intValue)).getTrackingId());
                        control.updateTitle(intValue, items.size());
                    }
                }
                return UnitMarker.INSTANCE;
            }
            case 8: {
                PreferenceStoreDelegate holder = (PreferenceStoreDelegate) targetValue;
                Context context = (Context) arg;
                context.getClass();
                String name = holder.name;
                LinkedHashSet set = MigrationKeys.keys;
                set.getClass();
                // Returns a one-element list holding a preferences migration for the holder's
                // store name, built with a handler over the shared migration key set.
                MigrationHandler handler = new MigrationHandler(set, null);
                PreferencesFilter filter = new PreferencesFilter(null);
                return Lists.listOf(new PrefsMigration(context, name, null, handler, filter, 4, null));
            }
            case 9:
                return ((PagedList) targetValue).pageIndexOf((Integer) arg);
            case 10: {
                DragState dragState = (DragState) targetValue;
                DragScope scope = dragState.scope;
                TimelineListener listener = dragState.listener;
                boolean notifyListener = dragState.notifyListener;
                float floatValue = (Float) arg;
                DragState.Companion companion = DragState.Companion;
                // The incoming value is negated, so a negative drag becomes a positive delta. A
                // positive delta is applied only if the state can scroll backward, and a negative
                // one only if it can scroll forward; otherwise nothing is consumed and -0.0 is
                // returned.
                float delta = -floatValue;
                if ((!(delta < 0.0F) || dragState.canScrollForward()) && (!(delta > 0.0F) || dragState.canScrollBackward())) {
                    // pendingScroll must start within 0.5 of zero; anything larger means an
                    // earlier step left a remainder unapplied, which is treated as an illegal
                    // state.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                        Failures2.failIllegalState("entered drag with non-zero pending scroll");
                    }
                    // The delta accumulates into pendingScroll, and a whole-item shift is
                    // attempted only once its magnitude exceeds 0.5. Example: starting from 0, a
                    // delta of 0.4 leaves 0.4 and nothing moves; a delta of 2.6 gives 2.6, which
                    // rounds to a shift of 3.
                    if (Math.abs(dragState.pendingScroll += delta) > 0.5F) {
                        float pending = dragState.pendingScroll;
                        int index2 = DoubleFormat.roundToInt(pending);
                        // Shifts the current frame by the rounded amount, with the direction flag
                        // inverted for reversed states. If an anchor exists it must also shift
                        // (unreversed); otherwise result stays null and the shift is abandoned.
                        ShiftableFrame candidate = ((ShiftableFrame) dragState.stateHolder.getValue()).shift(index2, !dragState.reversed);
                        if (candidate != null) {
                            ShiftableFrame anchor = dragState.anchor;
                            if (anchor != null) {
                                ShiftableFrame shifted = anchor.shift(index2, true);
                                if (shifted != null) {
                                    dragState.anchor = shifted;
                                    frame = candidate;
                                    result = frame;
                                }
                            } else {
                                frame = candidate;
                                result = frame;
                            }
                        } else {
                            frame = candidate;
                            result = frame;
                        }
                        // On success the new frame is applied and the change signal is set so
                        // observers see the update. scrolled is how much pendingScroll dropped
                        // during the apply, and the listener hears it only when notifyListener is
                        // set. On failure the layout node, if any, is forced to remeasure, and the
                        // listener gets the current frame instead.
                        if (result != null) {
                            dragState.applyFrame(frame, dragState.reversed, true);
                            dragState.changeSignal.setValue(UnitMarker.INSTANCE);
                            float scrolled = pending - dragState.pendingScroll;
                            if (notifyListener) {
                                listener.onProgressChanged(scope, scrolled, frame);
                            }
                        } else {
                            LayoutNode remeasurement = dragState.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            float scrolled = pending - dragState.pendingScroll;
                            ShiftableFrame shifted = dragState.currentFrame();
                            if (notifyListener) {
                                listener.onProgressChanged(scope, scrolled, shifted);
                            }
                        }
                    }
                    // Any remainder still above 0.5 counts as unconsumed: it is subtracted from
                    // delta and cleared, so the entry check holds next time. Example: a delta of
                    // 3.0 with a remainder of 1.0 consumes 2.0 and returns -2.0; a remainder of
                    // 0.2 stays pending, and all 3.0 is consumed.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                        delta -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                }
                // Negated back so the result uses the same sign convention as the argument.
                return -consumed;
            }
            case 11: {
                TabStateBuilder.BuilderState builder = (TabStateBuilder.BuilderState) targetValue;
                EffectScope effectScope = (EffectScope) arg;
                // Returns a new ClearOnRelease bound to the builder state for this effect; the
                // effect scope argument is not read.
                return new ClearOnRelease(builder);
            }
            case 12: {
                ItemKeyHolder holder = (ItemKeyHolder) targetValue;
                EffectScope effectScope = (EffectScope) arg;
                return new StateFlagSetter(holder);
            }
            case 13: {
                BinaryAction action = (BinaryAction) targetValue;
                IntPair3 pair = (IntPair3) arg;
                // Unpacks the pair and passes its first and second values to the two-argument
                // action.
                action.invoke(pair.first, pair.second);
                return UnitMarker.INSTANCE;
            }
            case 14:
                return SizedCellFactory.createItem((ItemListMeasurePolicy) targetValue, (Integer) arg);
            case 15: {
                // Runs the same drag algorithm as case 10 on pager layout info, with two
                // differences: dragStarted is set once the direction check passes, and the
                // delegate is called only when reverseLayout is true, on both the applied path and
                // the fallback path.
                PagerDragState dragState = (PagerDragState) targetValue;
                PagerScope scope = dragState.scope;
                PagerDelegate delegate = dragState.delegate;
                boolean reverse = dragState.reverseLayout;
                float floatValue = (Float) arg;
                PagerDragState.Companion companion = PagerDragState.Companion;
                float delta = -floatValue;
                if ((!(delta < 0.0F) || dragState.canScrollForward()) && (!(delta > 0.0F) || dragState.canScrollBackward())) {
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                        Failures2.failIllegalState("entered drag with non-zero pending scroll");
                    }
                    dragState.dragStarted = true;
                    if (Math.abs(dragState.pendingScroll += delta) > 0.5F) {
                        float pending = dragState.pendingScroll;
                        // Math.round on a float rounds half up, so a pending value of 2.5 shifts
                        // by 3 and -2.5 shifts by -2.
                        int rounded = Math.round(pending);
                        LayoutInfo candidate = ((LayoutInfo) dragState.stateHolder.getValue()).shift(rounded, !dragState.reversed);
                        if (candidate != null) {
                            LayoutInfo anchor = dragState.anchor;
                            if (anchor != null) {
                                LayoutInfo shifted = anchor.shift(rounded, true);
                                if (shifted != null) {
                                    dragState.anchor = shifted;
                                    layoutInfo = candidate;
                                    result = layoutInfo;
                                }
                            } else {
                                layoutInfo = candidate;
                                result = layoutInfo;
                            }
                        } else {
                            layoutInfo = candidate;
                            result = layoutInfo;
                        }
                        if (result != null) {
                            dragState.applyLayout(layoutInfo, dragState.reversed, true);
                            dragState.changeSignal.setValue(UnitMarker.INSTANCE);
                            float scrolled = pending - dragState.pendingScroll;
                            if (reverse) {
                                delegate.onDragged(scope, scrolled, layoutInfo);
                            }
                        } else {
                            LayoutNode remeasurement = dragState.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            float scrolled = pending - dragState.pendingScroll;
                            LayoutState state = dragState.getLayoutInfo();
                            if (reverse) {
                                delegate.onDragged(scope, scrolled, state);
                            }
                        }
                    }
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                        delta -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 16: {
                PluginBridge bridge = (PluginBridge) targetValue;
                // A null bridge yields true; otherwise the bridge decides whether it contains the
                // argument.
                return bridge != null ? bridge.contains(arg) : fallback;
            }
            // kind 17: nothing constructs it; its body stands in DispatchFunction3Unreached.java
            case 18:
                return LifecycleEventObserver.a((LifecycleEventObserver) targetValue, (Throwable) arg);
            case 19: {
                MainBaseActivity activity = (MainBaseActivity) targetValue;
                Boolean enabled = (Boolean) arg;
                MainBaseActivity.Companion companion = MainBaseActivity.Companion;
                // Only an explicit TRUE shows the current fragment, while null and false do
                // nothing. An Exception thrown while showing is logged and does not escape this
                // callback.
                if (enabled != null && enabled) {
                    try {
                        activity.showCurrentFragment();
                    } catch (Exception e1) {
                        Logger4.INSTANCE.error(e1);
                    }
                }
                return UnitMarker.INSTANCE;
            }
            case 20: {
                TabHostFragment fragment = (TabHostFragment) targetValue;
                Iterable iterable = (List) arg;
                TabHostFragment.Companion companion = TabHostFragment.companion;
                // A null list does nothing. Each tab is bound with its own tab index and the
                // active tab's position. The bar holder is re-read for every tab, and a null
                // holder skips binding for that tab.
                if (iterable != null) {
                    for (NavItem tab : (Iterable<NavItem>) iterable) {
                        NavigationBarController navBar = fragment.layoutHolder;
                        if (navBar != null) {
                            navBar.bindNavigationItem(tab, tab.tabIndex, fragment.navState.activeTab.position);
                        }
                    }
                }
                return UnitMarker.INSTANCE;
            }
            case 21: {
                NavigationBarController navBar = (NavigationBarController) targetValue;
                Integer integer = (Integer) arg;
                int intValue = integer;
                int defaultPosition = NavigationBarController.DEFAULT_POSITION;
                Logger4.Log2 logger = Logger4.INSTANCE;
                logger.tag("NavBarV2");
                // The tab is looked up only for the log line; an out-of-range index gives null and
                // logs a null label.
                NavigationTab tab = (NavigationTab) CollectionUtils2.getOrNull(intValue, (List) navBar.navItemsState.getValue());
                logger.info("onTabSelected: index=%d, label=%s", integer, tab != null ? tab.label : null);
                // Without an item listener the selection is logged but neither handled nor
                // reflected in the bar.
                StateHolder16 holder = navBar.itemListener;
                if (holder != null) {
                    Object[] args = new Object[3];
                    args[0] = integer;
                    TabHostFragment fragment = holder.state;
                    TabHostFragment.Companion companion = TabHostFragment.companion;
                    fragment.getClass();
                    MainTabLog logOwner = MainTabLog.INSTANCE;
                    args[1] = fragment.programmaticSelection;
                    args[2] = fragment.activeUserVisibleHint;
                    logOwner.getClass();
                    MainTabLog.i("handleNavigationByIndex: index=%d, isProgrammaticNavSelection=%s, isActiveUserVisibleHint=%s",
                            args);
                    // index acts as the handled flag. A programmatic selection counts as handled
                    // without navigating, so the bar still moves below. An inactive visible hint
                    // or a bad index leaves the flag at 0.
                    if (fragment.programmaticSelection) {
                        MainTabLog.i("handleNavigationByIndex: skipped (programmatic selection)");
                        index = 1;
                    } else if (!fragment.activeUserVisibleHint) {
                        MainTabLog.i("handleNavigationByIndex: returning FALSE (not active user visible hint)");
                    } else {
                        List list = fragment.getNavigationList();
                        MainTabLog.i("handleNavigationByIndex: navigationList=%s",
                                list != null ? StringUtils.concatInt(list.size(), "size=") : "NULL");
                        // Bounds-checks the index against the fragment's navigation list, which
                        // may be null.
                        if (list != null && intValue >= 0 && intValue < list.size()) {
                            NavItem tab2 = (NavItem) list.get(intValue);
                            if (!tab2.isValid()) {
                                MainTabLog.i("handleNavigationByIndex: navigation is not valid");
                            } else if (tab2.type == 1) {
                                MainTabLog.i("handleNavigationByIndex: triggering action for navId=%s", tab2.id);
                                AppStartHandler handler = fragment.appStartHandler;
                                if (handler != null) {
                                    handler.handle(tab2.actions);
                                }
                            } else {
                                NavigationBarController bar = fragment.layoutHolder;
                                if (bar != null) {
                                    BottomNavBar navigationBar = bar.navigationBar;
                                    if (navigationBar != null) {
                                        NavigationBarView navigationView = navigationBar.getNavigationView();
                                        if (navigationView != null) {
                                            Menu menu = navigationView.getMenu();
                                            if (menu != null) {
                                                // Resolves the menu item by the tab's computed id
                                                // through the nested bar, view and menu, any of
                                                // which may be null.
                                                item = menu.findItem(tab2.computeId());
                                                result = item;
                                            }
                                        }
                                    }
                                }
                                if (result != null) {
                                    MainTabNavigationController controller = fragment.navController;
                                    if (controller != null) {
                                        index = controller.onNavigationItemSelected(item, list) ? 1 : 0;
                                    }
                                    MainTabLog.i("handleNavigationByIndex: navigationController returned %s", index != 0);
                                } else {
                                    // When no menu item matches, a placeholder item carrying the
                                    // same id is passed, so the navigation controller can still
                                    // route by id. With no controller, the flag stays 0.
                                    MainTabLog.i("handleNavigationByIndex: MenuItem not found, creating wrapper");
                                    int id = tab2.computeId();
                                    TabHostFragment.EmptyMenuItem wrapper = new TabHostFragment.EmptyMenuItem(id);
                                    MainTabNavigationController controller = fragment.navController;
                                    if (controller != null) {
                                        index = controller.onNavigationItemSelected(wrapper, list) ? 1 : 0;
                                    }
                                    MainTabLog.i("handleNavigationByIndex: navigationController returned %s", index != 0);
                                }
                            }
                        } else {
                            MainTabLog.i("handleNavigationByIndex: returning FALSE (invalid index or navigationList is null)");
                        }
                    }
                    // Moves the bar's selection only when the tap was handled or was a
                    // programmatic selection.
                    if (index == 1) {
                        navBar.setSelectedPosition(intValue);
                    }
                }
                return UnitMarker.INSTANCE;
            }
            case 22: {
                Notifier notifier = (Notifier) targetValue;
                // Maps the argument through the notifier's own mapper and emits the mapped value.
                notifier.emit(notifier.mapper.transform(arg));
                return UnitMarker.INSTANCE;
            }
            case 23:
                return ((IndexLookup) targetValue).lookup((Integer) arg);
            case 24:
                return MaxAdRevenueListener.a((Bundle) targetValue, (String) arg);
            case 25: {
                Callback9 callback = (Callback9) targetValue;
                ApiError error = (ApiError) arg;
                int code = error.code;
                String message = error.message;
                // Code 0 is success and calls onSuccess with null. Any other code logs an
                // analytics event whose label is built from the code with "Failed (" and ")",
                // using the message or "Unknown error"; it then reports the code and the same text
                // to onFailure. The return is the unit marker when a callback ran, and null when
                // the callback is null.
                if (code == 0) {
                    if (callback != null) {
                        callback.onSuccess(null);
                        result = UnitMarker.INSTANCE;
                    }
                } else {
                    Analytics.Companion analytics = Analytics.Companion;
                    String s = StringUtils5.concatIntStrings(code, "Failed (", ")");
                    String[] details = {message == null ? "Unknown error" : message};
                    analytics.getClass();
                    analytics.log("UploadMediaAction", s, details);
                    if (callback != null) {
                        callback.onFailure(error.code, message == null ? "Unknown error" : message);
                        result = UnitMarker.INSTANCE;
                    }
                }
                return result;
            }
            case 26: {
                ShadowParams shadow = (ShadowParams) targetValue;
                DrawScopeDelegate delegate = (DrawScopeDelegate) arg;
                delegate.getClass();
                float offsetX = shadow.offsetX;
                BaseDrawScope canvas = delegate.scope;
                float offsetXPx = delegate.toPx(offsetX);
                float offsetYPx = delegate.toPx(shadow.offsetY);
                // Packs the pixel offsets into one long as raw float bits, x in the high 32 bits
                // and y in the low 32. The same layout is unpacked below, both from this value and
                // from the canvas size.
                long offsetBits = (long) Float.floatToRawIntBits(offsetXPx) << 32 | Float.floatToRawIntBits(offsetYPx) & 0xffffffffL;
                Offset.Companion zero = Offset.Companion;
                DrawScope drawScope = canvas.drawContext.getCanvas();
                Paint paint = new Paint();
                long color = shadow.color;
                Colors.Companion colors = Colors.Companion;
                PaintDefaults.Companion paintDefaults = PaintDefaults.Companion;
                paint.setColor(Long.hashCode(color));
                float blurRadius = shadow.blurRadius;
                // A blur mask is added only for a positive radius; a zero or negative radius draws
                // a sharp shadow.
                if (DimensionUtils2.compare(blurRadius, 0.0F) > 0) {
                    float blurPx = delegate.toPx(blurRadius);
                    BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
                    paint.setMaskFilter(new BlurMaskFilter(blurPx, blur));
                }
                int xBits = (int) (offsetBits >> 32);
                float left = Float.intBitsToFloat(xBits);
                int yBits = (int) (offsetBits & 0xffffffffL);
                float top = Float.intBitsToFloat(yBits);
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float right = Float.intBitsToFloat(xBits) + width;
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                float bottom = Float.intBitsToFloat(yBits) + height;
                // The shadow rectangle is the drawing size moved by the offset. For example,
                // offsets of 8 and 12 px on a 100 by 50 px area give left 8, top 12, right 108 and
                // bottom 62. Its corners use a radius of 60 converted to pixels on both axes.
                RectF rect = new RectF(left, top, right, bottom);
                if (DimensionUtils2.compare(60.0F, 0.0F) > 0) {
                    ViewLayerUtils.getNativeCanvas(drawScope).drawRoundRect(rect, delegate.toPx(60.0F), delegate.toPx(60.0F), paint);
                } else {
                    ViewLayerUtils.getNativeCanvas(drawScope).drawRect(rect, paint);
                }
                // The content is drawn after the shadow so that it sits on top of it.
                delegate.drawContent2();
                return UnitMarker.INSTANCE;
            }
            // kinds 27, 28: nothing constructs them; their bodies stand in DispatchFunction3Unreached.java
            // default branch: nothing constructs a kind without its own case; its body stands in DispatchFunction3Unreached.java
        }
        return UnitMarker.INSTANCE;
    }
}
