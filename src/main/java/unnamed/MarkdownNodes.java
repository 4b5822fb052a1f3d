/*
 * Converts a tree of path and group models into a matching tree of VGroup and PathComponent nodes,
 * then wraps it in a VectorPainter that is remembered across composition passes. rememberNodeTree
 * builds a new root VGroup and fills it through appendNodes. appendNodes walks the model children
 * in order and recurses into nested groups. rememberNodeTree then sets the painter's size,
 * mirroring, color filter, viewport and name. The tree is rebuilt only when the key combining the
 * image's genId and the density reports a change, or when X() holds Empty; otherwise the
 * remembered painter is returned as it is.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public abstract class MarkdownNodes {

    /**
     * Builds a child component for every path and group model of {@code groupModel}
     * and inserts it into {@code vGroup} at the same index.
     */
    public static final void appendNodes(VGroup vGroup, GroupModel groupModel) {
        // size is read once before the loop. i counts every entry of children, including entries
        // that are neither PathModel nor GroupModel and are skipped, so the index passed to
        // insertChild is the entry's position in the model list.
        int size = groupModel.children.size();
        for (int i = 0; i < size; i++) {
            Object obj = groupModel.children.get(i);
            if (obj instanceof PathModel) {
                PathComponent pathComponent = new PathComponent();
                PathModel pathModel = (PathModel) obj;
                // Every property write is followed by invalidate(). Stroke, trim, matrix and
                // clip-path writes also set their own flag, and any new property needs the same
                // pairing.
                pathComponent.pathData = pathModel.pathData;
                // The path data write is the only path write here that sets fillDirty. The fill,
                // fillAlpha, stroke and strokeAlpha writes below set no flag and rely on
                // invalidate() alone.
                pathComponent.fillDirty = true;
                pathComponent.invalidate();
                // Fill type is applied to trimmedPath rather than stored in a field of the
                // component.
                pathComponent.trimmedPath.setFillType(pathModel.fillType);
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.fill = pathModel.fill;
                pathComponent.invalidate();
                pathComponent.fillAlpha = pathModel.fillAlpha;
                pathComponent.invalidate();
                pathComponent.stroke = pathModel.stroke;
                pathComponent.invalidate();
                pathComponent.strokeAlpha = pathModel.strokeAlpha;
                pathComponent.invalidate();
                pathComponent.strokeWidth = pathModel.strokeWidth;
                pathComponent.strokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeCap = pathModel.strokeCap;
                pathComponent.strokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeJoin = pathModel.strokeJoin;
                pathComponent.strokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeMiter = pathModel.strokeMiter;
                pathComponent.strokeDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathStart = pathModel.trimPathStart;
                pathComponent.trimDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathEnd = pathModel.trimPathEnd;
                pathComponent.trimDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathOffset = pathModel.trimPathOffset;
                pathComponent.trimDirty = true;
                pathComponent.invalidate();
                // The component is inserted only after every property above has been copied.
                vGroup.insertChild(i, pathComponent);
            } else if (obj instanceof GroupModel) {
                VGroup vGroup2 = new VGroup();
                GroupModel groupModel2 = (GroupModel) obj;
                // The name write sets no flag. Each of the seven transform writes below (rotation,
                // both scales, both translations, both pivots) sets matrixDirty, and the clip path
                // sets clipPathDirty.
                vGroup2.name = groupModel2.name;
                vGroup2.invalidate();
                vGroup2.rotation = groupModel2.rotation;
                vGroup2.matrixDirty = true;
                vGroup2.invalidate();
                vGroup2.scaleX = groupModel2.scaleX;
                vGroup2.matrixDirty = true;
                vGroup2.invalidate();
                vGroup2.scaleY = groupModel2.scaleY;
                vGroup2.matrixDirty = true;
                vGroup2.invalidate();
                vGroup2.translationX = groupModel2.translationX;
                vGroup2.matrixDirty = true;
                vGroup2.invalidate();
                vGroup2.translationY = groupModel2.translationY;
                vGroup2.matrixDirty = true;
                vGroup2.invalidate();
                vGroup2.pivotX = groupModel2.pivotX;
                vGroup2.matrixDirty = true;
                vGroup2.invalidate();
                vGroup2.pivotY = groupModel2.pivotY;
                vGroup2.matrixDirty = true;
                vGroup2.invalidate();
                vGroup2.clipPathData = groupModel2.clipPathData;
                vGroup2.clipPathDirty = true;
                vGroup2.invalidate();
                // The nested group is filled recursively before it is inserted into its parent, so
                // recursion depth follows the model's nesting depth. Its own children get indices
                // starting from 0 within it.
                appendNodes(vGroup2, groupModel2);
                vGroup.insertChild(i, vGroup2);
            }
        }
    }

    /**
     * Remembers a painter for the node tree, rebuilt when the image (its generation id, read into
     * alpha) or the density changes.
     */
    public static final VectorPainter rememberNodeTree(AppConfig2 appConfig2, Composer composer) {
        OpaqueKey marker = ComposerKt.a_4;
        CompositionLocal localDensity = CompositionLocals.LocalDensity;
        ComposerImpl impl = (ComposerImpl) composer;
        // The density comes from the value q returns for LocalDensity. It is used both in the
        // cache key and to turn the width and height into pixels.
        DensityConverter uiComposable = (DensityConverter) impl.q(localDensity);
        float alpha = appConfig2.genId;
        float density = uiComposable.getDensity();
        long alphaBits = Float.floatToRawIntBits(alpha);
        // Key layout: genId's float bits go in the high 32 bits and the density's in the low 32.
        // The low half is masked so a negative int cannot spill into the high half, and a change
        // to either value gives a different long.
        boolean changedRecomposeReplay = impl.d(Float.floatToRawIntBits(density) & 4294967295L | alphaBits << 32);
        Object rememberedValue = impl.X();
        // The remembered painter is returned only when d reports no change and X() holds something
        // other than Empty. If either check fails, control falls through to a full rebuild.
        if (!changedRecomposeReplay) {
            Composer.Companion.getClass();
            if (rememberedValue != EmptyMarker11.Empty) {
                return (VectorPainter) rememberedValue;
            }
        }
        VGroup vGroup = new VGroup();
        appendNodes(vGroup, appConfig2.rootGroup);
        UnitMarker result = UnitMarker.INSTANCE;
        float width = appConfig2.width;
        float height = appConfig2.height;
        float widthPx = uiComposable.dpToPx(width);
        float heightPx = uiComposable.dpToPx(height);
        // Packs widthPx into the high 32 bits and heightPx into the low 32. For example, if dpToPx
        // returns 48 and 32, the high half holds the bits of 48f and the low half those of 32f.
        long dpSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 4294967295L;
        DragOffset.Companion companion = DragOffset.Companion;
        float viewportWidth = appConfig2.viewportWidth;
        float viewportHeight = appConfig2.viewportHeight;
        // An unset viewport falls back to the size in pixels.
        float f = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (dpSize >> 32)) : viewportWidth;
        float f2 = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (dpSize & 4294967295L)) : viewportHeight;
        // dpSize3 uses the same high/low layout. For example, a NaN viewportWidth with widthPx 48
        // and a viewportHeight of 24 packs 48f high and 24f low.
        long dpSize3 = (long) Float.floatToRawIntBits(f) << 32 | 4294967295L & Float.floatToRawIntBits(f2);
        VectorPainter vectorPainter = new VectorPainter(vGroup);
        String str = appConfig2.name;
        long tint = appConfig2.tint;
        int tintMode = appConfig2.tintMode;
        ColorFilterInstance colorFilterInstance;
        // A color filter is built only when tint differs from 16L. When tint equals 16L the
        // painter gets a null filter and tintMode is not used.
        if (tint != 16L) {
            ColorFilterHolder.Companion.getClass();
            colorFilterInstance = ((ColorFilterHolder.Companion) null).create(tintMode, tint);
        } else {
            colorFilterInstance = null;
        }
        boolean autoMirror = appConfig2.autoMirror;
        DragOffset size = DragOffset.box(dpSize);
        // The painter's size is the pixel size computed above; the viewport is stored separately
        // in properties.
        vectorPainter.size.setValue(size);
        Boolean valueOf = autoMirror;
        vectorPainter.autoMirror.setValue(valueOf);
        PainterProperties properties = vectorPainter.properties;
        properties.colorFilter.setValue(colorFilterInstance);
        MutableValue2 viewport = properties.viewport;
        DragOffset viewportSize = DragOffset.box(dpSize3);
        ((MutableStateHolder2) viewport).setValue(viewportSize);
        properties.name = str;
        // Only the rebuild path reaches w0; the early return above skips it.
        impl.w0(vectorPainter);
        return vectorPainter;
    }

}
