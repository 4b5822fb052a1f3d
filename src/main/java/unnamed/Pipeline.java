/*
 * Builds a handler dispatch setup. A Builder gathers modules and processor specs, a Pipeline
 * copies them and appends a type-0 HandlerSpec last, and each Session creates one ItemHandler per
 * spec. The Session registry keeps every handler in order and maps each supported class to the
 * first handler that claims it; dispatch routes an item by its exact runtime class. Session is an
 * inner class, so it reads the inputs and handlers of the Pipeline that created it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Pipeline {
    public final ArrayList handlers;
    public final ArrayList inputs;
    public final String separator;

    private Pipeline(Builder builder) {
        super();
        this.separator = "\n";
        this.inputs = new ArrayList(builder.modules);
        ArrayList processors = builder.processors;
        // Sized for the builder's processors plus the default spec appended below.
        ArrayList list = new ArrayList(processors.size() + 1);
        this.handlers = list;
        list.addAll(processors);
        // Added after the processors. Because Session registers with putIfAbsent, the builder's
        // handlers keep any type they share with this core handler.
        this.handlers.add(new HandlerSpec(0));
    }

    public Pipeline(Builder builder, int n) {
        this(builder);
    }

    public static class Builder {
        public final ArrayList modules;
        public final ArrayList processors;

        public Builder() {
            new UrlSchemeWhitelist();
            this.modules = new ArrayList();
            this.processors = new ArrayList();
        }
    }

    public class Session
            implements HandlerOwner {
        public final PipelineContext context;
        public final HandlerRegistry registry;
        public final ArrayList states;

        private Session(PipelineContext context) {
            super();
            this.registry = new HandlerRegistry();
            this.context = context;
            this.states = new ArrayList(Pipeline.this.inputs.size());
            Iterator iterator = Pipeline.this.inputs.iterator();
            boolean bl = iterator.hasNext();
            if (bl) {
                throw TextBuilder.createClassCastException(iterator);
            }
            iterator = Pipeline.this.handlers.iterator();
            while (iterator.hasNext()) {
                ItemHandler handler;
                HandlerSpec spec = (HandlerSpec) iterator.next();
                // Type 1 gives a DeleteCommandHandler, type 0 a CoreItemHandler, and any other
                // value an ExtraItemHandler; each receives this session as its owner.
                switch (spec.type) {
                    default: {
                        handler = new ExtraItemHandler(this);
                        break;
                    }
                    case 1: {
                        handler = new DeleteCommandHandler(this);
                        break;
                    }
                    case 0: {
                        handler = new CoreItemHandler(this);
                    }
                }
                HandlerRegistry handlerRegistry = this.registry;
                handlerRegistry.handlers.add(handler);
                for (Class clazz : (Set<Class>) handler.supportedTypes()) {
                    // The first registration for a class wins; later handlers that list the same
                    // class are still kept in the handlers list.
                    handlerRegistry.handlersByType.putIfAbsent(clazz, handler);
                }
            }
        }

        public Session(PipelineContext context, int n) {
            this(context);
        }

        public final LinkedHashMap copyMap(Map map) {
            // LinkedHashMap keeps the source map's iteration order in the copy.
            LinkedHashMap copy = new LinkedHashMap(map);
            Iterator iterator = this.states.iterator();
            boolean bl = iterator.hasNext();
            if (bl) {
                throw TextBuilder.createClassCastException(iterator);
            }
            return copy;
        }

        public final void dispatch(Item item) {
            Class clazz = item.getClass();
            // Lookup uses the exact class, so a subclass of a supported type finds no handler, and
            // items without a handler are ignored.
            ItemHandler handler = (ItemHandler) this.registry.handlersByType.get(clazz);
            if (handler != null) {
                handler.handle(item);
            }
        }
    }
}
