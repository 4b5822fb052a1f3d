package unnamed;

import java.util.HashMap;

/**
 * The attribute names an SVG document's elements carry (as AndroidSVG's SVGAttr lists them): the
 * parser switches on the constant REGISTRY finds for an attribute's local name. A name with a dash
 * stands with an underscore; a name the parser doesn't know is UNSUPPORTED.
 */
public enum XmlTags {
    CLASS, clip, clip_path, clipPathUnits, clip_rule, color, cx, cy, direction, dx, dy, fx, fy, d,
    display, fill, fill_rule, fill_opacity, font, font_family, font_size, font_weight, font_style,
    gradientTransform, gradientUnits, height, href, image_rendering, marker, marker_start, marker_mid,
    marker_end, markerHeight, markerUnits, markerWidth, mask, maskContentUnits, maskUnits, media,
    offset, opacity, orient, overflow, pathLength, patternContentUnits, patternTransform,
    patternUnits, points, preserveAspectRatio, r, refX, refY, requiredFeatures, requiredExtensions,
    requiredFormats, requiredFonts, rx, ry, solid_color, solid_opacity, spreadMethod, startOffset,
    stop_color, stop_opacity, stroke, stroke_dasharray, stroke_dashoffset, stroke_linecap,
    stroke_linejoin, stroke_miterlimit, stroke_opacity, stroke_width, style, systemLanguage,
    text_anchor, text_decoration, transform, type, vector_effect, version, viewBox, width, x, y, x1,
    y1, x2, y2, viewport_fill, viewport_fill_opacity, visibility, UNSUPPORTED;

    public static final Registry REGISTRY = new Registry();

    /** Finds the constant for an attribute name as it stands in the document. */
    public static final class Registry {
        private final HashMap<String, XmlTags> byName = new HashMap<>();

        private Registry() {
            for (XmlTags tag : XmlTags.values()) {
                if (tag == CLASS) {
                    this.byName.put("class", tag);
                } else if (tag != UNSUPPORTED) {
                    this.byName.put(tag.name().replace('_', '-'), tag);
                }
            }
        }

        public XmlTags lookup(String name) {
            XmlTags tag = this.byName.get(name);
            return tag != null ? tag : UNSUPPORTED;
        }
    }
}
