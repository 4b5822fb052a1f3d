package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * 监听内容变化的观察者
 * 当内容发生变化时，触发回调通知
 */
public final class ContentChangeObserver extends ContentObserver {
    
    public final ChangeChannel callback;
    
    /**
     * 构造函数
     * 
     * @param callback 数据变化时的回调函数
     * @param handler 处理观察者事件的 Handler
     */
    public ContentChangeObserver(ChangeChannel callback, Handler handler) {
        // onChange runs on the handler's thread.
        super(handler);
        this.callback = callback;
    }
    
    /**
     * 当观察的数据发生变化时被调用
     * 
     * @param selfChange 自身是否发生变化
     * @param uri 发生变化的 URI
     */
    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // Every change sends the same unit signal, whatever the uri or selfChange, so receivers
        // learn only that something changed.
        this.callback.offer(UnitMarker.INSTANCE);
    }
}
