/*
 * Compose-observable holder for one window inset type: index is the type mask passed to
 * WindowInsetsCompat, insetsState starts at zero insets and visibleState at true, and update
 * refreshes both.
 */
package unnamed;

public final class AndroidWindowInsets implements TransportSource {
    public final int index;
    public final String name;
    public final MutableValue2 insetsState;
    public final MutableValue2 visibleState;

    public AndroidWindowInsets(int index, String name) {
        this.index = index;
        this.name = name;
        this.insetsState = androidx.compose.runtime.c.e(androidx.core.graphics.Insets.NONE);
        this.visibleState = androidx.compose.runtime.c.e(Boolean.TRUE);
    }

    /**
     * Equality and hashCode use only index, so holders with different names or states are equal
     * when they track the same type.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof AndroidWindowInsets)) {
            return false;
        }
        return this.index == ((AndroidWindowInsets) obj).index;
    }

    public final androidx.core.graphics.Insets getInsets() {
        return (androidx.core.graphics.Insets) this.insetsState.getValue();
    }

    public final int hashCode() {
        return this.index;
    }

    public final void setVisible(boolean z) {
        ((MutableStateHolder2) this.visibleState).setValue(Boolean.valueOf(z));
    }

    /**
     * Formats as name(left, top, right, bottom).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getInsets().left);
        sb.append(", ");
        sb.append(getInsets().top);
        sb.append(", ");
        sb.append(getInsets().right);
        sb.append(", ");
        return StringUtils.finishWith(sb, getInsets().bottom, ')');
    }

    /**
     * The four overrides ignore density and direction and map sides as follows: getLeftCount gives
     * bottom, getRightCount gives left, getStartOffset gives top, getEndOffset gives right.
     */
    @Override
    public final int getLeftCount(DensityConverter density) {
        return getInsets().bottom;
    }

    @Override
    public final int getRightCount(DensityConverter density, TextDirection2 direction) {
        return getInsets().left;
    }

    @Override
    public final int getStartOffset(DensityConverter density) {
        return getInsets().top;
    }

    // a mask of 0 updates regardless of the changed types
    public final void update(androidx.core.view.WindowInsetsCompat windowInsetsCompat, int i) {
        // Example: with index 2, mask 3 updates because 3 & 2 = 2, while mask 1 is skipped and
        // keeps the last insets and visibility.
        int type = this.index;
        if (i == 0 || (i & type) != 0) {
            ((MutableStateHolder2) this.insetsState).setValue(windowInsetsCompat.getInsets(type));
            setVisible(windowInsetsCompat.isVisible(type));
        }
    }

    @Override
    public final int getEndOffset(DensityConverter density, TextDirection2 direction) {
        return getInsets().right;
    }
}
