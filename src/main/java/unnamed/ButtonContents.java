package unnamed;

/**
 * Contents of the media picker's buttons. content is the confirm button's label
 * (MediaPickerComposablesKt.ConfirmButton, whose click picks files): the picker's file label
 * (the string FilePickerPanel's pick-file action shows), white, 15 sp, semi-bold, drawn in the
 * button's box.
 */
public final class ButtonContents {
    public static final ButtonContents INSTANCE = new ButtonContents();

    public static final Function3 content = new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changedArg) {
            int changed = ((Number) changedArg).intValue();
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            if (!impl.c0(changed & 1, (changed & 17) != 16)) {
                impl.f0();
                return UnitMarker.INSTANCE;
            }
            String label = MediaPickerComposablesKt.localizedString(impl, 2131951770);
            FontWeight.companion.getClass();
            TextComposable.Text(label, Modifier2.COMPANION, Colors.WHITE, SizeUtils2.sp(15), FontWeight.SemiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 1597824, 0, 262056);
            return UnitMarker.INSTANCE;
        }
    };

    private ButtonContents() {
    }
}
