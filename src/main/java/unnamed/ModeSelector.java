package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

/**
 * The camera's mode selector: a horizontal, snapping row of mode tabs (modeList, inside rootView)
 * over the camera item (CameraModeBinder builds it). Choosing a tab, by a tap or by the row
 * snapping to it, selects it in the row, scrolls it to the middle and switches the camera item's
 * holder (holderProvider) to the tab's mode.
 */
public final class ModeSelector {
    public final View rootView;
    public final Function0 modesProvider;
    public final Function0 holderProvider;
    public Map modesByTab;
    public List tabs;
    public RecyclerView modeList;
    public ModeTabAdapter adapter;

    public ModeSelector(View rootView, Function0 modesProvider, Function0 holderProvider) {
        this.rootView = rootView;
        this.modesProvider = modesProvider;
        this.holderProvider = holderProvider;
    }

    /** Selects the tab at position (a position outside the tabs does nothing). */
    public final void select(int position, RecyclerView list) {
        List tabs = this.tabs;
        if (tabs == null || position < 0 || position >= tabs.size()) {
            return;
        }
        ModeTabAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setSelectedPosition(position);
        }
        if (list != null) {
            RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
            View tabView = layoutManager != null ? layoutManager.findViewByPosition(position) : null;
            if (tabView != null) {
                // The tab's centre is brought to the row's centre.
                int tabCentre = (tabView.getLeft() + tabView.getRight()) / 2;
                list.smoothScrollBy(tabCentre - list.getWidth() / 2, 0);
            } else if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPosition(position);
            }
        }
        Object mode = this.modesByTab != null ? this.modesByTab.get(tabs.get(position)) : null;
        Object holder = this.holderProvider.invoke();
        if (mode instanceof CameraModesConfig.ModeConfig && holder instanceof CameraModeBinder.CameraViewHolder) {
            CameraModeBinder.CameraViewHolder cameraHolder = (CameraModeBinder.CameraViewHolder) holder;
            CameraModesConfig.ModeConfig modeConfig = (CameraModesConfig.ModeConfig) mode;
            if (cameraHolder.currentItem != modeConfig) {
                cameraHolder.updateCaptureMode(modeConfig);
                cameraHolder.bindState(modeConfig);
            }
        }
    }
}
