package unnamed;

/**
 * What a filter is asked about: ItemFilter.test gets it with the item, FilterListUpdater.isBlocked
 * hands it to the rule lists. The filters here only pass it on.
 */
public interface FilterRequest {
}
