// Pieces of RichTextKt that nothing in this program reaches (functions: the badge branch and the decorations call of RichText): another version's code: they read data.badge (BadgeConfig, BadgeView) and config.decorations (DecorationsView), which this version's ComposeTextItemUiData and BaseUIDataConfig do not hold, so the badge is always absent here; kept out of the build, named in the README.
package unnamed;

final class RichTextKtUnreached {
    void badgeAndDecorations() {
            BadgeConfig badge = data.badge;
            if (badge == null) {
                composerImpl.l0(-1002960789);
                composerImpl.y(false);
            } else {
                composerImpl.l0(-1002960788);
                // The badge sits at the bottom start of the box.
                BadgeView.render(boxScope.align(modifierCompanion, Alignments.BottomStart), badge, composerImpl, 0);
                UnitValue unit = UnitValue.INSTANCE;
                composerImpl.y(false);
            }
            DecorationsView.render(boxScope, config.decorations, composerImpl, 6);
    }
}
