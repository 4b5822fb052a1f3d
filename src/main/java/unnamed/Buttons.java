package unnamed;

/**
 * A filled button (Material's Button) on this tree's Compose copy: a box with the container
 * colour of colors for enabled (in shape), clickable while enabled (onClick), the content padded
 * by contentPadding and centred. Each set bit of defaults takes the parameter's default, counted
 * as in Material's Button(onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, interactionSource, content): 0x2 modifier, 0x8 shape (a rectangle), 0x80
 * contentPadding (none); elevation, border and interaction source are not drawn.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier2 modifier, boolean enabled, Shape shape, ButtonColorSet colors, Object elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Modifier2 usedModifier = (defaults & 0x2) != 0 || modifier == null ? Modifier2.COMPANION : modifier;
        Shape usedShape = (defaults & 0x8) != 0 || shape == null ? RectangleShape2.INSTANCE : shape;
        Modifier2 container = ClickModifiers.clickable(ModifierUtils3.withColor(usedModifier, colors.containerColor(enabled), usedShape), enabled, null, null, onClick, 6);
        if ((defaults & 0x80) == 0 && contentPadding instanceof PaddingValuesImpl) {
            PaddingValuesImpl padding = (PaddingValuesImpl) contentPadding;
            container = PaddingModifiers.padding(container, padding.start, padding.top, padding.end, padding.bottom);
        }
        // No changed bits go to the box: its content is composed again each time the button is.
        BoxViews.box(container, Alignments.Center, content, composer, 0, 0);
    }
}
