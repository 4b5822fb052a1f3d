/*
 * Merges ScopeBase and Function0 into one type and adds no members.
 */
package unnamed;

public interface AppScope extends ScopeBase, Function0 {
}
