/*
 * Four states a trigger can be in: UNKNOWN, NONE, READY and FIRED.
 */
package unnamed;

public enum TriggerState {
    UNKNOWN,
    NONE,
    READY,
    FIRED
}
