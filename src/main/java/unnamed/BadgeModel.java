package unnamed;

/**
 * The model a toggle badge (ComposeBadge.showToggleBadge) is shown for. The badge and its blocks
 * only pass it on, so it declares nothing.
 */
public interface BadgeModel {
}
