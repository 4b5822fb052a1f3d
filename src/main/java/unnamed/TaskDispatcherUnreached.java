// Pieces of TaskDispatcher that nothing in this program reaches (kinds 1, 2): a library's internals: Compose's color-filtered draw of a layer into its own canvas (1, with its constructor) and a markdown renderer's code-background drawing (2; only MarkdownRenderer2 constructs it, which nothing outside its own helpers names; Defaults16 and TextStyles are not in the tree); kept out of the build, named in the README.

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

    Object kind2() {
                {
                    PlaylistState layoutResult = (PlaylistState) value;
                    // In kind 2, startTime carries a font size in text units.
                    long fontSize = startTime;
                    List ranges = (List) this.target;
                    Colors colors = (Colors) this.callback;
                    DrawingScope drawContext = (DrawingScope) arg;
                    UnitMarker result;
                    // A null layout result draws nothing.
                    if (layoutResult == null) {
                        result = UnitMarker.INSTANCE;
                    } else {
                        MultiParagraph multiParagraph = layoutResult.multiParagraph;
                        int length = layoutResult.layoutInput.text.text.length();
                        float fontSizePx = drawContext.spToPx(fontSize);
                        float radius = drawContext.dpToPx(Defaults16.defaultAspectRatio);
                        // Both halves of the packed corner radius hold the same value.
                        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        TextStyles.Companion textStylesCompanion = TextStyles.Companion;
                        for (AnnotatedText2.Range2 range : (List<AnnotatedText2.Range2>) ranges) {
                            // Range ends are clamped to the text length. Empty, inverted or fully
                            // out-of-range spans then fail the start < end test and are skipped.
                            int start = MathUtils.clamp(range.start, 0, length);
                            int end = MathUtils.clamp(range.end, 0, length);
                            if (start < end) {
                                int line = multiParagraph.getLineForOffset(start);
                                // The end is exclusive, so the last line is the one holding the
                                // final included character.
                                int lastLine = multiParagraph.getLineForOffset(end - 1);
                                for (; line <= lastLine; line++) {
                                    // Each segment is the part of the range that lies on the
                                    // current line.
                                    int segmentStart = Math.max(start, layoutResult.getLineStart(line));
                                    int segmentEnd = Math.min(end, multiParagraph.getLineEnd(line, true));
                                    if (segmentStart < segmentEnd) {
                                        float startX = layoutResult.getBoundingBox(segmentStart).left;
                                        // The end is moved back one so that boundingBox reads the
                                        // last character inside the segment, not the one after it.
                                        segmentEnd--;
                                        float endX = layoutResult.getBoundingBox(segmentEnd).right;
                                        multiParagraph.checkLineIndex(line);
                                        ArrayList infos = multiParagraph.paragraphInfoList;
                                        ParagraphInfo paragraphInfo = (ParagraphInfo) infos.get(MultiParagraph.findParagraphByLineIndex(line, infos));
                                        AndroidParagraph block = paragraphInfo.paragraph;
                                        int localLine = line - paragraphInfo.startLineIndex;
                                        float baseline = block.getLineBaseline(localLine) + paragraphInfo.top;
                                        long color = colors.value;
                                        // min and abs keep the width positive when endX < startX,
                                        // as in right-to-left runs.
                                        int leftBits = Float.floatToRawIntBits(Math.min(startX, endX));
                                        // The rectangle spans from 0.98 font sizes above the
                                        // baseline to 0.32 below it. For example, fontSizePx 20
                                        // and baseline 100 give top 80.4 and height 26.
                                        float top = baseline - 0.98F * fontSizePx;
                                        // x goes in the high 32 bits and y in the low 32 bits,
                                        // each as raw float bits.
                                        long topLeft = (long) leftBits << 32
                                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                                        PackedOffset.Companion offsetCompanion = PackedOffset.Companion;
                                        long size = (long) Float.floatToRawIntBits(Math.abs(endX - startX)) << 32
                                                | Float.floatToRawIntBits(0.32F * fontSizePx + baseline - top) & 0xffffffffL;
                                        PackedSize.Companion drawOffsetCompanion = PackedSize.Companion;
                                        DrawingScope.drawRoundRect(drawContext, color, topLeft, size, cornerRadius, null, 1.0F, null, BlendModes.DEFAULT);
                                    }
                                }
                            }
                        }
                        result = UnitMarker.INSTANCE;
                    }
                    return result;
                }
    }
}
