/*
 * Pairs up to two captured values with an integer kind, so one class can serve as many different
 * two-argument callbacks. invoke casts the captured values and its own two arguments to the types
 * that kind expects. Every shown case returns UnitMarker.INSTANCE except kind 3. Most kinds
 * receive a Composer and an Integer of change bits. They either re-call a composable with fixed
 * flags or run a body only when composer.c0 allows it. Kind 3 builds a kind-4 instance of this
 * class for a measure pass, and kind 2 turns a photo library change into a state dispatch on an
 * AIView.
 */
package unnamed;

import android.view.View;

import com.solravik.aicore.aiview.view.AIView;

import java.util.ArrayList;

// Runs one of several lambda bodies, chosen by switchId, over the two captured values.
public final class LambdaDispatcher2 implements BinaryAction
{
    /**
     * Selects which case of invoke runs. Any value outside 0 to 28 takes the default branch.
     */
    public final int switchId;
    /**
     * The types these values must have depend on switchId. A mismatch only shows up inside invoke,
     * as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    
    public LambdaDispatcher2(final int switchId, final Object first, final Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int id = this.switchId;
        final ComposerEmpty companion = Composer.Companion;
        ArrayList list = null;
        final boolean falseFlag = false;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        switch (id) {
            default:
                // Any kind without a case here fails at once, and the message names the kind.
                throw new IllegalStateException("LambdaDispatcher2 kind " + this.switchId);
            // kinds 5, 12, 16, 17, 19 to 28 and above 28 (default): nothing constructs them; their bodies stand in LambdaDispatcher2Unreached.java
            // kind 18: only ContentSlots builds it, and nothing constructs ContentSlots; its body stands in LambdaDispatcher2Unreached.java
            // kind 15: nothing constructs it; its body stands in LambdaDispatcher2Unreached.java
            case 14: {
                final ViewNode[] nodes = (ViewNode[])firstValue;
                final Dimension counter = (Dimension)secondValue;
                final UnitMarker unit = (UnitMarker)p1;
                final ViewNode node = (ViewNode)p2;
                // Both arguments are dereferenced, so a null fails here before the array is
                // touched.
                unit.getClass();
                node.getClass();
                // Writes the node at the counter's current value and then advances the counter, so
                // successive calls fill the array upward. For example, a counter at 0 and two
                // calls put nodes at indices 0 and 1 and leave value 2. One call more than there
                // are free slots throws ArrayIndexOutOfBoundsException.
                nodes[counter.value++] = node;
                return UnitMarker.INSTANCE;
            }
            case 11: {
                // Restart of ReactionConstants.removeChipButton.
                final String s = (String)firstValue;
                final ValueFunction function1_2 = (ValueFunction)secondValue;
                final Composer composerHost = (Composer)p1;
                ((Integer)p2).getClass();
                // The incoming Integer is only null-checked; this call always passes
                // Bits.changedFlags(1) as its flags, whatever the caller's bits were.
                ReactionConstants.removeChipButton(s, function1_2, composerHost, Bits.changedFlags(1));
                return UnitMarker.INSTANCE;
            }
            case 13: {
                final FooterItem chatFooterHolder = (FooterItem)firstValue;
                final ValueFunction function1_1 = (ValueFunction)secondValue;
                final Composer composerHost = (Composer)p1;
                ((Integer)p2).getClass();
                ChatbotComposables.chatbotFooter(chatFooterHolder, function1_1, (androidx.compose.runtime.a)composerHost, Bits.changedFlags(1));
                return UnitMarker.INSTANCE;
            }
            case 10: {
                final Function0 action = (Function0)firstValue;
                final BinaryAction content = (BinaryAction)secondValue;
                final Composer composerHost = (Composer)p1;
                ((Integer)p2).getClass();
                // Passes 49 rather than 1 to Bits.changedFlags, unlike the neighbouring kinds that
                // re-call a composable.
                ChatHeaderKt.ChatIconButton(action, content, composerHost, Bits.changedFlags(49));
                return UnitMarker.INSTANCE;
            }
            case 9: {
                final ChatHeaderItemConfig data = (ChatHeaderItemConfig)firstValue;
                final Function0 action = (Function0)secondValue;
                final Composer composerHost = (Composer)p1;
                ((Integer)p2).getClass();
                ChatHeaderKt.ChatInfoItem(data, action, composerHost, Bits.changedFlags(1));
                return UnitMarker.INSTANCE;
            }
            case 8: {
                final IconSpec spec = (IconSpec)firstValue;
                final String s = (String)secondValue;
                final Composer composerHost = (Composer)p1;
                ((Integer)p2).getClass();
                ChatHeaderKt.ChatHeaderIcon(spec, s, composerHost, Bits.changedFlags(1));
                return UnitMarker.INSTANCE;
            }
            // kind 7: only ImeAttachmentPanelKt.EmbeddedView's restart builds it, and only this kind calls EmbeddedView; its body stands in LambdaDispatcher2Unreached.java
            case 6: {
                final Function3 contentSlot = (Function3)firstValue;
                final ListResultCallback2 listResultCallback2 = (ListResultCallback2)secondValue;
                final Composer composerHost = (Composer)p1;
                final int changed = (Integer)p2;
                // The body is skipped when the low two bits equal 2. For example, changed 2 or 6
                // gives false, while 0, 1 or 3 give true. c0 receives this result together with
                // the lowest bit, and its answer decides between the body and f0.
                final boolean shouldRun = (changed & 3) != 2;
                final int flagBit = changed & 1;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerHost;
                if (composer.c0(flagBit, shouldRun)) {
                    final OpaqueKey trace = ComposerKt.a_4;
                    // A null slot still opens a group under its own key, so each branch starts
                    // exactly one l0 group.
                    if (contentSlot == null) {
                        composer.l0(-1312348558);
                    }
                    else {
                        composer.l0(-596523153);
                        contentSlot.invoke(listResultCallback2, composer, 0);
                    }
                    // Called after either branch, so every l0 above is matched by one y(false)
                    // whichever path ran.
                    composer.y(false);
                }
                else {
                    // Taken when c0 returns false; the slot is then not invoked at all.
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            case 4: {
                final ComposableLambdaImpl2 content = (ComposableLambdaImpl2)firstValue;
                final ConstraintsScopeImpl composeContentHolder = (ConstraintsScopeImpl)secondValue;
                final Composer composerHost = (Composer)p1;
                final int changed = (Integer)p2;
                final boolean shouldRun = (changed & 3) != 2;
                final int flagBit = changed & 1;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerHost;
                if (composer.c0(flagBit, shouldRun)) {
                    final OpaqueKey trace = ComposerKt.a_4;
                    // The scope built by kind 3 reaches the content lambda here, with 0 as its
                    // change bits.
                    content.invoke(composeContentHolder, composer, Integer.valueOf(0));
                }
                else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            case 3: {
                final MeasurePolicy measureFunction = (MeasurePolicy)firstValue;
                final ComposableLambdaImpl2 content = (ComposableLambdaImpl2)secondValue;
                final ItemProvider host = (ItemProvider)p1;
                final Constraints constraints = (Constraints)p2;
                // Wraps the host and the raw constraints value into the scope that the content
                // lambda will receive.
                final ConstraintsScopeImpl composeContentHolder = new ConstraintsScopeImpl(host, constraints.value);
                final UnitMarker unit = UnitMarker.INSTANCE;
                // A kind-4 instance of this same class becomes the content body; when composed, it
                // calls content with this scope.
                final LambdaDispatcher2 dispatcher = new LambdaDispatcher2(4, content, composeContentHolder);
                // host.listItems receives the wrapped lambda under key -431986394. Its result, the
                // host and the same constraints value then go to measureFunction.measure, whose
                // return value is passed back instead of UnitMarker.
                return measureFunction.measure(host, host.listItems(unit, new ComposableLambdaImpl2(-431986394, true, dispatcher)), constraints.value);
            }
            case 2: {
                final String viewName = (String)firstValue;
                final AIView aiView = (AIView)secondValue;
                final String changeType = (String)p1;
                final Number count = (Integer)p2;
                final int instanceFlag = AIView.DEFAULT_STATE;
                // A null change type throws here, before anything is logged or dispatched.
                changeType.getClass();
                final Logger4.Log2 log = Logger4.INSTANCE;
                log.tag("PhotoLibraryObserver");
                log.log(">>> PhotoLibrary callback: AIView=" + viewName + ", type=" + changeType + ", count=" + count + " <<<");
                final JsonObject2 jsonObject2 = new JsonObject2();
                jsonObject2.putString("changeType", changeType);
                // A null count leaves photoCount out, so only changeType is sent; a count of 3
                // adds photoCount 3.
                if (count != null) {
                    jsonObject2.putInt("photoCount", count.intValue());
                }
                // Hands the JSON to the captured AIView under state code 9 through
                // StateDispatcher.
                StateDispatcher.dispatch(aiView, 9, jsonObject2);
                return UnitMarker.INSTANCE;
            }
            case 1: {
                final MediaCacheHolder mediaCacheHolder = (MediaCacheHolder)firstValue;
                final ContentAlignment imageStyle = (ContentAlignment)secondValue;
                final Composer composerHost = (Composer)p1;
                final int changed = (Integer)p2;
                // falseFlag is always false, so this is the same skip test as kind 6: (changed &
                // 3) != 2.
                final boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                final int flagBit = changed & 1;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerHost;
                if (composer.c0(flagBit, shouldRun)) {
                    final OpaqueKey trace = ComposerKt.a_4;
                    final String path = mediaCacheHolder.thumbnailUrl;
                    // An empty thumbnailUrl becomes a null model, while a null thumbnailUrl throws
                    // on length().
                    final String model = path.length() == 0 ? null : path;
                    final ImageScale scaling = imageStyle.scale;
                    final AlignmentCompanion alignment = imageStyle.alignment;
                    // thumbnailOptions goes through unchanged as AsyncImage's ninth argument. The
                    // fill element is passed directly as the third argument, its modifier.
                    final Integer resource = mediaCacheHolder.thumbnailOptions;
                    final ModifierCompanion modifierCompanion = Modifier2.COMPANION;
                    final SizeModifiers.FillElement fill = SizeModifiers.FILL_MAX_SIZE;
                    modifierCompanion.then(fill);
                    CoilImages.AsyncImage(model, null, fill, scaling, alignment, null, 0.0F, null, resource, null, null, null, false, false, composer, 432, 0, 16096);
                }
                else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            case 0: {
                final MediaAttachment mediaAttachment = (MediaAttachment)firstValue;
                final ChatVideoConfig chatVideoConfig = (ChatVideoConfig)secondValue;
                final Composer composerHost = (Composer)p1;
                final int changed = (Integer)p2;
                final boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                final int flagBit = changed & 1;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerHost;
                if (composer.c0(flagBit, shouldRun)) {
                    final OpaqueKey trace = ComposerKt.a_4;
                    final ModifierCompanion modifierCompanion = Modifier2.COMPANION;
                    final SizeModifiers.FillElement fill = SizeModifiers.FILL_MAX_SIZE;
                    modifierCompanion.then(fill);
                    // Draws StatusText for the attachment and its video config, with the
                    // FILL_MAX_SIZE element as modifier and 384 as flags.
                    VideoPlayerComposables.StatusText(mediaAttachment, chatVideoConfig, fill, composer, 384);
                }
                else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
        }
    }
    
    /**
     * Takes the captured values first and the kind last; the flags argument is not stored in any
     * field.
     */
    public LambdaDispatcher2(final Object first, final Object second, final int flags, final int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }
}
