/*
 * Receives the outcome of a bottom-sheet request for one view node. On success it stores the sheet
 * state on the node and records the BOTTOM_SHEET mode. On both success and failure it advances the
 * shared counter through CountdownHelper and only then sets the flag.
 */
package unnamed;

import com.solravik.aicore.aiview.model.ui.SheetStateModel;

public final class AiViewCallback implements ResultCallback27 {

    public final ViewNode viewNode;
    public final Flag flag;
    public final Dimension dimension;
    public final ResultCallback27 callback;

    public AiViewCallback(ViewNode viewNode, Flag successFlag, Dimension counter, ResultCallback27 callback) {
        this.viewNode = viewNode;
        this.flag = successFlag;
        this.dimension = counter;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        SheetStateModel sheetState = (SheetStateModel) result;

        // Throws NullPointerException on a null result before any state changes.
        sheetState.getClass();

        this.viewNode.bottomSheet = sheetState;
        SessionUtils.addPermission(this.viewNode, ModelMode.BOTTOM_SHEET);
        CountdownHelper.incrementAndNotify(this.dimension, this.callback);
        this.flag.value = true;
    }

    @Override
    public final void onFailure(int errorCode, String errorMessage) {
        // Failure leaves viewNode untouched but still counts, so the counter advances once per
        // outcome either way.
        CountdownHelper.incrementAndNotify(this.dimension, this.callback);
        this.flag.value = true;
    }
}
