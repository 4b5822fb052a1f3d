package unnamed;

/**
 * Told the outcome of the action a scanned code started: whatever the outcome, the scanner that
 * read the code starts scanning again (a result pauses it).
 */
public final class ScanActionCallback implements Callback9 {
    public final BarcodeDelegate.ScannerViewHolder scanner;

    public ScanActionCallback(BarcodeDelegate.ScannerViewHolder scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void onFailure(int code, String message) {
        this.scanner.startScanner();
    }

    @Override
    public final void onSuccess(Object result) {
        this.scanner.startScanner();
    }
}
