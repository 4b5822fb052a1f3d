package unnamed;

import android.graphics.Path;

/**
 * Draws the glyphs of FileItemUi on a canvas filling its box. kind 0 is the file glyph
 * (FileIcon): a page outlined in the palette's accent colour with its top right corner folded
 * over in the fold colour, leaving the middle free for the label. kind 1 is the folder glyph
 * (FolderIcon): a folder body in the accent colour under its tab in the fold colour.
 */
public final class IconDrawLambda implements ValueFunction {
    public final CompactFileAttachmentIconPalette palette;
    public final int kind;

    public IconDrawLambda(CompactFileAttachmentIconPalette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DrawingScope scope = (DrawingScope) value;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        if (this.kind == 0) {
            float stroke = scope.toPx(1.5f);
            float half = stroke / 2.0f;
            float fold = width * 0.3f;
            ClipPath page = PathFactory.create();
            Path outline = page.internalPath;
            outline.moveTo(half, half);
            outline.lineTo(width - fold, half);
            outline.lineTo(width - half, fold);
            outline.lineTo(width - half, height - half);
            outline.lineTo(half, height - half);
            outline.close();
            StrokeStyle style = new StrokeStyle(stroke, StrokeStyle.DEFAULT_MITER, 0, 0, null);
            DrawingScope.drawPath(scope, page, this.palette.accentColor, 1.0f, style, null, BlendModes.DEFAULT);
            ClipPath corner = PathFactory.create();
            Path triangle = corner.internalPath;
            triangle.moveTo(width - fold, half);
            triangle.lineTo(width - fold, fold);
            triangle.lineTo(width - half, fold);
            triangle.close();
            DrawingScope.drawPath(scope, corner, this.palette.foldColor, 1.0f, null, null, BlendModes.DEFAULT);
        } else {
            float tabHeight = height * 0.2f;
            ClipPath tab = PathFactory.create();
            Path tabPath = tab.internalPath;
            tabPath.moveTo(0.0f, 0.0f);
            tabPath.lineTo(width * 0.4f, 0.0f);
            tabPath.lineTo(width * 0.5f, tabHeight);
            tabPath.lineTo(0.0f, tabHeight);
            tabPath.close();
            DrawingScope.drawPath(scope, tab, this.palette.foldColor, 1.0f, null, null, BlendModes.DEFAULT);
            ClipPath body = PathFactory.create();
            body.internalPath.addRect(0.0f, tabHeight, width, height, Path.Direction.CW);
            DrawingScope.drawPath(scope, body, this.palette.accentColor, 1.0f, null, null, BlendModes.DEFAULT);
        }
        return UnitMarker.INSTANCE;
    }
}
