/*
 * Listener called with a MarkdownParser2 builder state to report progress.
 */
package unnamed;

public interface ProgressListener5 extends ListenerBase {
    void onProgress(MarkdownParser2.Builder state);
}
