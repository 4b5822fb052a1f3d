/*
 * Fills a MultiTypeAdapter with sections built from feed components, and registers the feed's item
 * binders. Plain components become SelectableItemAdapter sections, section lists become GroupItem
 * sections, and collapsible lists become ExpandableSectionAdapter sections. Trigger nodes are
 * added or dropped according to their trigger type. Type-3 triggers never get a section: each pass
 * collects them and, after its sections are added, hands each one to the holder's writeStartSlot
 * with slot 0. addActionItems and addListItems then scroll the adapter's RecyclerView to a
 * selected item, while addItemsAndGetIndex returns that item's index to the caller.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Has no fields; every method is static.
 */
public class ActionItemUtils {
    /**
     * Appends one SelectableItemAdapter per BaseComponent in selectedAction, in list order, with
     * the item id as tag and the holder as listener. Entries that are not BaseComponent, null
     * included, are skipped. For example, [A, T3, B (selected)], where T3 is a type-3 trigger,
     * adds sections for A and B, passes T3 to holder.writeStartSlot, and then scrolls to 2, which
     * is B's index in selectedAction.
     */
    public static void addActionItems(List<?> selectedAction, MultiTypeAdapter mAdapter, BaseViewHolder holder) {
        // A null or empty list leaves the adapter untouched and does not scroll.
        if (selectedAction != null && !selectedAction.isEmpty()) {

            // Stays -1 when no added component is selected, and then the scroll below is skipped.
            int selectedItemIndex = -1;
            // Type-3 triggers wait here and are passed on only after every section has been added.
            List<TriggerConditionNode> parserResolverActions = new ArrayList<>();
            int len = selectedAction.size();

            for (int i = 0; i < len; i++) {
                Object object = selectedAction.get(i);
                if (object instanceof BaseComponent) {
                    // Trigger type 3 is handed to the holder instead of being shown as an item
                    if (object instanceof TriggerConditionNode && ((TriggerConditionNode) object).readTriggerType() == 3) {
                        parserResolverActions.add((TriggerConditionNode) object);
                        continue;
                    }

                    SelectableItemAdapter item = new SelectableItemAdapter(object);
                    item.tag = ((BaseComponent) object).getItemId();
                    item.listener = holder;
                    mAdapter.addSection(item);

                    // Each selected component overwrites the index, so when several are selected
                    // the last one wins.
                    if (((BaseComponent) object).isSelected()) {
                        selectedItemIndex = i;
                    }
                }
            }

            // Runs after the section loop, so every section is in the adapter before any trigger
            // is passed on.
            if (!parserResolverActions.isEmpty()) {
                len = parserResolverActions.size();

                for (int i = 0; i < len; i++) {
                    Object object = parserResolverActions.get(i);
                    Logger.Companion logger = Logger.Companion;
                    logger.tag("[USERN]-");
                    logger.log(" News Action Item - PARSER");
                    // Every trigger gets slot 0 and a null third argument; the cast holds because
                    // only TriggerConditionNode entries reach this list.
                    holder.writeStartSlot(0, (BaseComponent) object, null);
                }
            }

            // When getRecyclerView returns null the scroll is skipped, but the added sections
            // stay.
            if (selectedItemIndex >= 0 && mAdapter.getRecyclerView() != null) {
                mAdapter.getRecyclerView().scrollToPosition(selectedItemIndex);
            }

        }
    }

    /**
     * Puts the qualifying children of subItemList into a single GroupItem section, whose tag and
     * maxSize come from groupKindComponent's item id and span count. Non-trigger BaseComponents
     * and triggers of type 2 or 4 are appended in list order. Type-3 triggers go to the holder
     * after the group is added. Other trigger types and non-BaseComponent entries are dropped. For
     * example, [A, T2, T5, T3] yields a group of A and T2, then one writeStartSlot call for T3.
     * groupKindComponent must be non-null whenever subItemList has entries.
     */
    public static void addMultipleItems(SectionListComponent groupKindComponent, List<?> subItemList, MultiTypeAdapter mAdapter, BaseViewHolder holder) {
        // A null or empty subItemList adds no group at all.
        if (subItemList != null && !subItemList.isEmpty()) {
            List<TriggerConditionNode> parserResolverActions = new ArrayList<>();
            GroupItem groupItem1 = new GroupItem();
            groupItem1.tag = groupKindComponent.getItemId();

            groupItem1.maxSize = groupKindComponent.getSpanCount();
            groupItem1.section = groupKindComponent;

            int len = subItemList.size();
            for (int i = 0; i < len; i++) {
                Object object = subItemList.get(i);
                if (object instanceof BaseComponent) {
                    if (object instanceof TriggerConditionNode) {
                        TriggerConditionNode triggerNode = (TriggerConditionNode)object;
                        switch (triggerNode.readTriggerType()) {
                            case 2:
                            case 4:
                                // Passing the current item count as the position appends the
                                // child, which keeps list order.
                                groupItem1.insertItem(groupItem1.items.size(), (BaseComponent) object);
                                break;
                            case 3:
                                parserResolverActions.add(triggerNode);
                                break;
                        }
                    } else {
                        groupItem1.insertItem(groupItem1.items.size(), (BaseComponent) object);
                    }
                }
            }

            // The group is added even when no child qualified, so a list made only of type-3
            // triggers still yields an empty group section.
            groupItem1.startMode = ItemKind.MULTIPLE;
            groupItem1.listener = holder;
            mAdapter.addSection(groupItem1);
            if (!parserResolverActions.isEmpty()) {
                len = parserResolverActions.size();

                for (int i = 0; i < len; i++) {
                    Object object = parserResolverActions.get(i);
                    Logger.Companion logger = Logger.Companion;
                    logger.tag("[USERN]-");
                    logger.log(" News Action Item - PARSER");
                    holder.writeStartSlot(0, (BaseComponent) object, null);
                }
            }

        }
    }

    /**
     * Like addActionItems, but builds SelectableItemAdapter sections that carry the span count. Every entry
     * must be null or a BaseComponent, because the cast runs before the null check.
     */
    public static void addListItems(List<?> itemList, MultiTypeAdapter mAdapter, BaseViewHolder holder) {
        if (itemList != null && !itemList.isEmpty()) {
            int validActionIndex = -1;
            List<TriggerConditionNode> parserResolverActions = new ArrayList<>();
            int len = itemList.size();

            for (int i = 0; i < len; i++) {
                Object object = itemList.get(i);
                BaseComponent component = (BaseComponent) object;

                if (object != null) {
                    if (object instanceof TriggerConditionNode && ((TriggerConditionNode) object).readTriggerType() == 3) {
                        parserResolverActions.add(((TriggerConditionNode) object));
                        continue;
                    }

                    SelectableItemAdapter simpleAdapter = new SelectableItemAdapter(component);
                    simpleAdapter.tag = component.getItemId();
                    simpleAdapter.maxSize = component.getSpanCount();
                    simpleAdapter.listener = holder;
                    mAdapter.addSection(simpleAdapter);

                    // The recorded index counts every earlier entry of itemList, including nulls
                    // and type-3 triggers that add no section; the last selected component wins.
                    if (component.isSelected()) {
                        validActionIndex = i;
                    }
                }
            }

            if (!parserResolverActions.isEmpty()) {
                len = parserResolverActions.size();

                for (int i = 0; i < len; i++) {
                    Object object = parserResolverActions.get(i);
                    Logger.Companion logger = Logger.Companion;
                    logger.tag("[USERN]-");
                    logger.log(" News Action Item - PARSER");
                    // Same dispatch as in addActionItems: one log line per trigger, then slot 0
                    // and a null third argument.
                    holder.writeStartSlot(0, (TriggerConditionNode) object, null);
                }
            }

            if (validActionIndex >= 0 && mAdapter.getRecyclerView() != null) {
                mAdapter.getRecyclerView().scrollToPosition(validActionIndex);
            }

        }
    }

    /**
     * Adds each non-null entry of subItemList through addItemOrGroup and returns the subItemList
     * index of a selected entry whose call returned true, or -1 if there is none. subItemList must
     * be non-null, and each entry must be null or a BaseComponent. holder may be null; it is
     * passed on as the sections' listener.
     */
    public static int addItemsAndGetIndex(MultiTypeAdapter mAdapter, List<?> subItemList, SlotWriter holder, boolean insertAtTop) {
        int itemIndex = -1;
        List<TriggerConditionNode> parserResolverActions = new ArrayList<>();
        boolean success;
        if (insertAtTop) {
            // Walks from the last entry to the first while addItemOrGroup places each one at
            // position 0, so for [A, B, C] the calls go C, B, A and A is placed last.
            for (int i = subItemList.size() - 1; i >= 0; i--) {
                BaseComponent component = (BaseComponent) subItemList.get(i);
                if (component != null) {
                    success = addItemOrGroup(mAdapter, component, holder, true);
                    // A false result also comes from collapsible lists, empty section lists and
                    // items whose ids are in the member set; only the type-3 triggers among them
                    // are collected.
                    if (!success) {
                        if (component instanceof TriggerConditionNode && ((TriggerConditionNode) component).readTriggerType() == 3) {
                            parserResolverActions.add((TriggerConditionNode) component);
                        }
                    } else if (component.isSelected()) {
                        // Selection is read only for components reported as added, so a selected
                        // collapsible list or type-3 trigger is never returned. Because this loop
                        // runs downward, the lowest selected index is kept: with selected entries
                        // at 1 and 3 the result is 1.
                        itemIndex = i;
                    }
                }
            }
        } else {
            for (int i = 0; i < subItemList.size(); i++) {
                BaseComponent component = (BaseComponent) subItemList.get(i);
                if (component != null) {
                    success = addItemOrGroup(mAdapter, component, holder, false);
                    if (!success) {
                        if (component instanceof TriggerConditionNode && ((TriggerConditionNode) component).readTriggerType() == 3) {
                            parserResolverActions.add((TriggerConditionNode) component);
                        }
                    } else if (component.isSelected()) {
                        // In forward order the highest selected index is kept: with selected
                        // entries at 1 and 3 the result is 3.
                        itemIndex = i;
                    }
                }
            }
        }
        if (!parserResolverActions.isEmpty()) {
            for (Object object : parserResolverActions) {
                TriggerConditionNode node = (TriggerConditionNode) object;
                Logger.Companion logger = Logger.Companion;
                logger.tag("[USERN]-");
                logger.log(" News Action Item - PARSER idActions " + node.getResolvedIds());
                // Unlike the other methods, a null holder is tolerated here: the trigger is still
                // logged but not dispatched.
                if (holder != null) {
                    holder.writeStartSlot(0, node, null);
                }
            }
        }
        return itemIndex;
    }

    /**
     * Builds the section for one component and passes it to setHolder at position 0 when
     * insertAtTop is set; otherwise it appends it with addSection. Section lists become a
     * GroupItem of their non-null children. Collapsible lists that are not ItemSubtype become an
     * ExpandableSectionAdapter. Other non-trigger components become a MULTIPLE
     * SelectableItemAdapter, and triggers of type 2 or 4 become a SelectableItemAdapter without
     * that mode. Returns true only when a group, a plain item or a type 2/4 trigger is added. A
     * collapsible list is added but still returns false; every other false result adds nothing.
     */
    public static boolean addItemOrGroup(MultiTypeAdapter mAdapter, BaseComponent baseComponent, SlotWriter holder, boolean insertAtTop) {
        if (baseComponent instanceof SectionListComponent) {
            SectionListComponent listComponent = (SectionListComponent) baseComponent;
            // A section list with no children, or with only null children, adds nothing and returns
            // false.
            if (!listComponent.sections.isEmpty()) {
                // The group's tag and maxSize come from the list's item id and span count, and its
                // section field keeps the list itself.
                GroupItem groupItem1 = new GroupItem();
                groupItem1.tag = listComponent.getItemId();
                groupItem1.maxSize = listComponent.getSpanCount();
                groupItem1.section = listComponent;
                // Records whether any child was inserted; the group reaches the adapter only when
                // this becomes true.
                boolean hasListItem = false;

                for (int i = 0; i < listComponent.sections.size(); i++) {
                    // Children must be null or BaseComponent; null children are skipped.
                    BaseComponent component = (BaseComponent) listComponent.sections.get(i);
                    if (component != null) {
                        groupItem1.insertItem(groupItem1.items.size(), component);
                        hasListItem = true;
                    }
                }

                if (hasListItem) {
                    groupItem1.startMode = ItemKind.MULTIPLE;
                    groupItem1.listener = holder;
                    if (insertAtTop) {
                        mAdapter.setHolder(0, groupItem1);
                        return true;
                    }
                    mAdapter.addSection(groupItem1);
                    return true;
                }
            }
        } else {
            // A CollapsibleListItem that is also an ItemSubtype skips this branch and falls
            // through to the plain-item and trigger checks below.
            if (baseComponent instanceof CollapsibleListItem) {
                CollapsibleListItem collapsibleListItem = (CollapsibleListItem) baseComponent;
                if (!(baseComponent instanceof ItemSubtype)) {
                    ExpandableSectionAdapter expandableAdapter = new ExpandableSectionAdapter();
                    ExpandableSelectableAdapter adapter1 = new ExpandableSelectableAdapter();

                    // Each listItems entry becomes one ResourceItem row, resolved through
                    // TemplateAccess against that entry's own templateContext.
                    for (int i = 0; i < collapsibleListItem.listItems.size(); i++) {
                        ItemProperty item = collapsibleListItem.listItems.get(i);
                        // The fallbacks passed here are an empty string for the text fields and -1
                        // for the two sizes.
                        String title = TemplateAccess.values.asString(item.title, "", item.templateContext);
                        int height = TemplateAccess.values.asInt(item.heightPx, -1, item.templateContext);
                        String subtitle = TemplateAccess.values.asString(item.subtitle, "", item.templateContext);
                        int width = TemplateAccess.values.asInt(item.widthPx, -1, item.templateContext);
                        ResourceItem resourceItem = new ResourceItem(title, height, subtitle, width);
                        // Every row shares the list's title and content attributes and its icon
                        // and line colours.
                        resourceItem.primaryDelegate = collapsibleListItem.titleAttr;
                        resourceItem.secondaryDelegate = collapsibleListItem.contentAttr;
                        resourceItem.highlightedIndex = collapsibleListItem.iconColor;
                        resourceItem.selectedIndex = collapsibleListItem.lineColor;
                        ListItem expandState = new ListItem();
                        // collapse defaults to 1, and only 1 leaves the row expanded. For example,
                        // collapse 0 gives expanded = false.
                        expandState.expanded = TemplateAccess.values.asInt(collapsibleListItem.collapse, 1, collapsibleListItem.styleContext) == 1;
                        int index = adapter1.items.size();
                        // frozen is read before the add; the insert is reported only while the
                        // adapter is not frozen.
                        boolean attached = adapter1.frozen;
                        // items and itemStates are inserted at the same index, which keeps each
                        // row aligned with its expand state.
                        adapter1.items.add(index, resourceItem);
                        adapter1.itemStates.add(index, expandState);
                        if (!attached) {
                            adapter1.notifyRangeInserted(index, 1);
                        }
                    }

                    // The row adapter is nested as a child of the expandable section's
                    // expansionSection.
                    expandableAdapter.expansionSection.addChild(adapter1);
                    // The decoration is built with the outer mAdapter, not with the expandable
                    // section.
                    CollapsibleSectionDecoration itemSection = new CollapsibleSectionDecoration(mAdapter);
                    // This flag is static, so setting it affects every BaseLayoutNode, not just
                    // this section.
                    BaseLayoutNode.enabled = true;
                    ArrayList<Object> list = expandableAdapter.decorations;
                    // decorations may be null, so it is created before the delegate is appended.
                    if (list == null) {
                        list = new ArrayList<>();
                        expandableAdapter.decorations = list;
                    }

                    list.add(itemSection);
                    // This section gets MULTIPLE mode and the list's span count; unlike the other
                    // branches, it gets no tag or listener.
                    expandableAdapter.startMode = ItemKind.MULTIPLE;
                    expandableAdapter.maxSize = collapsibleListItem.getSpanCount();
                    if (insertAtTop) {
                        mAdapter.setHolder(0, expandableAdapter);
                        // Both placements return false even though a section was added, so
                        // addItemsAndGetIndex neither reads its selection nor treats it as a
                        // trigger.
                        return false;
                    }

                    mAdapter.addSection(expandableAdapter);
                    return false;
                }
            }

            if (!(baseComponent instanceof TriggerConditionNode)) {
                BaseComponent component = baseComponent;

                ObjectSet mediaViewTagManager = ((ObjectSet.Holder) null).instance;
                ArrayList<String> idList = baseComponent.getResolvedIds();
                mediaViewTagManager.getClass();
                // The component is left out, and false returned, as soon as any of its resolved
                // ids is in the member set; an empty id list always passes. getResolvedIds must
                // not return null.
                if (idList.size() > 0) {
                    for (int i = 0; i < idList.size(); i++) {
                        String id = idList.get(i);
                        if (mediaViewTagManager.members.contains(id)) {
                            return false;
                        }
                    }
                }

                SelectableItemAdapter simpleAdapter = new SelectableItemAdapter(component);
                simpleAdapter.tag = component.getItemId();
                simpleAdapter.maxSize = component.getSpanCount();
                simpleAdapter.listener = holder;
                // Only this path marks a SelectableItemAdapter as MULTIPLE; trigger items below keep the
                // default kind.
                simpleAdapter.startMode = ItemKind.MULTIPLE;
                if (insertAtTop) {
                    mAdapter.setHolder(0, simpleAdapter);
                    return true;
                }
                mAdapter.addSection(simpleAdapter);
                return true;
            }

            TriggerConditionNode triggerConditionNode = (TriggerConditionNode)baseComponent;
            // Trigger types other than 2 and 4, 3 included, fall out of the switch and return
            // false with nothing added.
            switch (triggerConditionNode.readTriggerType()) {
                case 2:
                case 4:
                    SelectableItemAdapter simpleAdapter = new SelectableItemAdapter(triggerConditionNode);
                    simpleAdapter.tag = triggerConditionNode.getItemId();
                    simpleAdapter.maxSize = triggerConditionNode.getSpanCount();
                    simpleAdapter.listener = holder;
                    if (insertAtTop) {
                        mAdapter.setHolder(0, simpleAdapter);
                        return true;
                    }

                    mAdapter.addSection(simpleAdapter);
                    return true;
            }
        }

        // Reached by section lists with no non-null child and by trigger types other than 2 and 4.
        return false;
    }

    /**
     * Builds every feed binder and appends them to mAdapter.binders in array order. Calling this
     * twice appends each binder twice. Five binders get an ItemSpacingDecoration of 8 dp: the size is
     * converted with the application context, while the decoration receives the RecyclerView's
     * context.
     */
    public static void registerItemTypes(RecyclerView recyclerView, MultiTypeAdapter mAdapter, MediaFeedView mediaFeedView) {
        Context context = recyclerView.getContext();
        int spacing = DensityUtils.dpToPx(PrefsManager.appContext, 8.0F);
        // Each of the five decorated binders gets its own ItemSpacingDecoration instance, all
        // sharing the single spacing value computed above.
        ViewUtils3 newsFeedBinder = new NewsFeedItemBinder(mediaFeedView);
        newsFeedBinder.decorations.add(new ItemSpacingDecoration(mAdapter, context, false, spacing));
        ViewUtils3 cardBinder = new CardItemBinder(mediaFeedView);
        cardBinder.decorations.add(new ItemSpacingDecoration(mAdapter, context, false, spacing));
        ViewUtils3 gridBinder = new AudioVisualizerAdapter(mediaFeedView);
        gridBinder.decorations.add(new ItemSpacingDecoration(mAdapter, context, false, spacing));
        ViewUtils3 horizontalListBinder = new HorizontalListAdapter(mediaFeedView);
        horizontalListBinder.decorations.add(new ItemSpacingDecoration(mAdapter, context, false, spacing));
        ViewUtils3 rowBinder = new RowBinder(mediaFeedView);
        rowBinder.decorations.add(new ItemSpacingDecoration(mAdapter, context, false, spacing));
        ViewUtils3[] viewBinders = new ViewUtils3[]{
                (new ImageTextAdapter(mediaFeedView)), (new LinkPreviewDelegate(mediaFeedView)), (new ChatItemBinderDelegate(mediaFeedView)),
                (new ChatItemDelegate(mediaFeedView)), (new DelegateViewHolderFactory(mediaFeedView)), (new ViewHolderFactory(mediaFeedView)),
                (new BackgroundItemDelegate(mediaFeedView)), (new ComposeViewDelegate(mediaFeedView)), (new ComposeTextBinder(mediaFeedView)),
                (new BarcodeDelegate(mediaFeedView)), (new CallItemDelegate(mediaFeedView)), (new CameraModeBinder(mediaFeedView)),
                (new ComposeItemAdapter(mediaFeedView)), (new CardAdapter(mediaFeedView)), (new ComposeViewHolderFactory(mediaFeedView)),
                (new EditTextAdapter(mediaFeedView)), (new ChatHeaderDelegate(mediaFeedView)), (new ComposeFactory(mediaFeedView)),
                (new ChatVideoViewHolderFactory(mediaFeedView)), (new ComposeViewHolderDelegate(mediaFeedView)), (new ChatFooterViewHolderFactory(mediaFeedView)),
                (new AdBannerItemBinder(mediaFeedView, null, null, null, 14, null)), (new PhotoItemBinder2(mediaFeedView)), newsFeedBinder,
                (new TextItemBinder(mediaFeedView)), (new NewsFeedPhotoBinder(mediaFeedView)), (new NewsFeedVideoItemBinder(mediaFeedView)),
                (new CardItemAdapter(mediaFeedView)), cardBinder, gridBinder, horizontalListBinder,
                (new CardItemBinder2(mediaFeedView)), (new ComposeAdapterFactory(mediaFeedView)), (new ComposeItemDelegate(mediaFeedView)),
                (new ComposeViewRenderer(mediaFeedView)), (new ContentCardBinder(mediaFeedView)), (new ContentCardBinder2(mediaFeedView)),
                (new ButtonItemAdapter(mediaFeedView)), (new IconButtonBinder(mediaFeedView)), (new CropItemAdapter(mediaFeedView)),
                (new FeedItemAdapter(mediaFeedView)), (new FeedItemBinder(mediaFeedView)),
                (new FlexboxSkeletonAdapter(mediaFeedView)), (new FullVideoItemDelegate(mediaFeedView)), (new ItemAdapter(mediaFeedView)),
                (new ItemBinder2(mediaFeedView)), (new ItemSkeletonAdapter(mediaFeedView)), (new AudioItemBinder(mediaFeedView)),
                (new ItemViewBinder(mediaFeedView)), (new MediaCardAdapter(mediaFeedView)), (new CommentInputBinder(mediaFeedView)),
                (new MediaCardBinder(mediaFeedView)), (new MediaCardBinder2(mediaFeedView)), (new MediaElementBinder(mediaFeedView)),
                (new MediaItemBinder(mediaFeedView)), (new NativeAdCardBinder(mediaFeedView)), (new NewsCardAdapter(mediaFeedView)),
                (new PaddedItemRenderer(mediaFeedView)), (new PageCardAdapter(mediaFeedView)), (new PageItemDelegate(mediaFeedView)),
                (new PhotoItemBinder3(mediaFeedView)), (new PlayableItemsAdapter(mediaFeedView)), (new PlayableItemsAdapter2(mediaFeedView)),
                (new PlayableItemsDelegate(mediaFeedView)), (new PlayableListDelegate(mediaFeedView)), (new ProductCardRenderer(mediaFeedView)),
                (new WebContentBinder(mediaFeedView)), (new RecyclerAdapter(mediaFeedView)), (new SkeletonItemAdapter2(mediaFeedView)),
                (new SpacerDelegate(mediaFeedView)), (new ComposeItemBinder(mediaFeedView)), (new TemplateBinder(mediaFeedView)), (new TemplateItemBinder(mediaFeedView)),
                (new TextBlockAdapter(mediaFeedView)), (new TextItemAdapter(mediaFeedView)), (new TextItemBinder2(mediaFeedView)),
                (new TextRowBinder(mediaFeedView)), (new PagerIndicatorAdapter(mediaFeedView)), (new TextRowBinder2(mediaFeedView)),
                (new VerticalNewsFeedAdapterDelegate(mediaFeedView)), (new SwitchItemBinder(mediaFeedView)),
                rowBinder,
                (new SpinnerItemDelegate(mediaFeedView)),
                (new SkeletonBinder(mediaFeedView)),
                (new StatusItemAdapter(mediaFeedView))};
        Collections.addAll(mAdapter.binders, viewBinders);
    }
}
