/*
 * Three presence states, required, optional and forbidden, each built with a pair of boolean
 * flags.
 */
package unnamed;

public enum FieldPresence {
    required(false, true),
    optional(true, true),
    forbidden(true, false);

    FieldPresence(boolean z, boolean z2) {
    }
}
