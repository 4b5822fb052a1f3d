package unnamed;

import java.util.List;

/**
 * The media gallery's content (MediaPickerComposablesKt.MediaGallery, in a full-size box): the
 * grid of the chosen album's files (LazyGridLayout on gridState, its runs built by
 * BranchingFunction kind 1: the camera cell, which runs onOpenCamera, then one MediaTile cell per
 * file of files, against the pending attachments and the picker config), padded by
 * horizontalPadding at the sides and by bottomPadding below; when several items may be picked,
 * the confirm button (ConfirmButton, enabled once photos or videos are pending) sits at the
 * bottom over the grid, whose bottom padding then leaves the button's 44 plus 10 free.
 */
public final class GalleryContent implements Function3 {
    public final float horizontalPadding;
    public final float bottomPadding;
    public final boolean canSelectSeveral;
    public final DragState gridState;
    public final Function0 onOpenCamera;
    public final List files;
    public final List pending;
    public final ChatMediaPickerConfig config;
    public final ValueFunction onSelect;
    public final ValueFunction onRemove;
    public final boolean hasPhotosOrVideos;
    public final Function0 onConfirm;

    public GalleryContent(float horizontalPadding, float bottomPadding, boolean canSelectSeveral, DragState gridState, Function0 onOpenCamera,
            List files, List pending, ChatMediaPickerConfig config, ValueFunction onSelect, ValueFunction onRemove, boolean hasPhotosOrVideos,
            Function0 onConfirm) {
        this.horizontalPadding = horizontalPadding;
        this.bottomPadding = bottomPadding;
        this.canSelectSeveral = canSelectSeveral;
        this.gridState = gridState;
        this.onOpenCamera = onOpenCamera;
        this.files = files;
        this.pending = pending;
        this.config = config;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.hasPhotosOrVideos = hasPhotosOrVideos;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!impl.c0(changed & 1, (changed & 17) != 16)) {
            impl.f0();
            return UnitMarker.INSTANCE;
        }
        float gridBottom = this.canSelectSeveral ? this.bottomPadding + 54.0F : this.bottomPadding;
        PaddingValues gridPadding = new PaddingValuesImpl(this.horizontalPadding, 0.0F, this.horizontalPadding, gridBottom, null);
        BranchingFunction cells = new BranchingFunction(this.files, this.onOpenCamera, this.pending, this.config, this.onSelect, this.onRemove);
        LazyGridLayout.render(SizeModifiers.FILL_MAX_SIZE, this.gridState, gridPadding, cells, impl, 0);
        if (this.canSelectSeveral) {
            impl.l0(-270170830);
            MediaPickerComposablesKt.ConfirmButton(this.hasPhotosOrVideos, this.bottomPadding, this.onConfirm, impl, 0);
            impl.y(false);
        } else {
            impl.l0(-270170831);
            impl.y(false);
        }
        return UnitMarker.INSTANCE;
    }
}
