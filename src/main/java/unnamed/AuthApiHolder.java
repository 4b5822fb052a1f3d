/*
 * Builds the static PROXY_API spec once, when the class initializes, from a new proxy client
 * builder and client key.
 */
package unnamed;

public final class AuthApiHolder {
    public static final ApiSpec PROXY_API;

    static {
        ApiSpec.ClientKey clientKey = new ApiSpec.ClientKey();
        ProxyClientBuilder clientBuilder = new ProxyClientBuilder();
        PROXY_API = new ApiSpec("Auth.PROXY_API", clientBuilder, clientKey);
        // 创建的实例不会被保存
        new ProxyApiImpl();
    }
}
