package unnamed;

/**
 * Reads the upload overlay's animated progress (FileItemUi.UploadProgressOverlay, and PhotoTile's
 * upload overlay as kind 5) each time the circular indicator draws. kind is the index the shared
 * lambda class gave it; it does not change what is read.
 */
public final class ProgressValueLambda implements Function0 {
    public final AnimatedValue progress;
    public final int kind;

    public ProgressValueLambda(AnimatedValue progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.progress.getValue();
    }
}
