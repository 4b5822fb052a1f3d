package unnamed;

/** The chat list's shared row contents. */
public final class ChatListSingletons {
    /** The footer row while older messages load: a small progress circle in the middle. */
    public static final Function3 footerItem = (itemScope, composerArg, changedArg) -> {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.c0(changed & 1, (changed & 17) != 16)) {
            Modifier2 modifier = SizeModifiers.size(PaddingModifiers.padding(Modifier2.Companion, 0.0F, 8.0F), 20.0F);
            ProgressIndicators.circular(modifier, Colors.GRAY, 2.0F, 0L, 0, 0.0F, composer, 0);
        } else {
            composer.f0();
        }
        return UnitMarker.INSTANCE;
    };

    private ChatListSingletons() {
    }
}
