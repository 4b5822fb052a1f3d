/*
 * A content lambda that sizes media tiles from the available width and the screen width in dp. It
 * keeps every argument the tile renderers need. On each invoke it first checks the change bits. It
 * then either renders one attachment as a single tile sized from its width and height metadata, or
 * passes the whole list to renderSection with a width capped at 70% of the screen. Each branch
 * passes its own constant key to composerImpl.l0 before rendering and calls y(false) after it;
 * when the body is skipped, f0 is called instead.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;
import java.util.Map;

public final class ScreenWidthAwareContent implements Function3 {
    public final List sections;
    public final List extras;
    public final Function3 contentProvider;
    public final BinaryAction scope;
    public final String title;
    public final Map params;
    public final boolean enabled;
    public final ClientConfig shape;
    public final long timeoutMillis;

    public ScreenWidthAwareContent(List sections, List extras, Function3 contentProvider, BinaryAction scope, String title, Map params, boolean enabled, ClientConfig shape, long timeoutMillis) {
        this.sections = sections;
        this.extras = extras;
        this.contentProvider = contentProvider;
        this.scope = scope;
        this.title = title;
        this.params = params;
        this.enabled = enabled;
        this.shape = shape;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope boxScope = (ConstraintsScope) scopeArg;
        ValueProvider composer = (ValueProvider) composerArg;
        int changed = (Integer) changedArg;
        // When bits 2 and 4 are both clear, the caller has not encoded the scope argument's state,
        // so the result of n(boxScope) merges in 4 or 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).n(boxScope) ? 4 : 2;
        }

        // shouldRun is false only when the masked bits equal 18, that is bits 2 and 16 set and bit
        // 1 clear. changed = 18 gives false, while 19 or 20 gives true. Both values go to c0,
        // whose result chooses between rendering and f0.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.c0(forceFlag, shouldRun)) {
            OpaqueKey content = ComposerKt.a_4;
            // Screen width in dp, read from the current Configuration; both branches cap their
            // width at 70% of it.
            float screenWidthDp = ((Configuration) composerImpl.q(CompositionLocals.LocalConfiguration)).screenWidthDp;
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;

            // Exactly one attachment takes the single-tile path. Any other count, including zero,
            // goes to renderSection.
            if (this.sections.size() == 1) {
                composerImpl.l0(2067799092);
                MediaAttachment attachment = (MediaAttachment) kotlin.collections.CollectionsKt.first(this.sections);
                String contentDescription = this.title;
                // A non-null title gets the suffix :0 and becomes the tile's content description;
                // a null title stays null.
                if (contentDescription != null) {
                    contentDescription = contentDescription + ":0";
                }

                ModifierCompanion baseModifier = Modifier2.INSTANCE;
                float maxWidth = ((ConstraintsScopeImpl) boxScope).getMaxWidth();
                Map mapData = attachment.mapData;
                String widthText = (String) mapData.get("width");
                Float aspectRatio;
                // The ratio comes from the attachment's width and height strings. It stays null
                // unless both parse as numbers greater than zero, and NaN also fails the > 0.0
                // test.
                if (widthText != null) {
                    Double width = kotlin.text.StringsKt.toDoubleOrNull(widthText);
                    if (width != null) {
                        if (!(width.doubleValue() > 0.0)) {
                            width = null;
                        }
                        if (width != null) {
                            double widthValue = width;
                            String heightText = (String) mapData.get("height");
                            if (heightText != null) {
                                Double height = kotlin.text.StringsKt.toDoubleOrNull(heightText);
                                if (height != null) {
                                    if (!(height.doubleValue() > 0.0)) {
                                        height = null;
                                    }
                                    if (height != null) {
                                        // width / height is clamped to the range 0.5625 to 2.0.
                                        // For example, 1920 by 1080 gives about 1.778 and is kept,
                                        // while 3000 by 1000 gives 3.0 and is clamped to 2.0.
                                        aspectRatio = MathUtils.coerceIn((float) (widthValue / height), 0.5625F, 2.0F);
                                    } else {
                                        aspectRatio = null;
                                    }
                                } else {
                                    aspectRatio = null;
                                }
                            } else {
                                aspectRatio = null;
                            }
                        } else {
                            aspectRatio = null;
                        }
                    } else {
                        aspectRatio = null;
                    }
                } else {
                    aspectRatio = null;
                }

                // Without usable dimensions, a video falls back to 16:9 (1.7777778). Other media
                // keep a null ratio and get a square tile below.
                if (aspectRatio == null) {
                    if (attachment.isVideo()) {
                        aspectRatio = 1.7777778F;
                    } else {
                        aspectRatio = null;
                    }
                }

                long tileSize;
                if (aspectRatio != null) {
                    float ratio = aspectRatio;
                    // Ratios of 1 or more keep the full width and shrink the height; smaller
                    // ratios keep maxWidth as the height and shrink the width. With maxWidth 300,
                    // a ratio of 2.0 gives 300 by 150 and 0.5625 gives 168.75 by 300.
                    if (ratio >= 1.0F) {
                        tileSize = PackedDpSize.create(maxWidth, maxWidth / ratio);
                    } else {
                        tileSize = PackedDpSize.create(ratio * maxWidth, maxWidth);
                    }
                } else {
                    // The square side is the smaller of maxWidth and 70% of the screen width;
                    // maxWidth 400 on a 360 dp screen gives a side of 252.
                    DimensionUtils2 available = DimensionUtils2.box(maxWidth);
                    DimensionUtils2 limit = DimensionUtils2.box(screenWidthDp * 0.7F);
                    float side = (available.compareTo(limit) > 0 ? limit : available).value;
                    tileSize = PackedDpSize.create(side, side);
                }

                // The modifier sizes the tile to the packed width and height and clips it with
                // PhotoTileKt.cornerRadius.
                PhotoTileKt.renderTile(attachment,
                        this.sections,
                        this.extras,
                        this.contentProvider,
                        this.scope,
                        contentDescription,
                        this.params,
                        this.enabled,
                        this.shape,
                        this.timeoutMillis,
                        false,
                        false,
                        ClipModifiers.clip(SizeModifiers.size(baseModifier, PackedDpSize.getWidth(tileSize), PackedDpSize.getHeight(tileSize)), PhotoTileKt.cornerRadius),
                        composerImpl,
                        0,
                        54);
                composerImpl.y(false);
            } else {
                composerImpl.l0(2068596877);
                DimensionUtils2 available = DimensionUtils2.box(((ConstraintsScopeImpl) boxScope).getMaxWidth());
                DimensionUtils2 limit = DimensionUtils2.box(screenWidthDp * 0.7F);
                // Several attachments render with the same capped width, min(maxWidth, 0.7 ×
                // screenWidthDp), and get the title unchanged, without the :0 suffix.
                PhotoTileKt.renderSection(this.sections, (available.compareTo(limit) > 0 ? limit : available).value, this.extras,
                        this.contentProvider,
                        this.scope, this.title, this.params, this.enabled,
                        this.shape,
                        this.timeoutMillis, composerImpl, 0);
                composerImpl.y(false);
            }
        } else {
            composerImpl.f0();
        }

        // Returns the Unit marker in every case, since the lambda has no result value.
        return UnitMarker.INSTANCE;
    }
}
