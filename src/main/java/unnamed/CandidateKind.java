package unnamed;

/**
 * What a '$'-delimited stretch of text was classified as by MathTextClassifier / MathDelimiterParser:
 * inline LaTeX (strong or compatibility), a currency amount, plain text, a literal dollar sign, a
 * literal '$' prefix (shell/template variable) or protected content (code, links, HTML).
 */
public enum CandidateKind {
    INLINE_LATEX_STRONG,
    INLINE_LATEX_COMPAT,
    CURRENCY,
    TEXT_CANDIDATE,
    LITERAL_DOLLAR,
    LITERAL_PREFIX,
    PROTECTED
}
