package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads one of a page's URL scripts (FeedViewBridge.start) on a worker dispatcher and hands its
 * text to the callback (DispatchLambda5 kind 29 evaluates it). The script is kept in the cache
 * folder under a name made from its url; a cached copy is used again while its MD5 matches the
 * checksum the page gives (or when the page gives none). A download whose MD5 differs from the
 * checksum is dropped. A ".gz" url is unzipped when read (ScriptList.Companion.readFile).
 */
public final class MediaLoadTask extends AbstractLambda implements BinaryAction {
    public final Context context;
    public final ScriptUrl script;
    public final ValueFunction callback;

    public MediaLoadTask(Context context, ScriptUrl script, ValueFunction callback, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.script = script;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaLoadTask(this.context, this.script, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new MediaLoadTask(this.context, this.script, this.callback, (Continuation) obj2).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        String url = this.script.getUrl();
        if (TextUtils.isEmpty(url)) {
            return UnitMarker.INSTANCE;
        }
        String checksum = this.script.getChecksum();
        try {
            File folder = new File(this.context.getCacheDir(), "feed_scripts");
            folder.mkdirs();
            File file = new File(folder, Integer.toHexString(url.hashCode()) + (url.endsWith(".gz") ? ".gz" : ".js"));
            if (!file.exists() || !matches(file, checksum)) {
                Response response = HttpClientProvider.getDefaultClient().newCall(new Request.Builder().url(url).build()).execute();
                try {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        return UnitMarker.INSTANCE;
                    }
                    InputStream in = body.byteStream();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    } finally {
                        out.close();
                    }
                } finally {
                    response.close();
                }
                if (!matches(file, checksum)) {
                    file.delete();
                    return UnitMarker.INSTANCE;
                }
            }
            String text = ScriptList.Companion.readFile(file, url);
            this.callback.invoke(text);
        } catch (Exception e) {
            Logger4.logException(e);
        }
        return UnitMarker.INSTANCE;
    }

    /** True when no checksum is given or the file's MD5 equals it (case ignored). */
    private static boolean matches(File file, String checksum) {
        if (TextUtils.isEmpty(checksum)) {
            return true;
        }
        return checksum.equalsIgnoreCase(ScriptList.Companion.fileMd5(file));
    }
}
