package unnamed;

/**
 * The background photo's success callback: the photo is no longer failed, and the loaded image
 * (the drawable of the success state) goes to the source state, from which
 * PhotoSizeEffect takes its size.
 */
public final class PhotoLoadedLambda implements ValueFunction {
    public final ItemInfo listItem;
    public final MutableValue2 photoFailed;
    public final MutableValue2 photoSize;
    public final MutableValue2 photoDetails;
    public final MutableValue2 photoSource;
    public final int kind;

    public PhotoLoadedLambda(ItemInfo listItem, MutableValue2 photoFailed, MutableValue2 photoSize, MutableValue2 photoDetails, MutableValue2 photoSource, int kind) {
        this.listItem = listItem;
        this.photoFailed = photoFailed;
        this.photoSize = photoSize;
        this.photoDetails = photoDetails;
        this.photoSource = photoSource;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        this.photoFailed.setValue(Boolean.FALSE);
        this.photoSource.setValue(((ViewBuilder.ViewBuilderOption.Success) state).result);
        return UnitMarker.INSTANCE;
    }
}
