package unnamed;

/** Supplies the camera item's view holder to its mode selector (kind 0). */
public final class ViewHolderSupplier implements Function0 {
    public final CameraModeBinder.CameraViewHolder holder;
    public final int kind;

    public ViewHolderSupplier(CameraModeBinder.CameraViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.holder;
    }
}
