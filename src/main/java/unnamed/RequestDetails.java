/*
 * Holds a request spec, config, limits and sequence number in final fields. RequestBase reads the
 * request and sequence back through the two getters; the options argument is not kept.
 */
package unnamed;

public final class RequestDetails extends RequestBase {
    public final RequestSpec request;
    public final PayloadWrapper2 config;
    public final LimitSpec limits;
    public final Integer sequence;

    public RequestDetails(RequestSpec request, PayloadWrapper2 config, LimitSpec limits, Integer sequence, BaseOptions options) {
        this.request = request;
        this.config = config;
        this.limits = limits;
        this.sequence = sequence;
    }

    @Override
    public final ConditionHolder getRequest() {
        return this.request;
    }

    @Override
    public final Integer getSequence() {
        return this.sequence;
    }
}
