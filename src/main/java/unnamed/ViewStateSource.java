/*
 * Exposes the state of a list-like view: item count, offset, a type for each position, a subtitle,
 * an enabled flag, and LiveData streams for errors, loading and selection.
 */
package unnamed;

public interface ViewStateSource {

    public String getSubtitle();

    public int getTypeAt(int position);

    public androidx.lifecycle.LiveData getErrorLiveData();

    public androidx.lifecycle.LiveData getLoadingLiveData();

    public int getCount();

    public int getOffset();

    public boolean isEnabled();

    public androidx.lifecycle.LiveData getSelectedLiveData();
}
