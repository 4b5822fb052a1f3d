/*
 * Holds the arguments of one AlbumSection call and repeats that call with them whenever it is
 * invoked with a ValueProvider.
 */
package unnamed;

import java.util.List;

public final class ContentLambda11 implements BinaryAction {
    public final List $selectedMedia;
    public final String $title;
    public final float $sidePadding;
    public final boolean $titleItalic;
    public final boolean $editMode;
    public final ValueFunction $onSelectMedia;
    public final Function0 $onSelectAll;
    public final int $$changed;

    public ContentLambda11(List list, String str, float f, boolean z, boolean z2, ValueFunction function1, Function0 function0, int i) {
        this.$selectedMedia = list;
        this.$title = str;
        this.$sidePadding = f;
        this.$titleItalic = z;
        this.$editMode = z2;
        this.$onSelectMedia = function1;
        this.$onSelectAll = function0;
        this.$$changed = i;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider valueProvider = (ValueProvider) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the captured change flags before Bits.applyFlags converts them, so every
        // repeat passes flags derived from the original call; the Integer argument is ignored.
        int changedFlags = Bits.applyFlags(this.$$changed | 1);
        MediaPickerComposablesKt.AlbumSection(this.$selectedMedia, this.$title, this.$sidePadding, this.$titleItalic, this.$editMode, this.$onSelectMedia, this.$onSelectAll, valueProvider, changedFlags);
        // The call yields no value, so UnitMarker.INSTANCE is returned.
        return UnitMarker.INSTANCE;
    }
}
