package unnamed;

public class LoadMoreTracker extends BaseComponent {
    public LoadMoreTracker(DomainRecord jsonObject, Context2 context) {
        super(jsonObject, context);
        JsonUtils.optPrimitive(jsonObject, "apiLoadMore", null);
    }
}
