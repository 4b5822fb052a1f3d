package unnamed;

/**
 * How a feed's ad binder places its ads (AdBannerItemBinder.displayPolicy). DefaultAdDisplayPolicy
 * is the one binders get unless they are handed another.
 */
public interface AdDisplayPolicy {
}
