/*
 * Abstract description of a media stream that subclasses supply: URI, liveness, format, load
 * control, request info and headers.
 */
package unnamed;

import android.net.Uri;

public abstract class StreamInfo {
   public abstract Uri getUri();
   public abstract boolean isLive();
   public abstract StreamFormat getFormat();
   public abstract LoadControl getLoadControl();
   public abstract Placeholder7 getRequestInfo();
   public abstract com.google.common.collect.ImmutableList getHeaders();
}
