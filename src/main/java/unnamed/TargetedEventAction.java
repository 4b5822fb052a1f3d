/*
 * Action that parses a targeted event from JSON and fires it at matching feed components. The
 * constructor reads an event type with default 1, a multiple flag and a list of non-empty,
 * distinct target id strings. trigger resolves those ids against the action's variables. For each
 * id the feed handler accepts, it collects matching components from the data store while holding
 * the store's lock. It then submits share content for event type 1 or batch content for type 2,
 * passing the fragment and session taken from the media feed view.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TargetedEventAction extends ActionData {
    /**
     * Values 1 and 2 pick the submission in trigger; any other value makes trigger submit nothing.
     */
    public int eventType;
    /**
     * When false, the component search for an id stops at the first adapter item that produced
     * matches.
     */
    public boolean multiple;
    /**
     * Stays null when the JSON has no non-empty targetIds array, and can be empty when that array
     * held no usable strings.
     */
    public ArrayList<String> targetIds;

    static {
        new TargetedEventAction.Companion(null);
    }

    public TargetedEventAction(JsonObject2 jsonObject2, ChatSession context) {
        super(jsonObject2, context);
        // Set before parsing, so the default of 1 also holds when data is null.
        this.eventType = 1;
        JsonObject2 jsonObject22 = this.data;
        if (jsonObject22 != null) {
            JsonPrimitive2 eventTypeValue = JsonUtils2.optPrimitive(jsonObject22, "eventType", null);
            this.eventType = TemplateAccess.values.asInt(eventTypeValue, 1, context);
            this.multiple = TemplateAccess.values.asBoolean(JsonUtils2.optPrimitive(jsonObject22, "multiple", null), false, context);
            JsonArray2 jsonArray = JsonUtils2.optJsonArray(jsonObject22, "targetIds", null);
            if (jsonArray != null) {
                ArrayList elements = jsonArray.elements;
                if (!elements.isEmpty()) {
                    Iterator iterator = elements.iterator();
                    while (iterator.hasNext()) {
                        JsonElement2 next = (JsonElement2) iterator.next();
                        // The list is created on the first element of any kind, so an array
                        // without valid strings still leaves an empty list.
                        if (this.targetIds == null) {
                            this.targetIds = new ArrayList<>();
                        }
                        if (next instanceof JsonPrimitive2) {
                            String string = next.getAsString();
                            if (!TextUtils.isEmpty(string)) {
                                ArrayList<String> arrayList2 = this.targetIds;
                                // Duplicates and empty strings are dropped in first-seen order;
                                // for example, ["a","b","a",""] yields [a, b].
                                if (!arrayList2.contains(string)) {
                                    ArrayList<String> arrayList3 = this.targetIds;
                                    arrayList3.add(string);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks the data store's components for the ids (the lookup of a registered item view holder,
     * which would come first, is not in this program).
     */
    public final void trigger(ViewContextHolder player) {
        FeedView view = player.getView();
        if (view != null) {
            ArrayList<String> arrayList2 = this.targetIds;
            if (arrayList2 != null && !arrayList2.isEmpty()) {
                // Ids are resolved against the action's variables first; a null or empty result is
                // checked below and stops the trigger.
                ArrayList<String> resolveAll = TemplateAccess.values.resolveAll(this.targetIds, this.getVariables());
                int eventType = this.eventType;
                boolean multiple = this.multiple;
                FeedStreamHandler parsed = view.feedStreamHandler;
                if (parsed != null && resolveAll != null && !resolveAll.isEmpty()) {
                    int size = resolveAll.size();
                    int i = 0;
                    // The lookup of a registered item view holder for the ids (the feed handler's ComponentHost,
                    // HolderRegistry and child hosts), which takes the event alone when it finds one, is not in
                    // this program: its lines stand in TargetedEventActionUnreached.java; the components take it.
                    int size1 = resolveAll.size();
                    // The index moves on before the body runs, so a skipped id cannot stall the
                    // loop.
                    while (i < size1) {
                        String str = resolveAll.get(i);
                        i++;
                        // Ids the handler cannot handle are skipped without any search.
                        if (parsed.canHandle(str)) {
                            MediaFeedView context = parsed.mediaFeedView;
                            FeedView resultContainer;
                            BaseFragment supportFragment;
                            // Without a media feed view, both the session and the fragment are
                            // passed as null to the submit calls.
                            if (context != null) {
                                resultContainer = context.getSession();
                                PlayableListView controller = parsed.mediaFeedView.getController();
                                if (controller != null) {
                                    supportFragment = controller.getSupportFragment();
                                } else {
                                    supportFragment = null;
                                }
                            } else {
                                resultContainer = null;
                                supportFragment = null;
                            }
                            SectionBuilder it = parsed.dataStore;
                            List components;
                            // A null or empty id matches nothing.
                            if (str != null && str.length() != 0) {
                                try {
                                    // The store's lock is held for the whole walk, so other code
                                    // that also takes this lock cannot change the items
                                    // mid-search.
                                    synchronized (it.lock) {
                                        ArrayList<BaseComponent> arrayList3 = new ArrayList<>();
                                        components = arrayList3;
                                        for (Object adapterItem : (CopyOnWriteArrayList<Object>) it.getItems()) {
                                            SelectableItemAdapter cell3;
                                            // Only adapter items whose item is a BaseComponent are
                                            // searched; anything else is skipped.
                                            if (adapterItem instanceof SelectableItemAdapter) {
                                                cell3 = (SelectableItemAdapter) adapterItem;
                                            } else {
                                                cell3 = null;
                                            }
                                            Object component3;
                                            if (cell3 != null) {
                                                component3 = cell3.item;
                                            } else {
                                                component3 = null;
                                            }
                                            // The matcher receives the same list that the break
                                            // check below reads, so the matches it collects decide
                                            // whether the search stops early.
                                            if (!(component3 instanceof BaseComponent)) {
                                                continue;
                                            }
                                            ((BaseComponent) component3).hasMatchingChild(new CompletionAdapter(str, components, multiple));
                                            // With multiple off, the search ends after the first
                                            // item that yields matches; every match from that item
                                            // is kept.
                                            if (!multiple && !arrayList3.isEmpty()) {
                                                break;
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any failure during the search is logged, and the id is
                                    // treated as having no matches, so nothing is submitted for
                                    // it.
                                    Logger4.INSTANCE.e(e);
                                    components = EmptyList.INSTANCE;
                                }
                            } else {
                                components = EmptyList.INSTANCE;
                            }
                            for (BaseComponent component : (List<BaseComponent>) components) {
                                // Each matched component is submitted with an empty string as the
                                // first argument; type 1 shares, type 2 batches.
                                if (eventType == 1) {
                                    ActionUtil.submitShareContent("", component, supportFragment, resultContainer, null);
                                    continue;
                                }
                                if (eventType != 2) continue;
                                ActionUtil.submitBatchContent("", component, supportFragment, resultContainer, null);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Bridge for a defaulted context: when bit 2 of the mask is set, the context is replaced by
     * null, so a mask of 2 ignores the argument and 0 passes it through.
     */
    public TargetedEventAction(JsonObject2 jsonObject2, ChatSession context, int mask, DefaultConstructorMarker marker) {
        this(jsonObject2, (mask & 2) != 0 ? null : context);
    }

    /**
     * Carries no state; the static block creates one instance and does not keep it.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
