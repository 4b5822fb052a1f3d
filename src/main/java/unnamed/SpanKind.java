package unnamed;

/**
 * What a saved annotation range holds (slot 0 of its saved list), which tells how slot 1 is restored.
 */
public enum SpanKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
