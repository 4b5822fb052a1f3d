package unnamed;

public abstract class AdLoaderFactory2 {

    /**
     * Subclasses decide whether their block starts at the parser's place in the line (given the
     * block the line matched) and, if so, which block parsers start it.
     */
    public abstract StartResult buildRequest(LineParseState state, LineParseState.MatchedBlock matched);

}
