package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Wrapper2 {

    public final Operation2 delegate;
    /** The context's name, its tracer, and the initializers an InitializeTask takes over under lock. */
    public String name;
    public SpanTracer tracer;
    public final Object lock = new Object();
    public List pendingInitializers = new ArrayList();

    public Wrapper2(Operation2 operation) {
        this.delegate = operation;
    }

}
