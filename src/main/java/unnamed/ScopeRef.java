package unnamed;

/** What a reference group's holder (ScopeRefHolder) refers to: the composition context it hands on. */
public interface ScopeRef {
}
