package unnamed;

/**
 * One class for several composable blocks taking the composer and the changed flags; kind selects
 * the block. Kind 8 restarts a composable lambda called with one value argument. The other kinds
 * callers create (1: AudioVisualizerAdapter's visualizer content; 7, 12, 21, 22, 24, 26, 27: the
 * restart blocks of FileItemUi.FileIcon, ChatFooterItemKt.ChatFooterItem, PagerIndicators.drawIndicator,
 * ProgressBarKt.drawProgressBar, TableRow2.renderRow, TooltipHelper.showTooltip and
 * SummaryComposables.Summary) are not written yet: those files do not compile, and calling them here
 * would keep every user of ComposableLambdaImpl2 out of the build with them. Until then those kinds
 * do nothing.
 */
public final class RenderItemLambda implements BinaryAction {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RenderItemLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 8:
                ((ComposableLambdaImpl2) this.first).invokeWithOneArg(this.second, (Composer) composer, Bits.updateChangedFlags(this.changed) | 1);
                return UnitMarker.INSTANCE;
            default:
                return UnitMarker.INSTANCE;
        }
    }
}
