package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Shows an error message when the callback fails and then restarts the barcode scanner.
 */
public final class ScannerErrorCallback implements Callback9 {

    /**
     * The {@link BarcodeDelegate.ScannerViewHolder} that this {@link ScannerErrorCallback} will operate on.
     *
     * The holder contains the UI components and state for the barcode scanner component.
     */
    public final BarcodeDelegate.ScannerViewHolder holder;

    public ScannerErrorCallback(BarcodeDelegate.ScannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailure(int code, String message) {

        BarcodeDelegate.ScannerViewHolder holder = this.holder;
        // Display an error
        try {

            MediaBackgroundHelper uiController = holder.overlay;
            if (uiController != null) {

                ViewGroup container = uiController.container;

                Context context = container.getContext();
                if (context != null) {
                    String lineSeparatorSpace = LinkifyUtils.lineSeparatorSpace;
                    AppLocale.companion.getClass();
                    ExternalBrowser.showToast(context, ((AppLocale.Companion) null)
                            .getLocalizedString(2131951908));
                }
            }
        } catch (Exception ignored) {
        }

        // Restart the barcode scanner
        holder.startScanner();
    }

    @Override
    public final void onSuccess(Object result) {

    }
}
