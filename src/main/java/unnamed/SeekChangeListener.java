package unnamed;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import android.text.TextUtils;

/**
 * The slider card's tick listener (NewsCardAdapter): when the user lets go of the thumb, the
 * value of the chosen tick becomes the value of the card's preference action (type 16) and is
 * stored through ActionUtil.applyPreferenceChange; for the web font size the card's text shows the
 * new size at once, as a percentage of its base size (vTextSize).
 */
public final class SeekChangeListener implements OnSeekChangeListener {
    public final NewsCardAdapter adapter;
    public final SliderComponent component;
    public final NewsCardAdapter.ViewHolder holder;
    public final float vTextSize;

    public SeekChangeListener(NewsCardAdapter adapter, SliderComponent component, NewsCardAdapter.ViewHolder holder, float vTextSize) {
        this.adapter = adapter;
        this.component = component;
        this.holder = holder;
        this.vTextSize = vTextSize;
    }

    @Override
    public final void onSeeking(SeekParams seekParams) {
    }

    @Override
    public final void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        SliderComponent cpn = this.component;
        ActionData action = cpn.action;
        int index = seekBar.getSelectedTickIndex();
        if (action == null || action.getType() != 16 || index < 0 || index >= cpn.trackValues.length) {
            return;
        }
        int value = cpn.trackValues[index];
        action.prefValue = Long.valueOf(value);
        MediaFeedView feedView = this.adapter.binder;
        PlayableListView controller = feedView != null ? feedView.getController() : null;
        BaseFragment fragment = controller != null ? controller.getSupportFragment() : null;
        ActionUtil.applyPreferenceChange(seekBar.getContext(), action, fragment);
        if (TextUtils.equals(action.getName(), "pref_web_fontsize") && value > 0) {
            float size = this.vTextSize * value / 100;
            this.holder.contentView.setTextSize(size <= 0.0f ? 16.0f : size);
        }
    }
}
