/*
 * Singleton two-argument function reference that adapts
 * WebChromeClient.FileChooserParams.parseResult. It unboxes the result code, casts the data to an
 * Intent and returns the parsed Uri array.
 */
package unnamed;

import android.content.Intent;
import android.webkit.WebChromeClient;

/**
 * <p>WebChromeClient.FileChooserParams function
 *
 */
public final class ParseResultFunction
        extends FunctionReference
        implements Function2 {
    public static final ParseResultFunction instance;

    public ParseResultFunction() {
        // The super arguments are arity 2, the owner class, the method name and its JVM signature,
        // which takes an int and an Intent and returns a Uri array.
        super(2, WebChromeClient.FileChooserParams.class , "parseResult", "parseResult(ILandroid/content/Intent;)[Landroid/net/Uri;", 0);
    }

    @Override
    public final Object invoke(Object resultCode,  Object data) {
        // resultCode must be a Number; a null value throws NullPointerException when unboxed.
        return WebChromeClient.FileChooserParams.parseResult(((Number) resultCode).intValue(),
                (Intent) data);
    }

    static {
        ParseResultFunction function = new ParseResultFunction();
        instance = function;
    }
}
