/*
 * Abstract holder exposing ImageCapture output file options as its source and a ResultSink as its
 * sink.
 */
package unnamed;

public class Results {
    public static abstract class ResultHolder {
        public abstract ImageCapture.OutputFileOptions getSource();
        public abstract ResultSink getSink();
    }
}
