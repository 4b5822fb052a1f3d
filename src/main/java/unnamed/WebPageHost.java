package unnamed;

/**
 * Host that receives mute-state updates and reports the page's origin URL.
 */
public interface WebPageHost {
   void applyMute(boolean muted);

   String getOriginUrl();
}
