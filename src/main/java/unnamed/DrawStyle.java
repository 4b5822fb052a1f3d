package unnamed;

/**
 * The paint a brush or draw call applies its colour and style to; PaintWrapper is the platform
 * implementation, and callers cast to it.
 */
public interface DrawStyle {
}
