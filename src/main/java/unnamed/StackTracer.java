package unnamed;

/**
 * The tracer StackFragmentManager is built with (MainBaseActivity passes a MultiTargetHandler of
 * kind 29 whose target is the ChatController). The manager only checks that one is set and casts
 * it back to MultiTargetHandler; nothing is called through this type.
 */
public interface StackTracer {
}
