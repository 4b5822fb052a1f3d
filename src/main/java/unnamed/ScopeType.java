/*
 * Two scopes: a single screen or the whole application.
 */
package unnamed;

public enum ScopeType {
    SCREEN,
    APPLICATION,
}
