package unnamed;

public final class StateHolder2 implements Listener2 {
    public final PageIndex maxLinesState = androidx.compose.runtime.c.b(Integer.MAX_VALUE);
    public final PageIndex maxCountState = androidx.compose.runtime.c.b(Integer.MAX_VALUE);
}
