package unnamed;

/**
 * A frame of a suspended coroutine's call stack: the frame that called it, or null at the bottom.
 */
public interface CallStackFrame {
    CallStackFrame getCallerFrame();
}
