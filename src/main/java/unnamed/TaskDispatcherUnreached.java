// Pieces of TaskDispatcher that nothing in this program reaches (kind 1): a library's internals: Compose's color-filtered draw of a layer into its own canvas (1, with its constructor); kept out of the build, named in the README.

package unnamed;

import android.os.HandlerThread;
import android.text.Layout;
import java.util.ArrayList;
import java.util.List;

final class TaskDispatcherUnreached {
    void kind1() {
                {
                    SelectionColors bounds = (SelectionColors) value;
                    ResultHolder holder = (ResultHolder) this.target;
                    // In kind 1, startTime carries the draw color rather than a time.
                    long color = startTime;
                    ColorFilterHolder colorFilter = (ColorFilterHolder) this.callback;
                    DrawScopeDelegate scope = (DrawScopeDelegate) arg;
                    scope.beginDraw();
                    float left = bounds.left;
                    float top = bounds.top;
                    CanvasDrawContext drawContext = scope.drawContext;
                    // The translate in finally undoes this one, so the canvas transform is
                    // restored even if drawing throws.
                    drawContext.transform.delegate.translate(left, top);
                    try {
                        DrawContext.drawText(scope, (DrawTarget) holder.value, 0L, color, 0L, 0.0F, colorFilter, 0, 890);
                    } finally {
                        drawContext.transform.delegate.translate(-left, -top);
                    }
                    return UnitMarker.INSTANCE;
                }
    }

    void constructorKind1(SelectionColors selectionColors, ResultHolder objectHolder2, long l, ColorFilterSource colorFilterSource) {
        this.kind = 1;
        this.value = selectionColors;
        this.target = objectHolder2;
        this.startTime = l;
        this.callback = colorFilterSource;
    }
}
