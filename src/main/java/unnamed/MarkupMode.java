/*
 * Names three ways to write markup: standard XML, custom XML or Compose.
 */
package unnamed;

public enum MarkupMode {
    STANDARD_XML,

    CUSTOM_XML,

    COMPOSE
}
