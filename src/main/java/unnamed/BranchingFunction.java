/*
 * Packs a kind code and six untyped slots into one ValueFunction whose invoke picks a behaviour by
 * kind, casts the slots to the types that behaviour reads, and treats its single argument as the
 * per-call input. Kind 0 places measured children into a box. Kind 1 fills a lazy picker list with
 * one camera entry and then one entry per list element. Kind 3 reacts to input-bar focus changes,
 * and every other kind handles the outcome of an image download, with retries. Callers must fill
 * the slots in the order each branch reads them, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class BranchingFunction implements ValueFunction {
    public final int kind;
    public final Object state;
    public final Object items;
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;
    public final Object extra4;

    /**
     * Fixes kind at 1. Unlike the general constructor, it takes items before state; case 1 reads
     * items as the first list and state as the camera content callback.
     */
    public BranchingFunction(List items, Function0 state, List extra1, ChatMediaPickerConfig extra2, ValueFunction extra3, ValueFunction extra4) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Placeable[] placeables = (Placeable[]) this.state;
                List measurables = (List) this.items;
                MeasureScope measureScope = (MeasureScope) this.extra1;
                Dimension firstSize = (Dimension) this.extra2;
                Dimension secondSize = (Dimension) this.extra3;
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) this.extra4;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) value;
                int length = placeables.length;
                int index = 0;
                int measurableIndex = 0;
                // index and measurableIndex advance together, so placeable i is paired with
                // measurable i; measurables must hold at least as many entries as placeables.
                while (index < length) {
                    Placeable placeable = placeables[index];
                    // getClass() throws NullPointerException for a null entry before placeInBox is
                    // reached.
                    placeable.getClass();
                    ComposeDefaults.placeInBox(placementScope, placeable, (IntrinsicMeasurable2) measurables.get(measurableIndex), measureScope.getLayoutDirection(), firstSize.value, secondSize.value, boxMeasurePolicy.alignment);
                    index++;
                    measurableIndex++;
                }
                return UnitMarker.INSTANCE;
            }
            case 1: {
                List firstList = (List) this.items;
                Function0 function0 = (Function0) this.state;
                List secondList = (List) this.extra1;
                ChatMediaPickerConfig chatMediaPickerConfig = (ChatMediaPickerConfig) this.extra2;
                ValueFunction firstCallback = (ValueFunction) this.extra3;
                ValueFunction secondCallback = (ValueFunction) this.extra4;
                Scope2 scope2 = (Scope2) value;
                scope2.getClass();
                // Wraps function0 as the composable content of the single camera item.
                ComposeLambdaWrapper composeLambdaWrapper = new ComposeLambdaWrapper(function0, 0);
                ComposableLambdaImpl2 cameraContent = new ComposableLambdaImpl2(907824871, true, composeLambdaWrapper);
                ItemList2 itemList2 = ((LazyLayoutDsl) scope2).intervalList;
                // Adds a one-item interval with a fixed PickerOptions built from the camera
                // string, before the per-element interval.
                itemList2.addInterval(1, new PickerItem(new PickerOptions("media_picker_camera", 0), LazyLayoutDsl.defaultSpec, new LegacyCryptoFunction(0), new ComposableLambdaImpl2(-291643851, true, new ItemContentAdapter(cameraContent, 2))));
                IndexedListInvoker itemProvider = new IndexedListInvoker(new SwitchFunction3(0), firstList);
                PickerSourceHolder pickerSourceHolder = PickerSourceHolder.INSTANCE;
                int size = firstList.size();
                // Adds one item per element of firstList, and both per-item lambdas index into
                // that list; the content also gets secondList, the config and both callbacks. An
                // empty firstList gives an interval of size 0, which leaves only the camera item.
                itemList2.addInterval(size, new PickerItem(itemProvider, LazyLayoutDsl.defaultSpec, new IndexedListInvoker(pickerSourceHolder, firstList), new ComposableLambdaImpl2(-1117249557, true, new ItemsLayoutProvider(firstList, secondList, chatMediaPickerConfig, firstCallback, secondCallback))));
                return UnitMarker.INSTANCE;
            }
            // kind 2: nothing constructs it; its body stands in BranchingFunctionUnreached.java
            case 3: {
                // The chat input bar's focus handler (ChartBodyContent).
                InputBarKeyboardController inputBarKeyboardController = (InputBarKeyboardController) this.state;
                MutableState focusedState = (MutableState) this.items;
                Listener2 onFocusState = (MutableState) this.extra1;
                MutableState counterState = (MutableState) this.extra2;
                MutableState pendingState = (MutableState) this.extra3;
                MutableState listState = (MutableState) this.extra4;
                FocusEvent focusEvent = (FocusEvent) value;
                focusEvent.getClass();
                // Reads the previous focus before it is overwritten, so the checks below can tell
                // a fresh gain of focus from a repeated one.
                boolean booleanValue = ((Boolean) focusedState.getValue()).booleanValue();
                focusedState.setValue(Boolean.valueOf(focusEvent.isFocused()));
                // The first gain of focus while the controller flag is false counts as automatic:
                // the flag is set, the keyboard is hidden, and the early return skips the focus
                // callback, although focusedState has already recorded true. For example, with the
                // flag false a focus event only sets the flag; a later blur followed by focus
                // (flag true, previous false) runs the callback.
                if (focusEvent.isFocused() && !((Boolean) ((MutableStateHolder2) inputBarKeyboardController.focusState).getValue()).booleanValue()) {
                    ((MutableStateHolder2) inputBarKeyboardController.focusState).setValue(Boolean.TRUE);
                    Logger10.INSTANCE.getClass();
                    Logger10.log("", "=== InputBar: Auto-focus detected, clearing ===");
                    inputBarKeyboardController.hideKeyboard();
                    return UnitMarker.INSTANCE;
                }
                if (focusEvent.isFocused() && !booleanValue) {
                    ((Function0) onFocusState.getValue()).invoke();
                }
                // Losing focus raises the counter by one (4 becomes 5), clears the pending value
                // and empties the list.
                if (!focusEvent.isFocused()) {
                    counterState.setValue(ReactionConstants.readInt(counterState) + 1);
                    pendingState.setValue(null);
                    listState.setValue(EmptyList.INSTANCE);
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                ImageDownloadTask.DownloadJob downloadJob = (ImageDownloadTask.DownloadJob) this.state;
                Callback9 callback4 = (Callback9) this.items;
                ImageDownloadTask imageDownloadTask = (ImageDownloadTask) this.extra1;
                Context context = (Context) this.extra2;
                File file = (File) this.extra3;
                String extraText = (String) this.extra4;
                ApiError apiError = (ApiError) value;
                int companionValue = ImageDownloadTask.STABILITY;
                apiError.getClass();
                int code = apiError.code;
                String message = apiError.message;
                // Stays null when the job is inactive or no callback is attached.
                UnitMarker result = null;
                // An inactive scope drops the outcome entirely: no callback runs and no retry is
                // scheduled.
                if (downloadJob.scope.isActive()) {
                    // Code 0 is success. Code -2 fails at once without a retry, and any other code
                    // is retried while attempts remain.
                    if (code == 0) {
                        if (callback4 != null) {
                            callback4.onSuccess(apiError.data);
                            result = UnitMarker.INSTANCE;
                        }
                    } else if (code == -2) {
                        if (callback4 != null) {
                            callback4.onFailure(code, message == null ? "Unknown error" : message);
                            result = UnitMarker.INSTANCE;
                        }
                    } else {
                        // timeoutSeconds serves as the retry counter checked against retryNum.
                        // Starting from 0 with retryNum 2, the first two failures reschedule
                        // (counter 1, then 2) and the third goes to onFailure.
                        int attempts = imageDownloadTask.timeoutSeconds;
                        if (attempts < imageDownloadTask.retryNum) {
                            imageDownloadTask.timeoutSeconds = attempts + 1;
                            imageDownloadTask.scheduleTimeout(downloadJob, context, file, extraText, callback4);
                            result = UnitMarker.INSTANCE;
                        } else {
                            Analytics.INSTANCE.getClass();
                            if (callback4 != null) {
                                callback4.onFailure(code, message == null ? "Unknown error" : message);
                                result = UnitMarker.INSTANCE;
                            }
                        }
                    }
                }
                return result;
            }
        }
    }

    /**
     * General constructor with kind last; the slots are stored in the order that case 0, case 3
     * and the default branch read them.
     */
    public BranchingFunction(Object state, Object items, Object extra1, Object extra2, Object extra3, Object extra4, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
    }
}
