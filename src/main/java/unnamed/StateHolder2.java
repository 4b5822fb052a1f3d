package unnamed;

public final class StateHolder2 implements Listener2 {
    public final CounterRef maxLinesState = androidx.compose.runtime.c.b(Integer.MAX_VALUE);
    public final CounterRef maxCountState = androidx.compose.runtime.c.b(Integer.MAX_VALUE);
}
