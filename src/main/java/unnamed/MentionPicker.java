package unnamed;

import java.util.List;

/**
 * The input bar's mention picker (ReactionConstants.inputBar): the results of the active "@query"
 * as a column of rows, one per ChatMentionItem (its title, else its name), on the popup colour;
 * a tap on a row hands the item to onPick (MentionPickAction). The column may be popupHeight tall
 * and sits over the bar, whose window bounds anchor gives.
 */
public final class MentionPicker {
    private MentionPicker() {
    }

    public static void render(String query, List results, SelectionColors anchor, float popupHeight, long popupColor, ValueFunction onPick,
            Composer composerArg, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        composer.n0(-1392811543);
        if (composer.c0(changed & 1, true)) {
            ModifierCompanion base = Modifier2.a_4;
            Modifier2 column = ModifierUtils3.withColor(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, popupHeight, 1),
                    popupColor, RectangleShape2.INSTANCE);
            CompositionScope.compose(composer, column);
            long textColor = PaletteColors.resolve(ChatColors.TEXT_CHAT2, composer, 6);
            for (Object result : results) {
                ChatMentionItem item = (ChatMentionItem) result;
                composer.j0(-1392811544, item);
                String label = StringUtils4.isBlank(item.title) ? item.name : item.title;
                Function0 pick = () -> onPick.invoke(item);
                Modifier2 row = PaddingModifiers.padding(ClickModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, pick, 15),
                        12.0F, 8.0F, 12.0F, 8.0F);
                TextComposable.Text(label, row, textColor, SizeUtils2.sp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 0, 0, 245696);
                composer.y(false);
            }
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = (c, f) -> {
                render(query, results, anchor, popupHeight, popupColor, onPick, (Composer) c, Bits.updateChangedFlags(changed | 1));
                return UnitMarker.INSTANCE;
            };
        }
    }
}
