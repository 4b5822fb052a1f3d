/*
 * Reports active when the event sender holds a non-empty item list and notifies the callback each
 * time it does; a null or empty list gives false with no callback.
 */
package unnamed;

import java.util.ArrayList;

public class ListNotEmptyCondition extends NoOpSink {

  public final RequestProcessor.ItemsCallback listener;
  public final EventSender onItemReady;

  public ListNotEmptyCondition(RequestProcessor onStartRequest, RequestProcessor.ItemsCallback onEndRequest,
                               EventSender onLoadRequested) {
    super();
    this.listener = onEndRequest;
    this.onItemReady = onLoadRequested;
  }

  @Override
  public final boolean isActive(Object... conditionArgs) {
    ArrayList item = onItemReady.items;
    if (item != null && item.size() > 0) {
      listener.onItemsPresent();
      return true;
    }
    return false;
  }
}
