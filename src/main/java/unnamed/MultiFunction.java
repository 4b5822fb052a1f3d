/*
 * Implements a two-argument function whose behaviour is chosen once, at construction, by kind. The
 * cases cover folding coroutine context elements, state savers that turn pager, scroll and
 * text-style objects into lists, equality and max helpers, and LaTeX and rich-tag block handling
 * for MarkdownBuilder. Others submit requests or schedule template work, and case 18 hashes a
 * file. Each call casts obj and obj2 to the types its case expects, so passing other types throws
 * ClassCastException. Calls to getClass() on arguments only force a NullPointerException when an
 * argument is null.
 */
package unnamed;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;

public final class MultiFunction implements BinaryAction {
    /**
     * Values 0 to 28 select a case. Any other value, negative ones included, takes the FontWeight
     * branch at the end.
     */
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element ip = (CoroutineContext.Element) obj2;
                acc.getClass();
                ip.getClass();
                CoroutineContext minusKey = acc.minusKey(ip.getKey());
                EmptyContext emptyCoroutineContext = EmptyContext.INSTANCE;
                // If nothing else remains, ip alone is the whole context and no combined node is
                // built.
                if (minusKey == emptyCoroutineContext) {
                    return ip;
                }
                CoroutineContext.Key key = ShapeDefaults.DEFAULT_INSTANCE;
                ShapeDefaults interceptor = (ShapeDefaults) minusKey.get(key);
                Object nullStart;
                if (interceptor == null) {
                    nullStart = new CombinedContext(minusKey, ip);
                } else {
                    CoroutineContext left = minusKey.minusKey(key);
                    // When the keyed element was the only other one, the result is just (ip,
                    // interceptor), with no empty left side.
                    if (left == emptyCoroutineContext) {
                        nullStart = new CombinedContext(ip, interceptor);
                    } else {
                        nullStart = new CombinedContext(new CombinedContext(left, ip), interceptor);
                    }
                }
                return nullStart;
            }
            // Fold step: the result becomes true once any element is a dramerex.rs3, and stays
            // true after that.
            case 1: {
                boolean z = ((Boolean) obj).booleanValue();
                CoroutineContext.Element ip2 = (CoroutineContext.Element) obj2;
                boolean b = z || (ip2 instanceof dramerex.rs3);
                return Boolean.valueOf(b);
            }
            // Fold step that rebuilds a context. dramerex.rs3 elements are added as their
            // copyForChild() result, and all others are added unchanged.
            case 2: {
                CoroutineContext acc2 = (CoroutineContext) obj;
                CoroutineContext.Element ip3 = (CoroutineContext.Element) obj2;
                return ip3 instanceof dramerex.rs3 ? acc2.plus(((dramerex.rs3) ip3).copyForChild()) : acc2.plus(ip3);
            }
            // Saves pager state as [page, clamped offset, page count]. The offset is held to the
            // range -0.5 to 0.5, so 0.7 is saved as 0.5 and -0.2 stays -0.2.
            case 3: {
                SaverScope structure = (SaverScope) obj;
                Object[] arr = new Object[3];
                PagerState spanRange = (PagerState) obj2;
                arr[0] = spanRange.spec.page();
                arr[1] = MathUtils.clamp(spanRange.spec.pageOffset(), -0.5f, 0.5f);
                arr[2] = spanRange.pageCount();
                return Lists.listOf(arr);
            }
            // Ignores both items and only returns the unit marker.
            case 4: {
                Item proxyLeft = (Item) obj;
                Item domNode = (Item) obj2;
                return UnitMarker.INSTANCE;
            }
            // Compares the bit patterns from floatToIntBits. NaN therefore equals NaN, while 0.0f
            // and -0.0f compare unequal.
            case 5: {
                boolean b = Float.floatToIntBits(((Float) obj).floatValue()) == Float.floatToIntBits(((Float) obj2).floatValue());
                return Boolean.valueOf(b);
            }
            case 6:
                return Boolean.valueOf(((Integer) obj).intValue() == ((Integer) obj2).intValue());
            // Returns the larger of two non-null Integers.
            case 7: {
                Integer first = (Integer) obj;
                Integer second = (Integer) obj2;
                first.getClass();
                second.getClass();
                return Integer.valueOf(Math.max(first.intValue(), second.intValue()));
            }
            // Equality through Intrinsics.areEqual, so two nulls compare equal.
            case 8:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            // Renders a LaTeX node. Null content, or content that is blank after trimming and
            // delimiter normalization, adds nothing.
            case 9: {
                MarkdownBuilder builder = (MarkdownBuilder) obj;
                LatexNode leaf = (LatexNode) obj2;
                int mode = RenderUtils.MODE;
                builder.getClass();
                leaf.getClass();
                String content = leaf.latex;
                if (content != null) {
                    String trimmed = StringUtils.trim(content).toString();
                    if (trimmed != null) {
                        String normalized = NormalizedMath.normalizeDelimiters(trimmed);
                        if (StringUtils.isBlank(normalized)) {
                            return UnitMarker.INSTANCE;
                        }
                        // The log gets at most the first 20 characters of the normalized math.
                        MarkdownLogger.logBlock("LatexBlock", "rendered: preview=".concat(Strings.take(20, normalized)));
                        // Buffered content is flushed before the math is rendered, so output keeps
                        // its order.
                        builder.flushBuffer();
                        RenderUtils.render(builder, normalized);
                        return UnitMarker.INSTANCE;
                    }
                }
                return UnitMarker.INSTANCE;
            }
            // Turns a regex match into a block, or into null if the normalized text is blank. Text
            // starting with $$ or \[, or whose end-trimmed form starts with \begin{, becomes a
            // display LatexBlock.
            case 10: {
                MatcherMatchResult value = (MatcherMatchResult) obj;
                List captured = (List) obj2;
                int mode = RenderUtils.MODE;
                value.getClass();
                captured.getClass();
                String latexContent = value.getValue();
                // display math: $$...$$, \[...\] or a \begin{...} environment
                boolean b_display = StringExtensionsKt.startsWith(latexContent, "$$", false)
                        || StringExtensionsKt.startsWith(latexContent, "\\[", false)
                        || StringExtensionsKt.startsWith(StringUtils.trimEnd(latexContent).toString(), "\\begin{", false);
                String simplifiedLatex = NormalizedMath.normalizeDelimiters(latexContent);
                // Example: "$$x$$" becomes a LatexBlock. "$x$" becomes an InlineLatex that keeps
                // both the normalized text and the raw match.
                return StringUtils.isBlank(simplifiedLatex) ? null : b_display ? new Block.LatexBlock(simplifiedLatex, null, 0.0f, null, 14, null) : new Block.InlineLatex(simplifiedLatex, latexContent, null, 4, null);
            }
            // obj2 must be a non-null Integer, but the result is always the value 1L.
            case 11: {
                Marker14 sdf = (Marker14) obj;
                ((Integer) obj2).getClass();
                MultiFunction defaultSpec = LazyLayoutDsl.defaultSpec;
                return LongValues.of(1L);
            }
            // Saves a scroll position as [index, offset]. Case 13 does the same for
            // PagerDragState.
            case 12: {
                SaverScope receiver = (SaverScope) obj;
                Integer[] bounds = new Integer[2];
                DragState screen = (DragState) obj2;
                bounds[0] = screen.scrollPosition.getIndex();
                bounds[1] = screen.scrollPosition.getOffset();
                return Lists.listOf(bounds);
            }
            case 13: {
                SaverScope txt = (SaverScope) obj;
                Integer[] bounds = new Integer[2];
                PagerDragState curImg = (PagerDragState) obj2;
                bounds[0] = curImg.scrollPosition.getIndex();
                bounds[1] = curImg.scrollPosition.getOffset();
                return Lists.listOf(bounds);
            }
            // Returns the bridge's snapshot, or null when it is empty, so empty state is not
            // saved.
            case 14: {
                SaverScope file = (SaverScope) obj;
                Map map = ((PluginBridge) obj2).snapshot();
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            }
            case 15: {
                Map helper = (Map) obj;
                List text2 = (List) obj2;
                helper.getClass();
                text2.getClass();
                return UnitMarker.INSTANCE;
            }
            // Cases 16 and 17 are the same: both pass the config and callback to
            // RequestCacheUtil.validateAndSubmit.
            case 16: {
                ApiConfig feedRequest = (ApiConfig) obj;
                Callback9 displayImageListener = (Callback9) obj2;
                RequestCacheUtil.INSTANCE.getClass();
                RequestCacheUtil.validateAndSubmit(feedRequest, displayImageListener);
                return UnitMarker.INSTANCE;
            }
            case 17: {
                ApiConfig config = (ApiConfig) obj;
                Callback9 listener = (Callback9) obj2;
                RequestCacheUtil.INSTANCE.getClass();
                RequestCacheUtil.validateAndSubmit(config, listener);
                return UnitMarker.INSTANCE;
            }
            // Hashes the file obj with the MessageDigest algorithm named by obj2. The digest is
            // joined into a string through SwitchFunction(11).
            case 18: {
                File value2 = (File) obj;
                String def = (String) obj2;
                value2.getClass();
                def.getClass();
                FileAction.Companion.getClass();
                MessageDigest digest;
                FileInputStream in;
                try {
                    // An unknown algorithm name or a file that cannot be opened is logged and
                    // returns null.
                    digest = MessageDigest.getInstance(def);
                    in = new FileInputStream(value2);
                } catch (Exception e) {
                    Logger4.logger.error(e, "Action168 cannot hash %s", value2.getAbsolutePath());
                    return null;
                }
                try {
                    try {
                        // The file is read in 64 KiB chunks until read returns -1. The last
                        // partial chunk is hashed using count only.
                        byte[] buffer = new byte[65536];
                        int count = in.read(buffer);
                        while (count >= 0) {
                            digest.update(buffer, 0, count);
                            count = in.read(buffer);
                        }
                        UnitMarker unit = UnitMarker.INSTANCE;
                    } catch (Throwable t) {
                        // close the stream keeping the original failure, then rethrow it
                        ResourceUtils.closeFinally(in, t);
                        throw t;
                    }
                    // The stream is closed before digest() is called, so a failure on close also
                    // ends in the null path below.
                    in.close();
                    byte[] digest2 = digest.digest();
                    digest2.getClass();
                    return SetFactory2.joinToString(digest2, "", new SwitchFunction(11), 30);
                } catch (Exception e) {
                    Logger4.logger.error(e, "Action168 cannot hash %s", value2.getAbsolutePath());
                    return null;
                }
            }
            case 19: {
                Map jsonArray2 = (Map) obj;
                List sid = (List) obj2;
                jsonArray2.getClass();
                sid.getClass();
                return UnitMarker.INSTANCE;
            }
            // Flushes buffered content, then appends the parser as a RichTagBlock.
            case 20: {
                MarkdownBuilder builder2 = (MarkdownBuilder) obj;
                ParameterParser parser = (ParameterParser) obj2;
                builder2.getClass();
                parser.getClass();
                builder2.flushBuffer();
                builder2.addBlock(new Block.RichTagBlock(parser, null, 2, null));
                return UnitMarker.INSTANCE;
            }
            // Hands the template data and callback to the SkeletonTemplateManager singleton to
            // schedule a request.
            case 21: {
                SkeletonTemplateData data = (SkeletonTemplateData) obj;
                ResultCallback27 callback = (ResultCallback27) obj2;
                data.getClass();
                callback.getClass();
                com.solravik.aicore.skeletontemplate.SkeletonTemplateManager.INSTANCE.scheduleRequest(data, callback);
                return UnitMarker.INSTANCE;
            }
            // Returns the Integer plus one. A null obj throws on unboxing.
            case 22: {
                int intValue = (Integer) obj;
                return Integer.valueOf(intValue + 1);
            }
            // Refreshes holder.stateMap in place from every registered PluginBridge. A key whose
            // snapshot is empty is removed, and any other key gets its snapshot.
            case 23: {
                SaverScope receiver = (SaverScope) obj;
                ComposeSavedStateHolder holder = (ComposeSavedStateHolder) obj2;
                ComposeSavedStateHolder.Companion companion = ComposeSavedStateHolder.Companion;
                Map result = holder.stateMap;
                SwissMap registry = holder.registry;
                Object[] keys = registry.keys;
                Object[] values = registry.values;
                long[] control = registry.control;
                // Each long in control packs eight one-byte slot tags. With control.length 3,
                // lastGroup is 1, so words 0 and 1 are scanned.
                int lastGroup = control.length - 2;
                // walk the occupied slots of the open-addressing table, eight control bytes per group
                if (lastGroup >= 0) {
                    int i2 = 0;
                    while (true) {
                        long k = control[i2];
                        // Words that match the mask test are skipped whole, without looking at
                        // their eight tags.
                        if ((((~k) << 7) & k & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For i2 below lastGroup, ~(i2 - lastGroup) is non-negative, so the
                            // shift gives 0 and slotCount is 8. At i2 == lastGroup the shift gives
                            // 1, so only 7 slots are read.
                            int slotCount = 8 - (~(i2 - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low tag byte under 128 marks a used slot, whose array index is
                                // i2 * 8 + slot.
                                if ((255 & k) < 128) {
                                    int index = (i2 << 3) + slot;
                                    Object key = keys[index];
                                    PluginBridge owner = (PluginBridge) values[index];
                                    Map snapshot = owner.snapshot();
                                    if (snapshot.isEmpty()) {
                                        result.remove(key);
                                    } else {
                                        result.put(key, snapshot);
                                    }
                                }
                                k >>= 8;
                            }
                            // A count other than 8 means the last word was just scanned.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i2 == lastGroup) {
                            break;
                        }
                        i2++;
                    }
                }
                // An empty map after the walk is reported as null, not as an empty map.
                if (!result.isEmpty()) {
                    return result;
                }
                return null;
            }
            // Identity saver: returns obj2 unchanged.
            case 24: {
                SaverScope placeable = (SaverScope) obj;
                return obj2;
            }
            // Saves a LoadSuccess as [key, options saved through styleConverter].
            case 25: {
                Object[] arr2 = new Object[2];
                SaverScope text3 = (SaverScope) obj;
                LoadResultState.LoadSuccess annotatedString = (LoadResultState.LoadSuccess) obj2;
                arr2[0] = annotatedString.key;
                arr2[1] = ConverterRegistry.save(annotatedString.options, ConverterRegistry.styleConverter, text3);
                return Lists.arrayListOf(arr2);
            }
            // Saves a text decoration as its value field.
            case 26: {
                SaverScope bounds = (SaverScope) obj;
                return ((TextDecoration) obj2).value;
            }
            // Saves a geometric transform as [scaleX, skewX].
            case 27: {
                SaverScope builtInConverters = (SaverScope) obj;
                Float[] local2 = new Float[2];
                TextGeometricTransform transform = (TextGeometricTransform) obj2;
                local2[0] = transform.scaleX;
                local2[1] = transform.skewX;
                return Lists.arrayListOf(local2);
            }
            // Saves each indent, first line then rest, boxed and converted with the same
            // converter.
            case 28: {
                Object[] arr3 = new Object[2];
                SaverScope textIndent = (SaverScope) obj;
                TextIndent indent = (TextIndent) obj2;
                ColorUtils from = ColorUtils.box(indent.firstLine);
                FunctionPairAdapter converter = ConverterRegistry.converter;
                arr3[0] = ConverterRegistry.save(from, converter, textIndent);
                arr3[1] = ConverterRegistry.save(ColorUtils.box(indent.restLine), converter, textIndent);
                return Lists.arrayListOf(arr3);
            }
            // Saves a font weight as its weight field.
            default: {
                SaverScope fontFamily = (SaverScope) obj;
                return ((FontWeight) obj2).weight;
            }
        }
    }

    /**
     * Only i is used, for kind, so this behaves like the one-argument constructor.
     */
    public MultiFunction(RenderUtils renderUtils, int i) {
        this.kind = i;
    }
}
