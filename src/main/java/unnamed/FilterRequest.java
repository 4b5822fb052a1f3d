package unnamed;

/**
 * What a filter is asked about: ItemFilter.test gets it with the item, FilterListUpdater.isBlocked
 * hands it to the rule lists, which match its URL and host.
 */
public interface FilterRequest {
    /** The full URL requested. */
    String getUrl();

    /** The host of the URL. */
    String getHost();
}
