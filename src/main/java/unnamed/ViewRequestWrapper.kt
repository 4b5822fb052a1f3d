/*
 * Forwards the coroutine context and the view to the wrapped action. Collection runs a
 * LatestJobRunner through executeScoped, sharing the job reference, with a DispatchLambda that
 * binds the config, the collector and the wrapped flow.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

public class ViewRequestWrapper(
  delegate: ViewFlowAction,
  private val viewRef: AtomicReference<RunningJob?>,
  private val config: ViewStateHolder,
) : ViewFlowAction {
  private val flow: ViewFlowAction = delegate

  public override val coroutineContext: ScopeContext
    get() = flow.coroutineContext

  override val view: View
    get() = flow.view

  public override suspend fun collectIntoView(collector: Source): Nothing =
    executeScoped(
      LatestJobRunner(PointerEventIgnorer.instance, viewRef, DispatchLambda(config, collector, flow))
    )
}
