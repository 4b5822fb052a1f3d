package unnamed;

// Pieces of MultiRoleAdapter that nothing in this program reaches (kinds/functions: produce, matches(SelectionColors, SelectionColors), matches(char)): libraries' internals (firebase-datatransport's TransportRegistrar component factories, which the build lacks) and another version's code (element and separator matchers the tree lacks); kept out of the build, named in the README.
final class MultiRoleAdapterUnreached {
    // Lines these pieces alone used, dropped from the class (its import and the interfaces they implemented, with Divider and Toggle, which it never implemented):
    // import com.google.firebase.datatransport.TransportRegistrar;
    //     ElementMatcher,
    //     Divider,
    //     CharMatcher,
    //     Toggle,
    //     ValueProducer,

    @Override
    public Object produce(ComponentContainer cc) {
        switch (kind) {
            case 23:
                return TransportRegistrar.c(cc);
            case 24:
                return TransportRegistrar.b(cc);
            default:
                return TransportRegistrar.a(cc);
        }
    }

    @Override
    public boolean matches(SelectionColors a, SelectionColors b) {
        switch (kind) {
            case 13:
                {
                    ElementMatcherDefaults defaults = ElementMatcherDefaults.INSTANCE;
                    return a.matches(b);
                }
            default:
                {
                    ElementMatcherDefaults defaults = ElementMatcherDefaults.INSTANCE;
                    return b.accepts(a.value());
                }
        }
    }

    @Override
    public boolean matches(char c) {
        SeparatorMatcher separators = SeparatorMatcher.INSTANCE;
        return c == '&' || c == '=';
    }
}
