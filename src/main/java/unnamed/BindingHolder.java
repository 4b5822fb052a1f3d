package unnamed;

/** An item bound to an article presenter that knows the id of the content it shows. */
public interface BindingHolder {
    String getContentId();
}
