package unnamed;

public final class ResultFilter extends TypeResolver2 {
    public final GeneratedMessageBase filter;

    public ResultFilter(GeneratedMessageBase defaultInstance) {
        this.filter = defaultInstance;
    }

    @Override
    public final GeneratedMessageBase resolve(ProtoReader input, ExtensionRegistry3 extensionRegistry) throws MessageParseException {
        // Parsing always uses the instance given at construction. Parse errors surface as
        // MessageParseException.
        return GeneratedMessageBase.parsePartialFrom(this.filter, input, extensionRegistry);
    }
}
