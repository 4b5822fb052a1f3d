/*
 * Defers one call on an ActivityHandler: it stores a handler, a flag and an action code, and run
 * passes the flag and handler to one of the handler's static methods chosen by the code.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask3 implements Runnable {
	public final int action;
	 public final ActivityHandler handler;
	 public final boolean bool;

	public ActivityHandlerTask3(ActivityHandler activityHandler, boolean bool, int action) {
	    super();
	    this.action = action;
	    this.handler = activityHandler;
	    this.bool = bool;
	 }

	@Override
	public final void run() {
		int action = this.action;
	    boolean flag = this.bool;
	    ActivityHandler handler = this.handler;
	    // Codes 0 to 7 each select their own method, and any other value, negatives included, goes
	    // to e. Example: action 5 calls T(flag, handler).
	    switch(action) {
	    case 0:
	       ActivityHandler.k(flag, handler);
	       break;
	    case 1:
	       ActivityHandler.l(flag, handler);
	       break;
	    case 2:
	       ActivityHandler.n(flag, handler);
	       break;
	    case 3:
	       ActivityHandler.p(flag, handler);
	       break;
	    case 4:
	       ActivityHandler.c(flag, handler);
	       break;
	    case 5:
	       ActivityHandler.T(flag, handler);
	       break;
	    case 6:
	       ActivityHandler.R(flag, handler);
	       break;
	    case 7:
	       ActivityHandler.Z(flag, handler);
	       break;
	    default:
	       ActivityHandler.e(flag, handler);
	    }

	 }
}
