package unnamed;

import android.app.Activity;

import com.solravik.aicore.ads.AdSource;

/**
 * 廣告控制器介面
 * 功能：定義廣告物件的生命週期控制方法
 */
public interface AdController {

    /** 執行廣告載入流程 */
    void load(Activity activity, AdLoadTask2 task, EventData event);
    /** 釋放廣告資源 */
    void destroy();

    /** 取得廣告唯一鍵值 */
    AdKey getKey();
    /** 取得對應的廣告資料來源 */
    AdSource getAd();
}
