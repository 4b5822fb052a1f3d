/*
 * Contract for sinks that test element and layout nodes, report a priority and write a layout node
 * into a track log. isEnabledFor defaults to true.
 */
package unnamed;

public interface TrackSink {
    boolean accepts(ElementNode modifierNode);

    boolean isSupported(LayoutNode layoutNode);

    boolean matches(TrackLog trackLog, LayoutNode layoutNode);

    int priority();

    void write(LayoutNode layoutNode, long base, TrackLog logTrack, int depthIndex, boolean connect);

    default boolean isEnabledFor(ElementNode modifierNode) {
        return true;
    }
}
