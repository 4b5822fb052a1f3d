/*
 * Holds a single FileChooserController, built once when the class loads, that uses
 * WebCaptureRequestFactory as its source of capture requests.
 */
package unnamed;

/**
 * WebCaptureHolder单例对象，持有使用WebView图片捕获请求工厂创建的FileChooserController
 */
public final class WebCaptureHolder implements PendingCallback {
    /**
     * WebCaptureHolder单例实例
     */
    public static final WebCaptureHolder INSTANCE = new WebCaptureHolder();
    
    /**
     * FileChooserController实例
     * 初始化时传入请求代码生成器、解码器工厂和图片捕获请求工厂
     */
    public static final FileChooserController factory;
    
    // 私有构造函数，防止外部实例化
    private WebCaptureHolder() {}
    
    // 静态初始化块，配置FileChooserController
    static {
        // Built in the static block, so the controller is ready before any caller reads the field,
        // and every caller shares the same one.
        factory = new FileChooserController(
            new RequestCodeGenerator(), 
            new DefaultIntentHandler(), 
            WebCaptureRequestFactory.INSTANCE, 
            null, 
            8, 
            null
        );
    }
}
