package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * 無法捲動的 WebView 實作。
 * <p>內部攔截 onScrollChanged 事件，強制水平與垂直偏移量重置為零。
 */
public final class ScrollLockWebView extends WebView {

    /**
     * 建立鎖定滾動的 WebView 實例。
     *
     * @param context 上下文物件
     */
    public ScrollLockWebView(Context context) {
        super(context);
    }

    /**
     * 攔截滾動事件，強制將捲動位置重置至 (0,0)。
     *
     * @param l    水平偏移新值
     * @param t    垂直偏移新值
     * @param oldl 水平偏移原值
     * @param oldt 垂直偏移原值
     */
    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        scrollTo(0, 0);
    }
}
