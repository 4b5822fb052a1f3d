package unnamed;

import com.solravik.chat.ui.model.DetailInfoItem;

import java.util.List;

/**
 * The chat list's intro row: each visible intro item as its title and content; a tap on an item
 * hands it to onItemClick. position 0 is the row before the messages (top-down list), 1 the one
 * after them (reversed list).
 */
public final class IntroContent implements Function3 {
    public final List items;
    public final ValueFunction onItemClick;
    public final int position;

    public IntroContent(List items, ValueFunction onItemClick, int position) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.position = position;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.c0(changed & 1, (changed & 17) != 16)) {
            for (Object item : this.items) {
                DetailInfoItem info = (DetailInfoItem) item;
                composer.j0(-1960461377, info.id);
                Function0 onClick = () -> this.onItemClick != null ? this.onItemClick.invoke(info) : UnitMarker.INSTANCE;
                Modifier2 modifier = PaddingModifiers.padding(ClickModifiers.clickable(SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0F),
                        false, null, null, onClick, 7), 16.0F, 4.0F);
                if (info.title != null) {
                    TextComposable.Text(info.title, modifier, Colors.DARK_GRAY, SizeUtils2.sp(14), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262128);
                }
                if (info.content != null) {
                    TextComposable.Text(info.content, modifier, Colors.GRAY, SizeUtils2.sp(13), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262128);
                }
                composer.y(false);
            }
        } else {
            composer.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
