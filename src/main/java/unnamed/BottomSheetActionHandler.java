package unnamed;

import com.solravik.aicore.aiview.model.ui.BottomSheetRootModel;

/**
 * Receives a bottom sheet model loaded for a presenter: on success the model is cached in the
 * presenter; a failure is ignored and the presenter keeps what it had.
 */
public final class BottomSheetActionHandler implements ResultCallback27 {
    public final BottomSheetPresenter presenter;

    public BottomSheetActionHandler(BottomSheetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        BottomSheetRootModel model = (BottomSheetRootModel) obj;
        model.getClass();
        this.presenter.model = model;
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
