package unnamed;

/**
 * The chat list's disclaimer row: the disclaimer text, small and grey, across the list's width.
 * position 0 is the row before the messages (top-down list), 1 the one after them (reversed list);
 * both look the same.
 */
public final class DisclaimerContent implements Function3 {
    public final String disclaimer;
    public final int position;

    public DisclaimerContent(String disclaimer, int position) {
        this.disclaimer = disclaimer;
        this.position = position;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.c0(changed & 1, (changed & 17) != 16)) {
            Modifier2 modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0F), 16.0F, 8.0F);
            TextComposable.Text(this.disclaimer != null ? this.disclaimer : "", modifier, Colors.GRAY, SizeUtils2.sp(12), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262128);
        } else {
            composer.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
