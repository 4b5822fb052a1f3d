/*
 * Priority task that, when executed, passes its stored request to the manager's handle method with
 * the flag set to true.
 */
package unnamed;

public class DeferredTask4 extends SessionConfig6.PriorityTask {

	public final SessionConfig6 manager;
	public final Resource request;

	@Override
	public final void execute() {
		Resource request = this.request;
		manager.handle(request, true);
	}

	public DeferredTask4(SessionConfig6 manager, int priority, Resource request) {
		super(priority);
		this.manager = manager;
		this.request = request;
	}
}
