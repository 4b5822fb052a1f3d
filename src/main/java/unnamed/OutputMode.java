/*
 * Names three output modes; the enum holds no logic of its own.
 */
package unnamed;

public enum OutputMode {
    omit,
    preserve,
    alwaysOutput
}
