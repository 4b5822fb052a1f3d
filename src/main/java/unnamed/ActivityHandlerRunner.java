package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

/**
 * Runs one of two ActivityHandler actions, chosen by id.
 */
public final class ActivityHandlerRunner implements IRunActivityHandler
{
    public final int actionId;

    /**
     * Create a runner for the provided action id.
     * @param actionId id of the action to run; any id other than ACTION_SEND runs the second action
     */
    public ActivityHandlerRunner(final int actionId)
    {
        this.actionId = actionId;
    }

    @Override
    public final void run(final ActivityHandler activityHandler)
    {
        switch (actionId) {
            case ACTION_SEND:
                ActivityHandler.K(activityHandler);
                break;
            default:
                ActivityHandler.m(activityHandler);
                break;
        }
    }

    private static final int ACTION_SEND = 0;
}
