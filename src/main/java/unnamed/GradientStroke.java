/*
 * Draw-behind step that paints a diagonal gradient band (black, strokeColor, black) under the
 * content, then draws the content. The band's x position is strokeWidth times a travel span that
 * starts one full width left of the bounds; zero or negative bounds skip the band.
 */
package unnamed;

public final class GradientStroke implements ValueFunction {
    public final float strokeWidth;
    public final long strokeColor;

    public GradientStroke(long strokeColor, float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object $this$drawBehind2) {
        DrawScopeDelegate $this$drawBehind = (DrawScopeDelegate) $this$drawBehind2;
        DrawingScope $this$drawIntoCanvas$iv = $this$drawBehind.scope;
        // getSize packs width in the high 32 bits and height in the low 32 bits as float bit
        // patterns; every packed point below uses the same layout.
        float w = Float.intBitsToFloat((int) ($this$drawIntoCanvas$iv.getSize() >> 32));
        if (((w <= 0.0f) || (Float.intBitsToFloat((int) ($this$drawIntoCanvas$iv.getSize() & 4294967295L)) <= 0.0f)) == false) {
            double d = 20;
            double rotationRad = Math.toRadians(d);
            double angleRad = Math.toRadians(Math.abs(d));
            // Example: 200 by 100 gives margin 50, xStart 50/cos20° ≈ 53.2, xEnd ≈ 0.364·100 +
            // 53.2 ≈ 89.6; width 200 beats xEnd, so length is -200 and rectWidth is 400 + 9.6 =
            // 409.6.
            float margin = (Float.intBitsToFloat((int) ($this$drawIntoCanvas$iv.getSize() >> 32)) / 2.0f) * 0.5f;
            float xStart = margin / ((float) Math.cos(angleRad));
            float xEnd = (((float) Math.tan(angleRad)) * Float.intBitsToFloat((int) ($this$drawIntoCanvas$iv.getSize() & 4294967295L))) + xStart;
            float length = Float.intBitsToFloat((int) ($this$drawIntoCanvas$iv.getSize() >> 32)) > xEnd ? -Float.intBitsToFloat((int) ($this$drawIntoCanvas$iv.getSize() >> 32)) : -xEnd;
            float width = Float.intBitsToFloat((int) ($this$drawIntoCanvas$iv.getSize() >> 32));
            float rectWidth = (width - length) * 24.0f / 1000.0f + width - length;
            // With those numbers strokeWidth 0 puts the band's start at -200 and 1 puts it at
            // 209.6, just past the right edge.
            float animatedWidth = (rectWidth * this.strokeWidth) + length;
            float animatedHeight = Float.intBitsToFloat((int) ($this$drawIntoCanvas$iv.getSize() & 4294967295L));
            Pair2[] objArr = {new Pair2(Float.valueOf(0.0f), Colors.create(Colors.BLACK)), new Pair2(Float.valueOf(0.45f), Colors.create(this.strokeColor)), new Pair2(Float.valueOf(0.55f), Colors.create(this.strokeColor)), new Pair2(Float.valueOf(1.0f), Colors.create(Colors.BLACK))};
            long j = ((long) Float.floatToRawIntBits(animatedWidth) << 32) | (Float.floatToRawIntBits(animatedHeight) & 4294967295L);
            float endX = ((float) Math.cos(rotationRad)) * margin + animatedWidth;
            // The gradient runs from (animatedWidth, height) along a 20° direction for margin
            // pixels, ending about 47 right and 17 lower at margin 50.
            float endY = ((float) Math.sin(rotationRad)) * margin + animatedHeight;
            long targetPoint = (Float.floatToRawIntBits(endY) & 4294967295L) | ((long) Float.floatToRawIntBits(endX) << 32);
            GradientBrush fromStops = GradientBrush.Factory.fromStops(objArr, j, targetPoint);
            long outputSize = ((long) Float.floatToRawIntBits(animatedWidth) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            long j3 = ((long) Float.floatToRawIntBits(xEnd) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawIntoCanvas$iv.getSize() & 4294967295L))) & 4294967295L);
            // The rectangle gets the packed (animatedWidth, 0) then (xEnd, height); drawing it
            // before drawContent2 keeps the band under the content.
            DrawingScope.drawRect($this$drawBehind, fromStops, outputSize, j3, 1.0f, null, null, BlendModes.DEFAULT);
            $this$drawBehind.drawContent2();
            return UnitMarker.INSTANCE;
        }
        $this$drawBehind.drawContent2();
        return UnitMarker.INSTANCE;
    }
}
