package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.iab.omid.library.velocity.adsession.AdEvents;
import com.iab.omid.library.velocity.adsession.AdSession;

import java.lang.ref.Reference;

/**
 * OMID measurement state of one native display ad: the session and its events, the view it
 * measures, and whether the impression was already sent. VelocityNativeAd creates, starts and
 * finishes the session; this class only holds it (the video ads use OmidVideoSession).
 */
public final class OmidNativeSession {

    public final Context context;
    public final String version;
    public final Handler handler;
    public AdSession adSession;
    public AdEvents events;
    public Reference<View> view;
    public boolean impressionFired;

    public OmidNativeSession(Context context, String version) {
        this.context = context;
        this.version = version;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
