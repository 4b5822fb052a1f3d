// Pieces of DispatchingFunction2 that nothing in this program reaches (kinds/functions: 6, 9, 11, 14, 16, 20, 21, 26, default): another version's code and a library's internals (Compose text selection, border and layout internals whose classes stand nowhere in the tree; kind 11 is built only in GlowDrawing.applyOverlay, which nothing calls; kind 9 only in the constructor of DataHandlerHolder, which nothing builds); kept out of the build, named in the README.
package unnamed;

final class DispatchingFunction2Unreached {
    void kind9() {
        {
            DataHandlerHolder node = (DataHandlerHolder) target;
            NodeEvent event = (NodeEvent) arg;
            node.handler.invoke(event, StringFormats.readCompositionLocal(node, CompositionLocals.LocalContext));
            return UnitMarker.INSTANCE;
         }
    }

    void kind6() {
        {
            ActionScheduler.Queue.Runner runner = (ActionScheduler.Queue.Runner) target;
            Runnable runnable = (Runnable) arg;
            ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
            runnable.getClass();
            runner.execute(runnable);
            return UnitMarker.INSTANCE;
         }
    }

    void kind11() {
        {
            CursorHandleNode node = (CursorHandleNode) target;
            ((LifecycleEvent) arg).set(SelectionKeys.HANDLE_INFO,
                  new HandleInfo(CursorField.Cursor, node.getHandlePosition(), HandleAnchor.Middle, true, null));
            return UnitMarker.INSTANCE;
         }
    }

    void kind14() {
        {
            ElementConfig config = (ElementConfig) target;
            CreationScope scope = (CreationScope) arg;
            return new ElementNode(config);
         }
    }

    void kind16() {
        {
            BorderModifierNode node = (BorderModifierNode) target;
            DensityScope scope = (DensityScope) arg;
            float strokeWidth = node.strokeWidth;
            DrawResult result;
            // A border is drawn only if the stroke in pixels is not negative and both sides of the
            // size are positive. Otherwise the final else branch draws without one.
            if (scope.getDensity() * strokeWidth >= 0.0F && DragOffset.minDimension(scope.densityProvider.getSize()) > 0.0F) {
               float width = node.strokeWidth;
               DimensionUtils2.Companion.getClass();
               float strokePx;
               // A width of 0 is drawn as a 1 px hairline. Other widths are rounded up: 2 dp at
               // density 2.75 gives ceil(5.5) = 6 px.
               if (DimensionUtils2.areEqual(width, 0.0F)) {
                  strokePx = 1.0F;
               } else {
                  float widthDp = node.strokeWidth;
                  strokePx = (float) Math.ceil(scope.getDensity() * widthDp);
               }

               // The stroke is capped at half the smaller side, rounded up. On a 30×9 area an 8 px
               // stroke becomes min(8, ceil(4.5)) = 5.
               float stroke = Math.min(strokePx, (float) Math.ceil(DragOffset.minDimension(scope.densityProvider.getSize()) / 2.0F));
               float halfStroke = stroke / 2.0F;
               // Packs two floats into one long, x in the high 32 bits and y in the low 32. The
               // offset is (half, half) so a centred stroke stays inside the bounds.
               long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
               Offset.Companion offsetCompanion = Offset.Companion;
               // Each side loses one full stroke, half at each edge. With 100×40 and a 6 px
               // stroke, topLeft is (3,3) and the inset size is 94×34.
               float insetWidth = Float.intBitsToFloat((int) (scope.densityProvider.getSize() >> 32)) - stroke;
               float insetHeight = Float.intBitsToFloat((int) (scope.densityProvider.getSize() & 0xffffffffL)) - stroke;
               long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
               float doubleStroke = stroke * 2.0F;
               boolean fillArea;
               // When two strokes exceed the smaller side, the border covers the whole shape and
               // is filled instead. Example: 9 px high with stroke 5 gives 10 > 9.
               if (doubleStroke > DragOffset.minDimension(scope.densityProvider.getSize())) {
                  fillArea = true;
               } else {
                  fillArea = false;
               }

               Outline2 outline = node.outline.createOutline(scope.densityProvider.getSize(), scope.densityProvider.getLayoutDirection(), scope);
               if (outline instanceof Outline2.Generic) {
                  GradientBrush brush = node.brush;
                  Outline2.Generic generic = (Outline2.Generic) outline;
                  PathRef outlinePath = generic.path;
                  if (fillArea) {
                     result = scope.onDrawWithContent(new BorderDrawFunction(16, generic, brush));
                  } else {
                     int config;
                     ColorFilterInstance colorFilter;
                     // Solid brushes render into an ALPHA_MASK bitmap and take their colour from a
                     // tint filter at full alpha. Other brushes use config 0 and no filter.
                     if (brush instanceof SolidColorBrush) {
                        BitmapConfig.Companion.getClass();
                        config = BitmapConfig.ALPHA_8;
                        colorFilter = ColorFilterHolder.Companion.createDefault(ColorFilterHolder.Companion,
                              Colors.copyWithAlpha(((SolidColorBrush) brush).color, 1.0F));
                     } else {
                        BitmapConfig.Companion.getClass();
                        colorFilter = null;
                        config = 0;
                     }

                     SelectionColors bounds = ((ClipPath) outlinePath).getBounds();
                     float top = bounds.top;
                     float left = bounds.left;
                     BorderCache cache = node.borderCache;
                     // Cache, path, bitmap, canvas and draw scope are created lazily and kept on
                     // the node, so later draws reuse them.
                     if (cache == null) {
                        cache = new BorderCache(null, null, null, null, 15, null);
                        node.borderCache = cache;
                     }

                     PathRef borderPath = cache.borderPath;
                     if (borderPath == null) {
                        borderPath = PathFactory.create();
                        cache.borderPath = borderPath;
                     }

                     ClipPath clipPath = (ClipPath) borderPath;
                     // The shared path must be reset first, or shapes from the previous draw would
                     // remain in it.
                     clipPath.reset();
                     PathRef.addRect(borderPath, bounds);
                     SetOperation.Companion.getClass();
                     clipPath.combine(clipPath, outlinePath, 0);
                     kotlin.jvm.internal.Ref.ObjectRef bitmapRef = new kotlin.jvm.internal.Ref.ObjectRef();
                     // Bitmap size is the bounds rounded up per side, width high and height low.
                     // Bounds spanning 0.5 to 100.2 give a width of ceil(99.7) = 100.
                     long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                           | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                     BorderCache currentCache = node.borderCache;
                     currentCache.getClass();
                     ImageRef imageBitmap = currentCache.imageBitmap;
                     DrawScope canvas = currentCache.canvas;
                     BitmapConfig existingConfig;
                     if (imageBitmap != null) {
                        Bitmap.Config bitmapConfig = ((BitmapImage) imageBitmap).androidBitmap.getConfig();
                        bitmapConfig.getClass();
                        existingConfig = BitmapConfig.Parcelable(BitmapUtils2.toImageFormat(bitmapConfig));
                     } else {
                        existingConfig = null;
                     }

                     int compatible;
                     // A cached bitmap whose config value is 0 counts as compatible with any
                     // request. Otherwise the configs must be equal.
                     if (existingConfig == null || existingConfig.value != 0) {
                        BitmapConfig currentConfig;
                        if (imageBitmap != null) {
                           Bitmap.Config bitmapConfig = ((BitmapImage) imageBitmap).androidBitmap.getConfig();
                           bitmapConfig.getClass();
                           currentConfig = BitmapConfig.Parcelable(BitmapUtils2.toImageFormat(bitmapConfig));
                        } else {
                           currentConfig = null;
                        }

                        if (currentConfig == null || config != currentConfig.value) {
                           compatible = 0;
                        } else {
                           compatible = 1;
                        }
                     } else {
                        compatible = 1;
                     }

                     // the cached bitmap is reused while it is large enough and of a compatible config
                     reuse: {
                        // A new bitmap and canvas are made when none is cached, when the node is
                        // wider or taller than the cached bitmap, or when the configs differ.
                        if (imageBitmap != null && canvas != null) {
                           float sizeWidth = Float.intBitsToFloat((int) (scope.densityProvider.getSize() >> 32));
                           Bitmap bitmap = ((BitmapImage) imageBitmap).androidBitmap;
                           if (!(sizeWidth > bitmap.getWidth()) && (!(Float.intBitsToFloat((int) (scope.densityProvider.getSize()
                                 & 0xffffffffL)) > bitmap.getHeight()) && compatible != 0)) {
                              break reuse;
                           }
                        }

                        BitmapImage newBitmap = BitmapCreator.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                        imageBitmap = newBitmap;
                        currentCache.imageBitmap = imageBitmap;
                        canvas = ViewLayerUtils.createCanvas(newBitmap);
                        currentCache.canvas = canvas;
                     }

                     BaseDrawScope drawHolder = currentCache.canvasDrawScope;
                     if (drawHolder == null) {
                        drawHolder = new BaseDrawScope();
                        currentCache.canvasDrawScope = drawHolder;
                     }

                     BaseDrawScope.ScopeDrawContext drawContext = drawHolder.drawContext;
                     BaseDrawScope.DrawParams drawParams = drawHolder.drawParams;
                     long drawSize = IntSizeConversions.toSize(bitmapSize);
                     TextDirection2 layoutDirection = scope.densityProvider.getLayoutDirection();
                     // The draw params are pointed at the offscreen canvas, and the previous
                     // values are saved so they can be put back after drawing.
                     DensityConverter previousDensity = drawParams.density;
                     TextDirection2 previousDirection = drawParams.layoutDirection;
                     DrawingScope drawScope = drawHolder;
                     DrawScope previousCanvas = drawParams.canvas;
                     long previousSize = drawParams.size;
                     drawParams.density = scope;
                     drawParams.layoutDirection = layoutDirection;
                     drawParams.canvas = canvas;
                     drawParams.size = drawSize;
                     canvas.save();
                     Colors.Companion.getClass();
                     long clearColor = Colors.BLACK;
                     BlendModes.Companion.getClass();
                     // Clears the bitmap first, because a reused bitmap still holds the previous
                     // border.
                     DrawingScope.drawRect(drawScope, clearColor, 0L, drawSize, 1.0F, null, null, BlendModes.CLEAR);
                     float translateX = -left;
                     float translateY = -top;
                     // Shifts the outline so that the bounds' top-left lands on the bitmap origin.
                     drawContext.transform.translate(translateX, translateY);

                     try {
                        // A stroke is centred on its path. Drawing it at twice the stroke width
                        // puts one full stroke on each side of the outline.
                        DrawingScope.drawPath(drawScope, generic.path, brush, 1.0F,
                              new StrokeStyle(doubleStroke, 0.0F, 0, 0, null, 30, null), null, BlendModes.DEFAULT);
                        // Enlarges by one pixel per axis around the centre. A width of 100 gives a
                        // scale of 101/100 = 1.01.
                        float scaleX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 1.0F)
                              / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + 1.0F)
                              / Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                        long pivot = drawScope.getCenter();
                        long savedSize = drawContext.getSize();
                        drawContext.getCanvas().save();

                        // The nested finally blocks undo the scale, the size and then the
                        // translation, even if a draw throws.
                        try {
                           drawContext.transform.scale(scaleX, scaleY, pivot);
                           DrawingScope.drawPath(drawScope, borderPath, brush, 1.0F, null, null, BlendModes.CLEAR);
                        } finally {
                           drawContext.getCanvas().restore();
                           drawContext.setSize(savedSize);
                        }
                     } finally {
                        drawContext.transform.translate(-translateX, -translateY);
                     }

                     // Canvas and params are restored before the bitmap is handed on, so later
                     // draws go to the original canvas.
                     canvas.restore();
                     drawParams.density = previousDensity;
                     drawParams.layoutDirection = previousDirection;
                     drawParams.canvas = previousCanvas;
                     drawParams.size = previousSize;
                     ((BitmapImage) imageBitmap).androidBitmap.prepareToDraw();
                     bitmapRef.element = imageBitmap;
                     result = scope.onDrawWithContent(new BitmapBorderDraw(bounds, bitmapRef, bitmapSize, colorFilter));
                  }
               } else if (outline instanceof Outline2.Rounded) {
                  GradientBrush brush = node.brush;
                  RoundRect roundRect = ((Outline2.Rounded) outline).roundRect;
                  // When RectUtils.isSimple holds, one stroked round rect using topLeftRadius is
                  // drawn. Otherwise the border is built as a path.
                  if (RectUtils.isSimple(roundRect)) {
                     long cornerRadius = roundRect.topLeftCornerRadius;
                     StrokeStyle strokeStyle = new StrokeStyle(stroke, 0.0F, 0, 0, null, 30, null);
                     result = scope.onDrawWithContent(
                           new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, insetSize, strokeStyle));
                  } else {
                     BorderCache cache = node.borderCache;
                     if (cache == null) {
                        cache = new BorderCache(null, null, null, null, 15, null);
                        node.borderCache = cache;
                     }

                     PathRef borderPath = cache.borderPath;
                     if (borderPath == null) {
                        borderPath = PathFactory.create();
                        cache.borderPath = borderPath;
                     }

                     ClipPath clipPath = (ClipPath) borderPath;
                     clipPath.reset();
                     PathRef.addRoundRect(clipPath, roundRect);
                     // When not filling, an inner round rect, inset by the stroke and with each
                     // radius shrunk by the stroke, is combined into the outer path.
                     if (!fillArea) {
                        ClipPath innerPath = PathFactory.create();
                        float innerWidth = roundRect.getWidth() - stroke;
                        float innerHeight = roundRect.getHeight() - stroke;
                        long topLeftInner = OffsetValue.shrinkRadius(roundRect.topLeftCornerRadius, stroke);
                        long topRightInner = OffsetValue.shrinkRadius(roundRect.topRightCornerRadius, stroke);
                        long bottomLeftInner = OffsetValue.shrinkRadius(roundRect.bottomLeftCornerRadius, stroke);
                        long bottomRightInner = OffsetValue.shrinkRadius(roundRect.bottomRightCornerRadius, stroke);
                        PathRef.addRoundRect(innerPath, new RoundRect(stroke, stroke, innerWidth, innerHeight,
                              topLeftInner, topRightInner, bottomRightInner, bottomLeftInner, null));
                        SetOperation.Companion.getClass();
                        clipPath.combine(clipPath, innerPath, 0);
                     }

                     result = scope.onDrawWithContent(new BorderDrawFunction(15, clipPath, brush));
                  }
               } else if (outline instanceof Outline2.Rectangle) {
                  GradientBrush brush = node.brush;
                  // A filled rectangle covers the full size from the origin. Otherwise an inset
                  // rectangle is stroked at half-stroke offset.
                  if (fillArea) {
                     Offset.Companion.getClass();
                     topLeft = 0L;
                  }

                  long rectSize = fillArea ? scope.densityProvider.getSize() : insetSize;
                  OffsetFactory style = fillArea ? ResizableView.INSTANCE : new StrokeStyle(stroke, 0.0F, 0, 0, null, 30, null);
                  result = scope.onDrawWithContent(new RectBorderDraw(brush, topLeft, rectSize, style));
               } else {
                  // Outline2 is handled only as Generic, Rounded or Rectangle. Any other subtype
                  // goes to unreachable.
                  Failures.unreachable();
                  result = null;
               }
            } else {
               result = scope.onDrawWithContent(new CaseLambda(23));
            }

            return result;
         }
    }

    void kind20() {
        {
            RecyclerScroller scroller = (RecyclerScroller) target;
            int position = (Integer) arg;
            RecyclerView recyclerView = scroller.recyclerView;
            // Without an attached RecyclerView the position is dropped, not queued.
            if (recyclerView != null) {
               scroller.scrollTo(position, recyclerView);
            }

            return UnitMarker.INSTANCE;
         }
    }

    void kind21() {
        {
            ItemKey key = (ItemKey) target;
            ItemList.Entry entry = (ItemList.Entry) arg;
            // Entries are matched by equals on their key, not by identity.
            return entry.key.equals(key);
         }
    }

    void kind26() {
        {
            TextConsumer consumer = (NativeAdSizing) target;
            String text = (String) arg;
            text.getClass();
            consumer.accept(text);
            return UnitMarker.INSTANCE;
         }
    }

    void kindDefault() {
         switch (0) {
         default: {
            VisibilityTracker tracker = (VisibilityTracker) target;
            NonNullValue coordinates = (NonNullValue) arg;
            coordinates.getClass();
            if (coordinates.isAttached()) {
               SelectionColors bounds = LayoutBounds.getClippedBoundingBox(coordinates, true);
               float visibleWidth = bounds.right - bounds.left;
               float visibleHeight = bounds.bottom - bounds.top;
               int width = (int) (coordinates.getSize() >> 32);
               int height = (int) (coordinates.getSize() & 0xffffffffL);
               // share of the node's area that is currently visible
               tracker.visibleFraction = width > 0 && height > 0
                     ? MathUtils.clamp((visibleWidth < 0.0F ? 0.0F : visibleWidth) * (visibleHeight < 0.0F ? 0.0F : visibleHeight)
                           / ((float) width * height), 0.0F, 1.0F)
                     : fallbackFraction;
               // The report waits until minDurationMillis have passed since startTime. With 1000
               // ms required and 400 ms elapsed, the delay is 600 ms.
               long remaining = tracker.minDurationMillis - (SystemClock.uptimeMillis() - tracker.startTime);
               if (remaining <= 0L) {
                  tracker.report();
               } else if (tracker.pendingJob == null) {
                  tracker.pendingJob = OmidCoroutineUtils.launchLazyOrEagerWithDefaults(tracker.scope, null, null,
                        new DelayedResetCoroutine3(remaining, tracker, null), 3);
               }
            }

            return UnitMarker.INSTANCE;
         }
         }
    }
}
