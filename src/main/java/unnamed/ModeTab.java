package unnamed;

/** One tab of the camera's mode selector: the mode's name, and whether the mode starts selected. */
public final class ModeTab {
    public final String title;
    public final boolean selected;

    public ModeTab(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModeTab)) {
            return false;
        }
        ModeTab tab = (ModeTab) other;
        return this.selected == tab.selected && (this.title == null ? tab.title == null : this.title.equals(tab.title));
    }

    @Override
    public final int hashCode() {
        return (this.title == null ? 0 : this.title.hashCode()) * 31 + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ModeTab(title=" + this.title + ", selected=" + this.selected + ")";
    }
}
