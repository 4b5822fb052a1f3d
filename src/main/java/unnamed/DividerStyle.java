/*
 * Two divider choices: a horizontal rule or a border.
 */
package unnamed;

public enum DividerStyle {
    HORIZONTAL_RULE,
    BORDER
}
