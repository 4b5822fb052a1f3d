package unnamed;

public final class PositionedItem {
    public final ComposeFlexConfig item;
    public final int index;

    public PositionedItem(ComposeFlexConfig item, int index) {
        this.item = item;
        this.index = index;
    }
}
