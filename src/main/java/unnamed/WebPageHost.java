package unnamed;

/**
 * Host that receives loading-state updates and reports the page's origin URL.
 */
public interface WebPageHost {
   void setLoading(boolean loading);

   String getOriginUrl();
}
