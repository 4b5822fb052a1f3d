package unnamed;

public interface ViewStateSource {

    public String getSubtitle();

    public int getTypeAt(int position);

    public androidx.lifecycle.p getErrorLiveData();

    public androidx.lifecycle.p getLoadingLiveData();

    public int getCount();

    public int getOffset();

    public boolean isEnabled();

    public androidx.lifecycle.p getSelectedLiveData();
}
