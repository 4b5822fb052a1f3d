package unnamed;

import java.util.List;

/**
 * The album selector's dropdown content (MediaPickerComposablesKt.AlbumHeader, kind 1, the only
 * kind the picker builds): one menu item per album of groups, labelled with its title (the active
 * album, whose id is activeId, in semi-bold). Choosing an album hands its id to onSelectGroup and
 * closes the dropdown (isExpandedState false).
 */
public final class AlbumMenuContent extends ComposableLambdaImpl2 {
    public final int kind;

    public AlbumMenuContent(List groups, ValueFunction onSelectGroup, String activeId, MutableValue2 isExpandedState, int kind) {
        super(-529271683, true, new Items(groups, onSelectGroup, activeId, isExpandedState));
        this.kind = kind;
    }

    static final class Items implements Function3 {
        final List groups;
        final ValueFunction onSelectGroup;
        final String activeId;
        final MutableValue2 isExpandedState;

        Items(List groups, ValueFunction onSelectGroup, String activeId, MutableValue2 isExpandedState) {
            this.groups = groups;
            this.onSelectGroup = onSelectGroup;
            this.activeId = activeId;
            this.isExpandedState = isExpandedState;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changedArg) {
            int changed = ((Number) changedArg).intValue();
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            if (!impl.c0(changed & 1, (changed & 17) != 16)) {
                impl.f0();
                return UnitMarker.INSTANCE;
            }
            for (Object item : this.groups) {
                MediaGroup group = (MediaGroup) item;
                boolean active = group.id.equals(this.activeId);
                ComposableLambdaImpl2 label = new ComposableLambdaImpl2(-529271684, true, new Label(group.title, active));
                Function0 onClick = () -> {
                    this.onSelectGroup.invoke(group.id);
                    this.isExpandedState.setValue(Boolean.FALSE);
                    return UnitMarker.INSTANCE;
                };
                ContentPanels.showContent(label, onClick, Modifier2.COMPANION, true, null, null, impl, 0);
            }
            return UnitMarker.INSTANCE;
        }
    }

    static final class Label implements Function2 {
        final String title;
        final boolean active;

        Label(String title, boolean active) {
            this.title = title;
            this.active = active;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            int changed = ((Number) changedArg).intValue();
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            if (!impl.c0(changed & 1, (changed & 3) != 2)) {
                impl.f0();
                return UnitMarker.INSTANCE;
            }
            FontWeight.companion.getClass();
            FontWeight weight = this.active ? FontWeight.SemiBold : FontWeight.Regular;
            TextComposable.Text(this.title, Modifier2.COMPANION, Colors.WHITE, SizeUtils2.sp(14), weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 1597824, 0, 262056);
            return UnitMarker.INSTANCE;
        }
    }
}
