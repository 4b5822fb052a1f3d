/*
 * Turns a group component into a tree of Compose UI states for one feed cell and keeps that tree
 * in step with the feed. prepareUiData records the item, clears the toggle and reaction caches and
 * builds the root state, then buildChildState fills one slot per entry of the given list,
 * recursing into containers and caching toggle and reaction values by key. onBindEnd registers the
 * binder as a feed listener and registers the nested observers that syncNestedObservers created;
 * unregisterObserver, onDestroy and restoreAlpha undo this. updateChildAt rebuilds one slot in
 * place, and the child adapter maps a trigger name to a holder through findChildTrigger and
 * createHolder.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ComposeGroupBinder extends ComposeViewHolder implements FeedStreamObserver, ItemHost {
    public static final int ROOT_INDEX = 0;

    /**
     * Fallback item for getItemData while no item is bound; set by prepareUiData and cleared by
     * onDestroy and restoreAlpha.
     */
    public BaseComponent currentItem;

    /**
     * Helper built around this binder and handed out as the selection delegate by
     * getRecyclerAdapter.
     */
    public final ComposeChildHelper childHelper;

    /**
     * Impression host for the children; of its methods only getViewFor looks anything up, and the
     * rest do nothing or return null, an empty string or a fixed tag.
     */
    public final ImpressHost childAdapter;

    /**
     * Observers for top-level children that contain further children; filled by
     * syncNestedObservers, registered in onBindEnd, and unregistered and cleared by
     * unregisterObserver.
     */
    public final ArrayList<NestedChildObserver> nestedObservers;

    /**
     * Reacting flag per badge, keyed by reactionKey; seeded in buildChildState and read back by
     * getReactionState, so a value survives rebuilds made with forceReset false.
     */
    public final LinkedHashMap<String, Boolean> reactionStateCache;

    /**
     * On/off flag per toggle row, keyed by toggleKey; kept apart from the reaction cache, so the
     * two may use equal keys without clashing.
     */
    public final LinkedHashMap<String, Boolean> toggleStateCache;

    public ComposeGroupBinder(ComposeView composeView, MediaFeedView mediaFeedView) {
        super(composeView, mediaFeedView);
        this.childHelper = new ComposeChildHelper(this);
        this.childAdapter = new ImpressHost() {
            @Override
            public final void setCurrentIndex(int position) {
            }

            @Override
            public final AdData getSlide(int position) {
                return null;
            }

            @Override
            public final void postTask(Runnable runnable) {
            }

            @Override
            public final void setTitle(String key) {
            }

            @Override
            public final AdData findPageByName(String key) {
                return null;
            }

            @Override
            public final String getLocalizedString(String key) {
                return "";
            }

            @Override
            public final String getImpressIdentityTag() {
                return "ComposeGroupChildAdapter";
            }

            @Override
            public final ExposureItem getViewFor(NameHolder nameHolder) {
                // Searches the top-level children in list order, each depth-first through
                // findChildTrigger, and stops at the first component whose resolved ids include
                // the requested name; the child's list index becomes the target's root position.
                ComposeGroupBinder composeGroupBinder = ComposeGroupBinder.this;
                List listChildItems = composeGroupBinder.getChildItems();
                ComposeChildTriggerTarget composeChildTriggerTarget;
                found:
                {
                    if (listChildItems != null) {
                        int i2 = 0;
                        for (Object obj : listChildItems) {
                            int i3 = i2 + 1;
                            // The counter only turns negative after int overflow, which is handed
                            // to Lists.throwIndexOverflow.
                            if (i2 < 0) {
                                Lists.throwIndexOverflow();
                            }
                            BaseComponent baseComponent = (BaseComponent) obj;
                            // Both component arguments start as the top-level child, so the target
                            // remembers which root child the match came from even when the match
                            // lies deeper.
                            composeChildTriggerTarget = ComposeGroupBinder.findChildTrigger(i2, baseComponent, baseComponent, nameHolder);
                            if (composeChildTriggerTarget != null) {
                                break found;
                            }
                            i2 = i3;
                        }
                    }
                    // Reached when the list is null or the loop ends with no match; a match jumps
                    // past this through the labelled break.
                    composeChildTriggerTarget = null;
                }
                if (composeChildTriggerTarget == null) {
                    return null;
                }
                // A match yields a fresh holder bound to the matched component, not to the root
                // child.
                return composeGroupBinder.createHolder(composeChildTriggerTarget);
            }

            @Override
            public final ExposureItem getViewAt(int position) {
                return null;
            }

            @Override
            public final void setDisplayMode(int position) {
            }
        };
        this.nestedObservers = new ArrayList<>();
        this.reactionStateCache = new LinkedHashMap<>();
        this.toggleStateCache = new LinkedHashMap<>();
    }

    /**
     * Cache key for a reaction badge: its display text when non-empty, else item id, a colon and
     * the top-level position; e.g. an empty text with item id 42 at position 3 gives "42:3".
     * Badges sharing the same non-empty display text share one cache entry.
     */
    public static String reactionKey(int i, BaseComponent baseComponent) {
        String displayText = baseComponent.getDisplayText();
        if (displayText != null && displayText.length() != 0) {
            return displayText;
        }
        return baseComponent.getItemId() + ":" + i;
    }

    /**
     * Same key rule as reactionKey, used for the separate toggle cache.
     */
    public static String toggleKey(int i, BaseComponent baseComponent) {
        String displayText = baseComponent.getDisplayText();
        if (displayText != null && displayText.length() != 0) {
            return displayText;
        }
        return baseComponent.getItemId() + ":" + i;
    }

    /** Finds the first component in the subtree of {@code item} that listens to the given trigger. */
    public static ComposeChildTriggerTarget findChildTrigger(int i, BaseComponent rootChild, BaseComponent item, NameHolder nameHolder) {
        // Pre-order search: the node's own resolved ids are checked before any descendant, and
        // children are visited in iteration order, so the first match in that order wins; position
        // and rootChild pass through the recursion unchanged.
        ArrayList triggerIds = item.getResolvedIds();
        int size = triggerIds.size();
        int index = 0;
        while (index < size) {
            Object id = triggerIds.get(index);
            index++;
            // TextUtils.equals treats two nulls as equal and otherwise compares content.
            if (TextUtils.equals((String) id, nameHolder.value)) {
                return new ComposeChildTriggerTarget(i, rootChild, item);
            }
        }
        ChildContainer childContainer;
        if (item instanceof ChildContainer) {
            childContainer = (ChildContainer) item;
        } else {
            childContainer = null;
        }
        Iterable children;
        if (childContainer != null) {
            children = childContainer.getChildren();
        } else {
            children = null;
        }
        // Components that are not containers, or containers with null children, end the recursion
        // through an empty list.
        Iterable<?> childItems = children == null ? EmptyList.INSTANCE : children;
        for (Object obj : childItems) {
            BaseComponent child = (BaseComponent) obj;
            ComposeChildTriggerTarget target = findChildTrigger(i, rootChild, child, nameHolder);
            if (target != null) {
                return target;
            }
        }
        return null;
    }

    /**
     * Maps a group type to its state with the given child holder, checking types in this order so
     * the first matching type wins; any other type yields null, which callers treat as unsupported
     * or replace with the item provider.
     */
    public static ChildStateUIData createStateFor(BaseComponent baseComponent, ChildStateHolder childStates) {
        if (baseComponent instanceof LinearGroup) {
            LinearGroup linearGroup = (LinearGroup) baseComponent;
            return new LinearGroupState(linearGroup.getDirection(), linearGroup.gap, childStates, baseComponent.buildModel());
        }
        if (baseComponent instanceof ScrollGroup) {
            return new ScrollGroupState(((ScrollGroup) baseComponent).config, childStates, baseComponent.buildModel());
        }
        if (baseComponent instanceof TabGroup) {
            TabGroup tabGroup = (TabGroup) baseComponent;
            // The expanded flag is true unless the tab group is both collapsible and collapsed:
            // collapsible=true, expanded=false gives false; every other combination gives true.
            return new TabGroupState(!(tabGroup.collapsible && !tabGroup.expanded), childStates, baseComponent.buildModel());
        }
        if (baseComponent instanceof FlowGroup) {
            return new FlowGroupState(((FlowGroup) baseComponent).getMaxItems(), childStates, baseComponent.buildModel());
        }
        if (baseComponent instanceof GridGroup) {
            int columnCount = ((GridGroup) baseComponent).getColumnCount();
            // A column count below 1 is raised to 1, e.g. 0 or -2 becomes 1, so the grid state
            // always has at least one column.
            return new GridLayoutData(columnCount >= 1 ? columnCount : 1, childStates, baseComponent.buildModel());
        }
        if (baseComponent instanceof CardGroup) {
            return CardGroupStates.create((CardGroup) baseComponent, childStates);
        }
        return null;
    }

    /**
     * The bound item wins; currentItem is returned only while no item is bound, and both may be
     * null.
     */
    @Override
    public final BaseComponent getItemData() {
        BaseComponent baseComponent = (BaseComponent) this.item;
        if (baseComponent == null) {
            return this.currentItem;
        }
        return baseComponent;
    }

    /**
     * Runs after the base bind: registers this binder with the feed view when one is attached,
     * then registers each nested observer created earlier by syncNestedObservers; observers
     * created later are not registered here.
     */
    @Override
    public final void onBindEnd() {
        super.onBindEnd();
        Logger.Tree logger = Logger.tree;
        logger.tag("ComposeRecompose");
        BaseComponent itemData = getItemData();
        logger.debug(StringConcat.concat("registryObserver: Registering as IGroupNewsItemObserver, item=",
                itemData != null ? itemData.getDisplayText() : null));
        MediaFeedView mediaFeedView = this.adapterContext;
        if (mediaFeedView != null) {
            mediaFeedView.addListener(this);
        }
        for (NestedChildObserver nestedChildObserver : this.nestedObservers) {
            nestedChildObserver.register();
        }
        Logger.Tree logger2 = Logger.tree;
        logger2.tag("ComposeRecompose");
        BaseComponent itemData2 = getItemData();
        logger2.debug(StringUtils.concatWithCount("onBindDone: Registered observer, item=",
                itemData2 != null ? itemData2.getDisplayText() : null, ", nestedObservers=", this.nestedObservers.size()));
    }

    /**
     * Builds a standalone subtree for an item, using it as its own root child and re-seeding
     * cached toggle and reaction state (forceReset true).
     */
    @Override
    public final ComposeItemData bindChildNodes(int i, BaseComponent item) {
        return buildChildState(i, item, item, true);
    }

    @Override
    public final SelectionDelegate getRecyclerAdapter() {
        return this.childHelper;
    }

    /**
     * False when no item is available; otherwise defers to the item's action ids.
     */
    @Override
    public final boolean containsId(String actionId) {
        BaseComponent itemData = getItemData();
        return itemData != null && itemData.containsActionId(actionId);
    }

    /**
     * Wraps a trigger target in a holder on the same ComposeView: action 1 runs the first callback
     * and action 2 the second (see ComposeViewHolder.handleAction), while the enabled provider
     * answers isClickEnabled.
     */
    public final ComposeViewHolder createHolder(ComposeChildTriggerTarget composeChildTriggerTarget) {
        BaseComponent item = composeChildTriggerTarget.item;
        ChildClickEnabled enabledProvider = new ChildClickEnabled(15, item, this, composeChildTriggerTarget);
        CallbackLambda firstAction = new CallbackLambda(item, this, composeChildTriggerTarget, 0);
        CallbackLambda secondAction = new CallbackLambda(item, this, composeChildTriggerTarget, 1);
        ComposeView composeView = this.composeView;
        ComposeViewHolder composeViewHolder = new ComposeViewHolder(composeView, enabledProvider, firstAction, secondAction);
        composeViewHolder.item = item;
        return composeViewHolder;
    }

    /**
     * Builds the UI state for one node. i is the top-level position, baseComponent the node being
     * built and baseComponent2 the top-level child it belongs to; forceReset true re-seeds the
     * toggle and reaction caches from the component, false keeps values already cached. The node
     * is measured and bound to the feed before the type checks, which run in order so the first
     * matching type decides the state.
     */
    public final ComposeItemData buildChildState(int i, BaseComponent baseComponent, BaseComponent baseComponent2, boolean forceReset) {
        MediaFeedView mediaFeedView = this.adapterContext;
        if (mediaFeedView != null) {
            int width = mediaFeedView.getFeedWidth();
            int height = DensityUtils.getScreenHeight();
            // Measuring needs both sizes positive; with no feed view or a non-positive width,
            // measure is skipped.
            if (width > 0 && height > 0) {
                baseComponent.measure(width, height);
            }
        }
        MediaFeedView mediaFeedView1 = this.adapterContext;
        if (mediaFeedView1 != null) {
            mediaFeedView1.bindItem(baseComponent);
        }
        // Trigger nodes get a callback carrying their target (position, root child, node), so
        // firing the trigger reaches this child.
        if (baseComponent instanceof TriggerConditionNode) {
            TriggerConditionNode triggerComponent = (TriggerConditionNode) baseComponent;
            ComposeChildTriggerTarget target = new ComposeChildTriggerTarget(i, baseComponent2, triggerComponent);
            return TriggerStateFactory.create(triggerComponent, new ChildTriggerCallback(this, target, 1));
        }
        ComposeActionCallback composeActionCallback = null;
        if (baseComponent instanceof TimerComponent) {
            TimerComponent timerComponent = (TimerComponent) baseComponent;
            String str = timerComponent.themeName;
            // An empty themeName falls back to the feed title, then to ThemeManager.currentTheme.
            // themeName must be non-null here because length() is called on it. The RichTextView
            // and ToggleRowView branches repeat this rule.
            if (str.length() == 0) {
                MediaFeedView mediaFeedView2 = this.adapterContext;
                if (mediaFeedView2 == null || (str = mediaFeedView2.getTitle()) == null) {
                    str = ThemeManager.currentTheme;
                }
            }
            ThemeConfig2 themeConfig = timerComponent.themeConfig;
            // Timer state gets a link adapter, a reset function and an event callback that carries
            // the position and root child, so timer events are routed back to this binder.
            return wrapWithTrigger(AuthModelUtils.buildUserSession(timerComponent, str, themeConfig != null ? themeConfig.label : null, new RichTextLinkAdapter(this), new DispatchLambda5(baseComponent, 9), new ResetTimerFunction(baseComponent), new TimerEventCallback(this, i, baseComponent2, baseComponent)), i, baseComponent2, baseComponent);
        }
        if (baseComponent instanceof RichTextView) {
            RichTextView richTextView = (RichTextView) baseComponent;
            String str3 = richTextView.themeName;
            if (str3.length() == 0) {
                MediaFeedView mediaFeedView3 = this.adapterContext;
                if (mediaFeedView3 == null || (str3 = mediaFeedView3.getTitle()) == null) {
                    str3 = ThemeManager.currentTheme;
                }
            }
            ThemeConfig2 themeConfig2 = richTextView.themeConfig;
            return wrapWithTrigger(ComposeTextUiMapper.map(richTextView, str3, themeConfig2 != null ? themeConfig2.label : null, new RichTextLinkAdapter(this)), i, baseComponent2, baseComponent);
        }
        // The cast requires any ComposeItem reaching here to also be a RichTextNode; it is then
        // built the same way as in the next branch.
        if (baseComponent instanceof ComposeItem) {
            RichTextNode richTextNode = (RichTextNode) baseComponent;
            MediaFeedView mediaFeedView4 = this.adapterContext;
            return wrapWithTrigger(MessageActionHelper.createAdapter(richTextNode, mediaFeedView4, this, null), i, baseComponent2, baseComponent);
        }
        if (baseComponent instanceof RichTextNode) {
            RichTextNode richTextNode2 = (RichTextNode) baseComponent;
            MediaFeedView mediaFeedView5 = this.adapterContext;
            return wrapWithTrigger(MessageActionHelper.createAdapter(richTextNode2, mediaFeedView5, this, null), i, baseComponent2, baseComponent);
        }
        List list = null;
        if (baseComponent instanceof ComponentState) {
            return wrapWithTrigger(StateMapper.mapState((ComponentState) baseComponent), i, baseComponent2, baseComponent);
        }
        if (baseComponent instanceof CollapsibleListItem) {
            return wrapWithTrigger(CollapsibleStateFactory.create((CollapsibleListItem) baseComponent), i, baseComponent2, baseComponent);
        }
        if (baseComponent instanceof ImageAdConfig) {
            return wrapWithTrigger(((ImageAdConfig) baseComponent).createItemProvider(), i, baseComponent2, baseComponent);
        }
        // The cache is seeded only on forceReset or a missing key; the value then comes back
        // through getToggleState, so a toggle changed by the user keeps its state across rebuilds
        // with forceReset false.
        if (baseComponent instanceof ToggleRowView) {
            ToggleRowView toggleRowView = (ToggleRowView) baseComponent;
            String strToggleKey = toggleKey(i, toggleRowView);
            if (forceReset || !this.toggleStateCache.containsKey(strToggleKey)) {
                this.toggleStateCache.put(strToggleKey, ToggleRowStates.initialState(toggleRowView));
            }
            boolean toggleState = getToggleState(i, toggleRowView);
            ToggleActionCallback toggleActionCallback = new ToggleActionCallback(this, i, baseComponent2, baseComponent);
            String str5 = toggleRowView.themeName;
            if (str5.length() == 0) {
                MediaFeedView mediaFeedView6 = this.adapterContext;
                if (mediaFeedView6 == null || (str5 = mediaFeedView6.getTitle()) == null) {
                    str5 = ThemeManager.currentTheme;
                }
            }
            ThemeConfig2 themeConfig3 = toggleRowView.themeConfig;
            return ToggleRowStates.create(toggleRowView, toggleState, toggleActionCallback, str5, themeConfig3 != null ? themeConfig3.label : null);
        }
        // Reaction state is seeded the same way as toggles; a long-click callback is created only
        // when the badge has long actions, otherwise null is passed.
        if (baseComponent instanceof ReactionBadge) {
            ReactionBadge reactionBadge = (ReactionBadge) baseComponent;
            String strReactionKey = reactionKey(i, reactionBadge);
            if (forceReset || !this.reactionStateCache.containsKey(strReactionKey)) {
                this.reactionStateCache.put(strReactionKey, reactionBadge.isReacting());
            }
            BadgeActionCallback badgeActionCallback = new BadgeActionCallback(i, 2, this, baseComponent2, baseComponent);
            ArrayList arrayList = baseComponent.longActionList;
            if (!arrayList.isEmpty()) {
                composeActionCallback = new ComposeActionCallback(this, i, baseComponent, 3);
            }
            return ReactionBadgeStates.create(reactionBadge, badgeActionCallback, composeActionCallback);
        }
        // Video nodes get auto-play parameters and a trigger callback, and skip wrapWithTrigger
        // like the trigger, toggle and reaction branches.
        if (baseComponent instanceof VideoComponent) {
            ComposeChildTriggerTarget target = new ComposeChildTriggerTarget(i, baseComponent2, baseComponent);
            VideoComponent videoComponent = (VideoComponent) baseComponent;
            MediaFeedView mediaFeedView7 = this.adapterContext;
            ChildTriggerCallback childTriggerCallback = new ChildTriggerCallback(this, target, 0);
            return new AutoPlayParams(videoComponent, mediaFeedView7, childTriggerCallback, videoComponent.buildModel());
        }
        // Any other non-container falls back to the component's own item provider.
        if (!(baseComponent instanceof ChildContainer)) {
            return wrapWithTrigger(baseComponent.createItemProvider(), i, baseComponent2, baseComponent);
        }
        // Containers recurse with the same position, root child and forceReset, so every nested
        // node is attributed to its top-level child; null children give an empty list, and an
        // unsupported container type falls back to its item provider.
        Iterable iterableChildren = ((ChildContainer) baseComponent).getChildren();
        if (iterableChildren != null) {
            ArrayList<ComposeItemData> arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterableChildren, 10));
            list = arrayList2;
            for (Object child : iterableChildren) {
                arrayList2.add(buildChildState(i, (BaseComponent) child, baseComponent2, forceReset));
            }
        }
        List childStates = list == null ? EmptyList.INSTANCE : list;
        ComposeItemData composeItemDataCreateStateFor = createStateFor(baseComponent, new ChildStateHolder(childStates));
        return wrapWithTrigger(composeItemDataCreateStateFor == null ? baseComponent.createItemProvider() : composeItemDataCreateStateFor, i, baseComponent2, baseComponent);
    }

    /**
     * Children of the current item, or null when the item is absent or not a GroupComponent;
     * callers treat null as no children.
     */
    public final List getChildItems() {
        BaseComponent itemData = getItemData();
        GroupComponent groupComponent;
        if (itemData instanceof GroupComponent) {
            groupComponent = (GroupComponent) itemData;
        } else {
            groupComponent = null;
        }
        if (groupComponent != null) {
            return groupComponent.childItems;
        }
        return null;
    }

    @Override
    public final void onDestroy() {
        unregisterObserver();
        this.reactionStateCache.clear();
        this.toggleStateCache.clear();
        this.currentItem = null;
        super.onDestroy();
    }

    /**
     * Cached value first; with no entry, the badge's own reacting flag.
     */
    public final boolean getReactionState(int i, ReactionBadge reactionBadge) {
        Boolean bool = this.reactionStateCache.get(reactionKey(i, reactionBadge));
        if (bool != null) {
            return bool;
        }
        return reactionBadge.isReacting();
    }

    /**
     * Cached value first; with no entry, the row's initial state.
     */
    public final boolean getToggleState(int i, ToggleRowView toggleRowView) {
        Boolean bool = this.toggleStateCache.get(toggleKey(i, toggleRowView));
        if (bool != null) {
            return bool;
        }
        return ToggleRowStates.initialState(toggleRowView);
    }

    @Override
    public void restoreAlpha() {
        unregisterObserver();
        this.reactionStateCache.clear();
        this.toggleStateCache.clear();
        this.currentItem = null;
        this.pendingTag = null;
        super.restoreAlpha();
    }

    /**
     * Fragment and session are looked up through the feed view and become null when it or its
     * controller is missing; a one-off holder for the badge is submitted with the LONG_CLICK batch
     * action.
     */
    public final void handleLongClick(int i, ReactionBadge reactionBadge) {
        MediaFeedView mediaFeedView = this.adapterContext;
        PlayableListView controller;
        BaseFragment supportFragment;
        if (mediaFeedView != null && (controller = mediaFeedView.getController()) != null) {
            supportFragment = controller.getSupportFragment();
        } else {
            supportFragment = null;
        }
        FeedView session = mediaFeedView != null ? mediaFeedView.getSession() : null;
        ComposeActionCallback composeActionCallback = new ComposeActionCallback(this, i, reactionBadge, 4);
        SwitchedFunction switchedFunction = new SwitchedFunction(14);
        SwitchedFunction switchedFunction2 = new SwitchedFunction(11);
        ComposeView composeView = this.composeView;
        ComposeViewHolder composeViewHolder = new ComposeViewHolder(composeView, composeActionCallback, switchedFunction, switchedFunction2);
        composeViewHolder.item = reactionBadge;
        ActionUtil.submitBatchContent("LONG_CLICK", reactionBadge, supportFragment, session, composeViewHolder);
    }

    /**
     * Order matters: the caches are cleared and currentItem set before any child state is built,
     * so every child starts from its component's own values. The root starts with an empty child
     * holder; each list entry is then built with forceReset true and stored at its index.
     */
    public final ChildStateUIData prepareUiData(BaseComponent item, List list) {
        this.currentItem = item;
        this.reactionStateCache.clear();
        this.toggleStateCache.clear();
        ChildStateUIData stateFor = createStateFor(item, new ChildStateHolder(null, 1, null));
        // An unsupported root type is logged and yields null, and no child is built.
        if (stateFor == null) {
            Logger.Tree logger = Logger.tree;
            logger.tag("ComposeRecompose");
            logger.warn("Unsupported Compose group item: ".concat(item.getClass().getSimpleName()));
        }
        if (stateFor == null) {
            return null;
        }
        // The root state keeps its own click handlers (its base config runs the item's actions);
        // children's triggers are fired through ChildTriggerCallback (see wrapWithTrigger).
        ChildStateUIData composeStateHolder = stateFor;
        if (list != null) {
            Iterator iterator = list.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int i2 = i + 1;
                if (i < 0) {
                    Lists.throwIndexOverflow();
                }
                BaseComponent baseComponent = (BaseComponent) obj;
                ComposeItemData composeItemDataBuildChildState = buildChildState(i, baseComponent, baseComponent, true);
                ChildStateHolder composeChildStates = composeStateHolder.getChildStateHolder();
                // Children are stored only when the root state exposes a child holder; otherwise
                // the built state is dropped.
                if (composeChildStates != null) {
                    composeChildStates.setChild(i, composeItemDataBuildChildState);
                }
                Logger.Tree logger = Logger.tree;
                logger.tag("ComposeRecompose");
                logger.debug(StringUtils.concatAtPosition("prepareChildUIData: Initialized child state for position=", i, ", idAction=", baseComponent.getDisplayText()));
                i = i2;
            }
        }
        return composeStateHolder;
    }

    /**
     * Every key maps to the one ComposeView that renders the whole group.
     */
    @Override
    public final View findItemView(String key) {
        return this.composeView;
    }

    /**
     * Replaces the nested observers: old ones are unregistered first, then one observer is created
     * per top-level child that is a container with a non-empty child list, addressed by a
     * one-element path holding its index. New observers are not registered here; onBindEnd does
     * that.
     */
    public final void syncNestedObservers(List list) {
        for (NestedChildObserver nestedChildObserver : this.nestedObservers) {
            nestedChildObserver.unregister();
        }
        this.nestedObservers.clear();
        Iterator iterator = list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i2 = i + 1;
            if (i < 0) {
                Lists.throwIndexOverflow();
            }
            BaseComponent baseComponent = (BaseComponent) next;
            if (baseComponent instanceof ChildContainer) {
                List children = ((ChildContainer) baseComponent).getChildren();
                if (children != null && !children.isEmpty()) {
                    NestedChildObserver nestedChildObserver = new NestedChildObserver(this, Lists.singletonList(i), baseComponent, this.adapterContext);
                    nestedChildObserver.setChildren(children);
                    this.nestedObservers.add(nestedChildObserver);
                    Logger.Tree logger = Logger.tree;
                    logger.tag("ComposeRecompose");
                    String simpleName = baseComponent.getClass().getSimpleName();
                    int nestedCount = children.size();
                    logger.debug(StringUtils5.builderOf("syncNestedObservers: Created nested observer at position=", i, ", childType=",
                            simpleName, ", nestedCount=").append(nestedCount).toString());
                }
            }
            i = i2;
        }
    }

    /** Rebuilds the state of a single child and pushes it into the existing root state. */
    public final void updateChildAt(int i) {
        // Rebuilds child i with forceReset true and writes it into the root state already shown,
        // leaving the root object in place. Nothing happens when there are no children or i is not
        // below their count; i must also be non-negative, as only the upper bound is checked.
        Logger.Tree logger = Logger.tree;
        logger.tag("ComposeRecompose");
        BaseComponent itemData = getItemData();
        ChildStateUIData composeStateHolder = null;
        logger.debug(StringUtils.concatAtPosition("updateChildAt START: position=", i, ", itemData=", itemData != null ? itemData.getDisplayText() : null));
        List listChildItems = getChildItems();
        if (listChildItems != null && i < listChildItems.size()) {
            BaseComponent baseComponent = (BaseComponent) listChildItems.get(i);
            ComposeItemData composeItemDataBuildChildState = buildChildState(i, baseComponent, baseComponent, true);
            String displayText = baseComponent.getDisplayText();
            // contentState must be a MutableStateHolder2 for this cast; a value that is not a
            // ChildStateUIData skips the in-place update.
            Object value = ((MutableStateHolder2) this.contentState).getValue();
            if (value instanceof ChildStateUIData) {
                composeStateHolder = (ChildStateUIData) value;
            }
            if (composeStateHolder != null) {
                ChildStateHolder composeChildStates = composeStateHolder.getChildStateHolder();
                if (composeChildStates != null) {
                    composeChildStates.setChild(i, composeItemDataBuildChildState);
                }
            }
            // Binding happens even when the current content holds no ChildStateUIData, so the
            // child state is still applied.
            StateBinder.bind(this, composeItemDataBuildChildState);
            logger.tag("ComposeRecompose");
            logger.debug("updateChildAt: Updated childStateHolder[" + i + "]=" + displayText + ", NOT recreating root UIData");
        }
    }

    public final ComposeItemData wrapWithTrigger(ComposeItemData composeItemData, int i, BaseComponent baseComponent, BaseComponent baseComponent2) {
        // A child's state is used as built: its base config already carries the child's click
        // and long-click actions, and trigger nodes reach the child through ChildTriggerCallback
        // (buildChildState), so no handler is attached here.
        return composeItemData;
    }

    /**
     * Nested observers go first, then this binder is removed from the feed view if one is
     * attached; the list is cleared, so a later onBindEnd registers nothing until
     * syncNestedObservers runs again.
     */
    @Override
    public final void unregisterObserver() {
        for (NestedChildObserver nestedChildObserver : this.nestedObservers) {
            nestedChildObserver.unregister();
        }
        this.nestedObservers.clear();
        MediaFeedView mediaFeedView = this.adapterContext;
        if (mediaFeedView != null) {
            // MediaFeedView's removeListener takes a registered listener off (FeedViewBridge removes it).
            mediaFeedView.removeListener(this);
        }
    }

    /**
     * Value type naming where a trigger landed: the top-level position, the top-level child and
     * the matched component. equals and hashCode dereference both components, so neither may be
     * null.
     */
    public static final class ComposeChildTriggerTarget {
        public final int position;
        public final BaseComponent rootChild;
        public final BaseComponent item;

        public ComposeChildTriggerTarget(int i, BaseComponent rootChild, BaseComponent item) {
            this.position = i;
            this.rootChild = rootChild;
            this.item = item;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ComposeChildTriggerTarget)) {
                return false;
            }
            ComposeChildTriggerTarget composeChildTriggerTarget = (ComposeChildTriggerTarget) obj;
            return this.position == composeChildTriggerTarget.position && this.rootChild.equals(composeChildTriggerTarget.rootChild) && this.item.equals(composeChildTriggerTarget.item);
        }

        /**
         * Standard 31-multiplier mix of the three fields, consistent with equals.
         */
        @Override
        public final int hashCode() {
            return (((Integer.hashCode(this.position) * 31) + this.rootChild.hashCode()) * 31) + this.item.hashCode();
        }

        @Override
        public final String toString() {
            return "ComposeChildTriggerTarget(rootPosition=" + this.position + ", rootChild=" + this.rootChild + ", item=" + this.item + ')';
        }
    }

    /**
     * Holder for one trigger target or long-click on the shared ComposeView; actions 1 and 2 go to
     * the two callbacks and any other action to the base class.
     */
    public static final class ComposeViewHolder extends ItemViewHolder2 implements ExposureItem {

        public final Function0 enabledProvider;

        public final ValueFunction firstAction;

        public final ValueFunction secondAction;

        public ComposeViewHolder(View view, Function0 enabledProvider, ValueFunction firstAction, ValueFunction secondAction) {
            super(view);
            this.enabledProvider = enabledProvider;
            this.firstAction = firstAction;
            this.secondAction = secondAction;
        }

        @Override
        public final void handleAction(int action) {
            if (action == 1) {
                this.firstAction.invoke(this);
            } else if (action == 2) {
                this.secondAction.invoke(this);
            } else {
                super.handleAction(action);
            }
        }

        @Override
        public final View getItemView() {
            View itemView = this.itemView;
            return itemView;
        }

        /**
         * The provider must return a non-null Boolean, since the result is unboxed.
         */
        @Override
        public final boolean isClickEnabled() {
            return (Boolean) this.enabledProvider.invoke();
        }
    }
}
