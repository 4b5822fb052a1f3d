/*
 * Creates a fresh StringWriterVisitor on each create call, sharing only the dispatcher context.
 * The recorder, spacing handler and renderer are new on every call.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class ProcessorFactory extends BaseFactory {

    public final VisitorBuilder config;
    public final RenderContext2 dispatcher;

    public ProcessorFactory(VisitorBuilder config, RenderContext2 dispatcher) {
        this.config = config;
        this.dispatcher = dispatcher;
    }

    @Override
    public final StringWriterVisitor create() {

        StyleSetImpl recorder = new StyleSetImpl();

        // config must be a StringWriterVisitor.Builder, or a ClassCastException is thrown.
        StringWriterVisitor.Builder builder = (StringWriterVisitor.Builder)this.config;
        builder.getClass();
        DefaultBlockSpacingHandler registry = new DefaultBlockSpacingHandler();

        Renderer2 renderer = new Renderer2();

        // This is a read-only view, so later changes to builder.visitors still show through.
        Map visitors = Collections.unmodifiableMap(builder.visitors);

        RenderContext2 context = this.dispatcher;

        return new StringWriterVisitor(context, recorder, renderer, visitors, registry);
    }
}
