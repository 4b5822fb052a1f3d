package unnamed;

/**
 * Held by MediationWaterfall as its guard; nothing in the code calls a member of it, so it has
 * none.
 */
public final class MediationGuard {
}
