/*
 * Handles one result from the home fragment's primary data source. It first detaches the
 * fragment's observers from uiState. On a success whose code is 0 it posts a TaskRunnable3
 * carrying the response and tag through the event bus; a success with any other code is only
 * logged.
 */
package unnamed;

public class HomeFragmentObserver implements ResultCallback26
{
    public final String tag;
    public final HomeFragment2 fragment;
    
    public HomeFragmentObserver(final HomeFragment2 fragment, final String tag) {
        this.tag = tag;
        this.fragment = fragment;
    }
    
    @Override
    public final void onResult(final Object o) {
        final Result2 result2 = (Result2)o;
        final HomeFragment2 fragment = this.fragment;
        // Every uiState observer tied to the view lifecycle owner is removed before the result is
        // inspected, so this happens on every branch.
        fragment.primaryDataSource.uiState.removeObservers(fragment.getViewLifecycleOwner());
        if (result2 instanceof Result2.Success) {
            final ApiError responseData = ((Result2.Success)result2).data;
            // Only code 0 counts as a usable response; a non-success result stops after the
            // observer removal with nothing logged.
            if (responseData.code == 0) {
                final TaskRunnable3 taskRunnable3 = new TaskRunnable3(1, this, responseData, this.tag);
                final EventBus eventBus = fragment.eventBus;
                eventBus.getClass();
                EventBus.post(taskRunnable3);
                return;
            }
            final Logger4.Log2 log = Logger4.INSTANCE;
            log.setTag("HomeFragment");
            log.error("responseData.getErr(): %s", responseData.code);
        }
    }
}
