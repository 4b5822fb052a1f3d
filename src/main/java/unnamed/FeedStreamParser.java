/*
 * Turns feed records read from JSON into lists of BaseComponent and delivers them only through a
 * ResultCallback26, never as a return value. parseObjectSections picks what to build from the
 * record's integer "type". For many types it chooses between two classes by whether
 * DeclarativeUtils reports the record as declarative. Leaf types call back at once with a list of
 * zero or one component. Container types hand the record, with a wrapping collector or the
 * caller's callback, to other code and return. parseSectionList sends a single record straight
 * through and fans an array out into one call per element, merging the results by index.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class FeedStreamParser {
    /**
     * parseContext is passed to every constructor and delegate below. The callback receives null
     * for a record with no members or when an exception escapes the try. Otherwise a leaf branch
     * delivers a list that may be empty, for example for type 47, a hidden default item, a fired
     * type-69 trigger or a holder record without an id. Container branches return without calling
     * back here.
     */
    public static void parseObjectSections(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        try {
            // A record with no members counts as nothing to show: the callback gets null without a
            // type being read or a list being built.
            if (!domainRecord.members.isEmpty()) {
                // Types that have no case of their own, such as 44 or 85, end up in the default
                // branch.
                int type = JsonUtils2.getInt(domainRecord, "type");
                // Holds the single leaf component, and is also the list given to each
                // ResultCollector in the container branches.
                ArrayList arrayList = new ArrayList();
                // Read once and reused by every two-way case below. Cases 12, 25, 89 and the
                // second branch of 101 query DeclarativeUtils again with the same arguments instead.
                boolean composeEnabled = DeclarativeUtils.isDeclarative(parseContext, domainRecord);
                // Branches that break reach the shared tail, which adds a non-null component and
                // calls back. Branches that return skip that tail, leaving delivery to the code
                // they delegate to.
                switch (type) {
                    case 0:
                        baseComponent = new VideoTileItem(domainRecord, parseContext);
                        break;
                    case 1:
                        baseComponent = new ItemWithHeader(domainRecord, parseContext);
                        break;
                    case 2:
                        baseComponent = new TimeTextWidget(domainRecord, parseContext);
                        break;
                    case 3:
                        baseComponent = new RankingCard(domainRecord, parseContext);
                        break;
                    case 4:
                        // With composeEnabled true, type 4 gives an ArticleCard, otherwise a
                        // NewsPhotoItem. Types 5, 17, 32, 56, 64, 70/75, 80, 81, 83, 87, 90, 97,
                        // 104 and 106 follow the same two-way pattern.
                        if (composeEnabled) {
                            baseComponent = new ArticleCard(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new NewsPhotoItem(domainRecord, parseContext);
                            break;
                        }
                    case 5:
                        if (composeEnabled) {
                            baseComponent = new BottomSheetController(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new VideoComponent(domainRecord, parseContext);
                            break;
                        }
                    default:
                        // The fallback NoOpItemBinder is kept only when its
                        // isVisibleUnsupportedItem value, read through TemplateAccess in its own
                        // styleContext with default 0, is non-zero. A missing or zero value leaves
                        // baseComponent null, so the caller gets an empty list.
                        baseComponent = new NoOpItemBinder(domainRecord);
                        JsonPrimitive2 jsonPrimitive2 = baseComponent.isVisibleUnsupportedItem;
                        ChatSession chatSession = baseComponent.styleContext;
                        // Dereferences TemplateAccess.values, so a null there throws a
                        // NullPointerException, which the catch below turns into a null result.
                        // The same call recurs in cases 69 and 88.
                        TemplateAccess.values.getClass();
                        if (TemplateAccess.TemplateValues.asInt(jsonPrimitive2, 0, chatSession) == 0) {
                            baseComponent = null;
                            break;
                        }
                        break;
                    // kinds 7, 8: nothing in this program sends them; their bodies stand in FeedStreamParserUnreached.java
                    case 9:
                        // Types 9, 10, 11, 24, 40, 63, 67 and 71 pass the record to a loader with
                        // a ResultCollector. Each collector wraps the same list and callback and
                        // carries its own number (3, 6, 7, 9, 11, 0, 1, 2 in that order). The
                        // method returns at once, so any callback comes from the loader's use of
                        // that collector.
                        ItemGroup.loadSections(parseContext, domainRecord, new ResultCollector(arrayList, resultCallback2, 3));
                        return;
                    case 10:
                        ScrollableSectionsView.create(parseContext, domainRecord, new ResultCollector(arrayList, resultCallback2, 6));
                        return;
                    case 11:
                        CoroutineLauncher.launch(parseContext, domainRecord, new ResultCollector(arrayList, resultCallback2, 7));
                        return;
                    case 12:
                        // The container is built first, and its class comes from a fresh
                        // isDeclarative query: DraggableGridComponent when true, ForcedFlagRequest
                        // otherwise.
                        ResultCollector resultCollector = new ResultCollector(arrayList, resultCallback2, 8);
                        SectionListComponent draggableGridComponent = DeclarativeUtils.isDeclarative(parseContext, domainRecord) ? new DraggableGridComponent(parseContext, domainRecord) : new ForcedFlagRequest(parseContext, domainRecord);
                        // Only when the record has a "sections" node does the container load them.
                        // It reports through a MultiTypeCallback that wraps the collector, and the
                        // branch returns immediately after starting the load.
                        JsonElement2 sectionsNode = JsonUtils2.opt(domainRecord, "sections");
                        if (sectionsNode != null) {
                            draggableGridComponent.loadSections(sectionsNode, new MultiTypeCallback(9, draggableGridComponent, resultCollector));
                            return;
                        }
                        // With no "sections" node, the bare container goes straight to the
                        // collector.
                        resultCollector.onResult(draggableGridComponent);
                        return;
                    case 13:
                        baseComponent = new IconTitleWidget(domainRecord, parseContext);
                        break;
                    case 14:
                        baseComponent = new ArticleSourceComponent(domainRecord, parseContext);
                        break;
                    // kinds 15, 16: nothing in this program sends them; their bodies stand in FeedStreamParserUnreached.java
                    case 17:
                        if (composeEnabled) {
                            baseComponent = new ComposeLabelButton(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new LabelButtonComponent(domainRecord, parseContext);
                            break;
                        }
                    case 18:
                        baseComponent = new AvatarCardComponent(domainRecord, parseContext);
                        break;
                    // kind 19: nothing in this program sends it; its body stands in FeedStreamParserUnreached.java
                    case 20:
                        baseComponent = new ProfileSection(domainRecord, parseContext);
                        break;
                    // kind 21: nothing in this program sends it; its body stands in FeedStreamParserUnreached.java
                    case 22:
                        baseComponent = new ThumbnailWidget(domainRecord, parseContext);
                        break;
                    case 23:
                        baseComponent = new TextElement(domainRecord, parseContext);
                        break;
                    case 24:
                        SectionList.create(parseContext, domainRecord, new ResultCollector(arrayList, resultCallback2, 9));
                        return;
                    case 25:
                        ResultCollector resultCollector2 = new ResultCollector(arrayList, resultCallback2, 10);
                        // Same shape as case 12. Only the two container classes differ.
                        SectionListComponent pageIndicatorView = DeclarativeUtils.isDeclarative(parseContext, domainRecord) ? new PageIndicatorView(parseContext, domainRecord) : new ScopedSessionHandler(parseContext, domainRecord);
                        JsonElement2 sectionsNode2 = JsonUtils2.opt(domainRecord, "sections");
                        if (sectionsNode2 != null) {
                            pageIndicatorView.loadSections(sectionsNode2, new MultiTypeCallback(9, pageIndicatorView, resultCollector2));
                            return;
                        }
                        resultCollector2.onResult(pageIndicatorView);
                        return;
                    // kind 26: nothing in this program sends it; its body stands in FeedStreamParserUnreached.java
                    case 27:
                        baseComponent = new UserProfileItem(domainRecord, parseContext);
                        break;
                    // kind 28: nothing in this program sends it; its body stands in FeedStreamParserUnreached.java
                    case 29:
                        baseComponent = new WebViewElement(domainRecord, parseContext);
                        break;
                    // kind 30: nothing in this program sends it; its body stands in FeedStreamParserUnreached.java
                    case 31:
                        baseComponent = new RankingCard2(domainRecord, parseContext);
                        break;
                    case 32:
                        if (composeEnabled) {
                            baseComponent = new ItemSubtype(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new CollapsibleListItem(domainRecord, parseContext);
                            break;
                        }
                    case 33:
                        baseComponent = new RankingWidget(domainRecord, parseContext);
                        break;
                    case 34:
                        baseComponent = new SpinnerFieldNode(domainRecord, parseContext);
                        break;
                    case 35:
                        baseComponent = new ProductCard(domainRecord, parseContext);
                        break;
                    case 36:
                        baseComponent = new CategoryList(domainRecord, parseContext);
                        break;
                    // kinds 37, 38: nothing in this program sends them; their bodies stand in FeedStreamParserUnreached.java
                    case 39:
                        baseComponent = new RankingTextItem(domainRecord, parseContext);
                        break;
                    case 40:
                        HeaderGroup.load(parseContext, domainRecord, new ResultCollector(arrayList, resultCallback2, 11));
                        return;
                    case 41:
                        baseComponent = new FeedItem(domainRecord, parseContext);
                        break;
                    case 42:
                        baseComponent = new RankingItem(domainRecord, parseContext);
                        break;
                    case 43:
                        baseComponent = new NewsCardModel(domainRecord, parseContext);
                        break;
                    case 45:
                        baseComponent = new ArticleCountView(domainRecord, parseContext);
                        break;
                    case 46:
                        baseComponent = new MediaTileState(domainRecord, parseContext);
                        break;
                    case 47:
                        // Type 47 is accepted but never yields a component, so the caller always
                        // gets an empty list for it.
                        baseComponent = null;
                        break;
                    case 48:
                        baseComponent = new LoadMoreTracker(domainRecord, parseContext);
                        break;
                    case 49:
                        baseComponent = new PublisherSummaryCell(domainRecord, parseContext);
                        break;
                    case 50:
                        baseComponent = new AvatarTextTemplate(domainRecord, parseContext);
                        break;
                    // kind 51: nothing in this program sends it; its body stands in FeedStreamParserUnreached.java
                    case 52:
                        baseComponent = new ProfileHeaderWidget(domainRecord, parseContext);
                        break;
                    case 53:
                        baseComponent = new ProfilePreference(domainRecord, parseContext);
                        break;
                    // kind 54: nothing in this program sends it; its body stands in FeedStreamParserUnreached.java
                    case 55:
                        baseComponent = new ColoredTextConfig(domainRecord, parseContext);
                        break;
                    case 56:
                        if (composeEnabled) {
                            baseComponent = new FrameDialog(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new ToggleRowView(domainRecord, parseContext);
                            break;
                        }
                    case 57:
                        baseComponent = new TitleDescriptionItem(domainRecord, parseContext);
                        break;
                    // kinds 58, 59, 60: nothing in this program sends them; their bodies stand in FeedStreamParserUnreached.java
                    case 61:
                        baseComponent = new RankingItemComponent(domainRecord, parseContext);
                        break;
                    // kind 62: nothing in this program sends it; its body stands in FeedStreamParserUnreached.java
                    case 63:
                        FooterGroup.load(parseContext, domainRecord, new ResultCollector(arrayList, resultCallback2, 0));
                        return;
                    case 64:
                        if (composeEnabled) {
                            baseComponent = new ChatRequestBuilder(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new LinkItem(domainRecord, parseContext);
                            break;
                        }
                    case 65:
                        baseComponent = new VideoCardModel(domainRecord, parseContext);
                        break;
                    // kind 66: nothing in this program sends it; its body stands in FeedStreamParserUnreached.java
                    case 67:
                        SliderGroup.load(parseContext, domainRecord, new ResultCollector(arrayList, resultCallback2, 1));
                        return;
                    // kind 68: nothing in this program sends it; its body stands in FeedStreamParserUnreached.java
                    case 69:
                        // A trigger node fires immediately only when readTriggerType() is 3 and
                        // its triggerSource, read in its own styleContext with default 0, is also
                        // 3. It is then passed to FeedRefreshUtil.handleItemClick with the current
                        // activity's root fragment, or null when there is no current activity, and
                        // dropped, giving an empty list. Any other combination keeps the node as
                        // an ordinary component.
                        TriggerConditionNode triggerConditionNode = new TriggerConditionNode(domainRecord, parseContext);
                        baseComponent = triggerConditionNode;
                        if (triggerConditionNode.readTriggerType() == 3) {
                            JsonPrimitive2 triggerSource = triggerConditionNode.triggerSource;
                            ChatSession chatSession2 = baseComponent.styleContext;
                            TemplateAccess.values.getClass();
                            if (TemplateAccess.TemplateValues.asInt(triggerSource, 0, chatSession2) == 3) {
                                FeedRefreshUtil.handleItemClick(null, AppSessionManager.getInstance().getCurrentActivity() != null ? AppSessionManager.getInstance().getCurrentActivity().getRootFragment() : null, baseComponent, null);
                                baseComponent = null;
                                break;
                            }
                        }
                        break;
                    // Types 70 and 75 share one branch. For example, type 75 with composeEnabled
                    // false gives a RichTextView, exactly as type 70 would.
                    case 70:
                    case 75:
                        if (composeEnabled) {
                            baseComponent = new AutoplayItemBinder(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new RichTextView(domainRecord, parseContext);
                            break;
                        }
                    case 71:
                        SectionsLoader.load(parseContext, domainRecord, new ResultCollector(arrayList, resultCallback2, 2));
                        return;
                    case 72:
                        baseComponent = new StateTemplate(domainRecord, parseContext);
                        break;
                    case 73:
                        baseComponent = new MediaElement(domainRecord, parseContext);
                        break;
                    case 74:
                        baseComponent = new StyledViewComponent(domainRecord, parseContext);
                        break;
                    case 76:
                        baseComponent = new StateMachineWidget(domainRecord, parseContext);
                        break;
                    case 77:
                        baseComponent = new AvatarToggleItem(domainRecord, parseContext);
                        break;
                    case 78:
                        baseComponent = new VideoContentBlock(domainRecord, parseContext);
                        break;
                    // kind 79: nothing in this program sends it; its body stands in FeedStreamParserUnreached.java
                    case 80:
                        if (composeEnabled) {
                            baseComponent = new LockedSelectionView(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new ReactionBadge(domainRecord, parseContext);
                            break;
                        }
                    case 81:
                        if (composeEnabled) {
                            baseComponent = new ComposeEfFrame(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new SectionDivider(domainRecord, parseContext);
                            break;
                        }
                    case 82:
                        baseComponent = new SliderComponent(domainRecord, parseContext);
                        break;
                    case 83:
                        if (composeEnabled) {
                            baseComponent = new TrackingFrame(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new TextInputComponent(domainRecord, parseContext);
                            break;
                        }
                    case 84:
                        baseComponent = new CheckBoxComponent(domainRecord, parseContext);
                        break;
                    // kind 86: nothing in this program sends it; its body stands in FeedStreamParserUnreached.java
                    case 87:
                        if (composeEnabled) {
                            baseComponent = new ChipNode(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new PageIndicator(domainRecord, parseContext);
                            break;
                        }
                    // A holder record with a non-empty "holderId" registers the callback under
                    // that id, with the parse context as its scope (null when there is none). It
                    // then returns without calling back, so delivery depends entirely on the
                    // holder entry in TaskRegistry, which is put while holding TaskRegistry.lock.
                    // A missing or empty id falls through to an empty list.
                    case 88:
                        HolderIdState.Companion.getClass();
                        TemplateAccess.values.getClass();
                        HolderIdState holderIdState;
                        if (TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(domainRecord, "holderId", null), "", parseContext).length() > 0) {
                            holderIdState = new HolderIdState(domainRecord);
                        } else {
                            holderIdState = null;
                        }
                        if (holderIdState != null) {
                            ChatSession holderScope = parseContext;
                            String holderId = holderIdState.holderId;
                            synchronized (TaskRegistry.lock) {
                                TaskRegistry.tasks.put(holderId, new android.util.Pair(holderScope, resultCallback2));
                            }
                            return;
                        }
                        baseComponent = null;
                        break;
                    case 89:
                        ResultCollector resultCollector3 = new ResultCollector(arrayList, resultCallback2, 4);
                        // Same shape as case 12, except that the MultiTypeCallback gets 0 instead
                        // of 9 as its first argument and the collector carries 4. Choosing true
                        // gives DragChildrenContainer, false gives ChildBinding.
                        SectionListComponent dragChildrenContainer = DeclarativeUtils.isDeclarative(parseContext, domainRecord) ? new DragChildrenContainer(parseContext, domainRecord) : new ChildBinding(parseContext, domainRecord);
                        JsonElement2 sectionsNode3 = JsonUtils2.opt(domainRecord, "sections");
                        if (sectionsNode3 != null) {
                            dragChildrenContainer.loadSections(sectionsNode3, new MultiTypeCallback(0, dragChildrenContainer, resultCollector3));
                            return;
                        }
                        resultCollector3.onResult(dragChildrenContainer);
                        return;
                    case 90:
                        if (composeEnabled) {
                            baseComponent = new VideoTile2(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new ProgressBarComponent(domainRecord, parseContext);
                            break;
                        }
                    case 91:
                        AiViewRootFragment.Companion companion2 = AiViewRootFragment.Companion;
                        ResultCollector resultCollector4 = new ResultCollector(arrayList, resultCallback2, 5);
                        companion2.getClass();
                        // The fragment is built with null as its third argument, then given the
                        // same record again through dispatchAiViewData. The collector is reachable
                        // only through ViewCallback2, so this branch returns without calling back.
                        AiViewRootFragment aiViewRootFragment = new AiViewRootFragment(domainRecord, parseContext, null);
                        aiViewRootFragment.dispatchAiViewData(domainRecord, new ViewCallback2(resultCollector4, aiViewRootFragment));
                        return;
                    case 92:
                        baseComponent = new CropOverlayProps(domainRecord, parseContext);
                        break;
                    case 93:
                        SkeletonTemplateHelper.Companion.getClass();
                        // Types 93 and 96 pass the caller's callback directly, with no collector.
                        // The local list goes unused, and the delegate alone decides what the
                        // caller receives.
                        SkeletonTemplateHelper.Companion.dispatchByConcurrency(parseContext, domainRecord, resultCallback2);
                        return;
                    case 94:
                        baseComponent = new ScannerItem(domainRecord, parseContext);
                        break;
                    case 95:
                        baseComponent = new PlayerButtonModel(domainRecord, parseContext);
                        break;
                    case 96:
                        KeyValueResolver.Companion.getClass();
                        KeyValueResolver.Companion.resolveGroupValue(parseContext, domainRecord, resultCallback2);
                        return;
                    case 97:
                        if (composeEnabled) {
                            baseComponent = new ComposeItem(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new SelectableItem(domainRecord, parseContext);
                            break;
                        }
                    // kind 98: nothing in this program sends it; its body stands in FeedStreamParserUnreached.java
                    case 99:
                        baseComponent = new VideoControllerSettings(domainRecord, parseContext);
                        break;
                    case 100:
                        baseComponent = new CameraModesConfig(domainRecord, parseContext);
                        break;
                    case 101:
                        // Both branches give the caller's callback directly to
                        // AnswerItemHolder.debugHelper.initialParse, and only the component
                        // differs. With composeEnabled it is a ComposePlanController. Otherwise a
                        // second isDeclarative query picks ComposePlanController when true or
                        // AnswerItemHolder when false.
                        if (composeEnabled) {
                            ComposePlanController.Companion companion6 = ComposePlanController.Companion;
                            companion6.getClass();
                            resultCallback2.getClass();
                            AnswerItemHolder.debugHelper.initialParse(parseContext, domainRecord, new ComposePlanController(domainRecord, parseContext), resultCallback2);
                            return;
                        }
                        AnswerItemHolder.AnswerItemDebug answerItemDebug = AnswerItemHolder.debugHelper;
                        answerItemDebug.getClass();
                        resultCallback2.getClass();
                        answerItemDebug.initialParse(parseContext, domainRecord, DeclarativeUtils.isDeclarative(parseContext, domainRecord) ? new ComposePlanController(domainRecord, parseContext) : new AnswerItemHolder(domainRecord, parseContext), resultCallback2);
                        return;
                    case 102:
                        baseComponent = new CallViewProps(domainRecord, parseContext);
                        break;
                    case 103:
                        baseComponent = new SourceBarProps(domainRecord, parseContext);
                        break;
                    case 104:
                        if (composeEnabled) {
                            baseComponent = new EnabledLayoutState(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new TimerComponent(domainRecord, parseContext);
                            break;
                        }
                    case 105:
                        baseComponent = new NativeAdSkeleton(domainRecord, parseContext);
                        break;
                    case 106:
                        if (composeEnabled) {
                            baseComponent = new ComposeHeroItem(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new ImageAdConfig(domainRecord, parseContext);
                            break;
                        }
                }
                // Skipping null keeps null entries out of the list, so on this path the list holds
                // at most one element.
                if (baseComponent != null) {
                    arrayList.add(baseComponent);
                }
                // Every leaf branch ends here with a non-null list. For example, type 2 gives a
                // one-element list holding a TimeTextWidget, and type 47 gives an empty list.
                resultCallback2.onResult(arrayList);
                return;
            }
            resultCallback2.onResult(null);
        } catch (Exception e) {
            Logger4.Log2 logger2 = Logger4.INSTANCE;
            logger2.setTag("FeedStreamManager");
            logger2.log("parseObjectSections: %s", domainRecord.toString());
            resultCallback2.onResult(null);
        }
    }

    /**
     * Accepts a record, an array or anything else. For example, an array of size 3 holding
     * [record, 5, record] starts two parseObjectSections calls, with collectors for indexes 0 and
     * 2, and counts index 1 directly in the loop.
     */
    public static void parseSectionList(ChatSession parseContext, JsonElement2 jsonElement2, final ResultCallback26 resultCallback2) {
        if (jsonElement2 != null && (jsonElement2 instanceof JsonObject2)) {
            parseObjectSections(parseContext, jsonElement2.asRecord(), resultCallback2);
            return;
        }
        // Null, primitives and any other non-array element give a null result at once.
        if (jsonElement2 == null || !(jsonElement2 instanceof JsonArray2)) {
            resultCallback2.onResult(null);
            return;
        }
        JsonArray2 jsonArray = jsonElement2.asArray();
        // An empty array also gives null rather than an empty list, so [] reaches the caller the
        // same way as no input.
        if (jsonArray.elements.isEmpty()) {
            resultCallback2.onResult(null);
            return;
        }
        // The output list, the index-keyed result map and the finished-element counter are shared
        // by the loop's non-record branch and by every IndexedResultCollector created below. Each
        // collector also receives its index and the total size.
        final ArrayList arrayList = new ArrayList();
        final HashMap map = new HashMap();
        final AtomicInteger atomicInteger = new AtomicInteger();
        // The size is read once, so every collector and the non-record check compare against the
        // same total.
        int size = jsonArray.elements.size();
        for (int i = 0; i < size; i++) {
            JsonElement2 element = jsonArray.get(i);
            if (element instanceof JsonObject2) {
                // Each record gets its own collector carrying index i. The merge below reads the
                // map by these indexes, so the output follows array order.
                parseObjectSections(parseContext, element.asRecord(), new IndexedResultCollector(atomicInteger, map, i, size, arrayList, resultCallback2));
            } else {
                // Elements that are not records still count toward the total. Without this the
                // counter could never reach size and the callback would never fire.
                // The last element finished: gather collected results in index order
                if (atomicInteger.incrementAndGet() == size) {
                    // Example: with size 3 and a map of {0: [A], 2: [B, C]}, the loop visits 0, 1
                    // and 2 and produces [A, B, C], skipping the missing index 1. An array of
                    // non-records only, such as [1, 2], reaches the count on its second element
                    // and calls back with an empty list.
                    for (int i2 = 0; i2 < size; i2++) {
                        if (map.containsKey(Integer.valueOf(i2))) {
                            Object obj = map.get(Integer.valueOf(i2));
                            // Map values that are not lists, and list entries that are not
                            // BaseComponent (including null), are dropped without notice.
                            if (obj instanceof List) {
                                for (Object obj2 : (List) obj) {
                                    if (obj2 instanceof BaseComponent) {
                                        arrayList.add((BaseComponent) obj2);
                                    }
                                }
                            }
                        }
                    }
                    resultCallback2.onResult(arrayList);
                }
            }
        }
    }
}
