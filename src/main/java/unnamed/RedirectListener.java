package unnamed;

/**
 * A web page host that wants to know when the page's address answers with a redirect: told by
 * RedirectInterceptor with the response code and the address that redirected.
 */
public interface RedirectListener {
    void onRedirect(int code, String url);
}
