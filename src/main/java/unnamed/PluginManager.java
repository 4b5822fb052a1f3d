/*
 * Owns a list of markdown plugins and the two registries they fill: inline patterns and renderers.
 * Plugins are configured lazily. The first call to splitText or renderContent after a change runs
 * each plugin's configure and registerRenderers against the existing registries. splitText runs
 * every pattern over the text, orders the matches, and emits annotated text around each accepted
 * match with the processor's block in between. renderContent is a composable that works out which
 * inputs changed and hands drawing to the renderer registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the registered plugins, lets them register patterns and renderers,
 * and splits content into blocks using the pattern registry.
 */
public final class PluginManager {

    // State
    public boolean initialized;

    /** The list of registered plugins. */
    public final ArrayList<MarkdownPlugin> plugins;

    // Components
    public final InlinePatternRules patternRegistry;
    public final RendererRegistry renderer;

    public PluginManager(TextStyleConfig config) {
        // The config is only null-checked and is not stored.
        config.getClass();
        plugins = new ArrayList<>();
        patternRegistry = new InlinePatternRules();
        this.renderer = new RendererRegistry();
    }

    // Init
    /**
     * Lets plugins register patterns & handlers.
     */
    public void initPlugins() {
        // The guard makes repeat calls cheap. Only addPlugin clears it.
        if (initialized) {
            return;
        }

        MarkdownLogger logger = MarkdownLogger.INSTANCE;
        int count = this.plugins.size();
        logger.getClass();
        if (MarkdownLogger.enabled) {
            Logger4.Log2 tree = Logger4.INSTANCE;
            tree.tag("MarkdownPlugin");
            tree.log("\u25bc PLUGIN MANAGER | plugins=" + count);
        }

        // Each plugin adds its patterns first, then its renderers. Renderers receive this manager
        // so they can call back into it, as CorePlugin's table renderer does.
        for (MarkdownPlugin plugin : plugins) {
            plugin.configure(patternRegistry);
            plugin.registerRenderers(renderer, this);
        }

        // The flag is set only after every plugin has run, so an exception from one plugin leaves
        // it false and the next call repeats the whole loop.
        initialized = true;
    }

    // ─────────────────────────────────────────────────────────────
    // CONTENT SPLITTING
    // ─────────────────────────────────────────────────────────────

    /**
     * Splits content into text and block elements.
     */
    public List splitText(String content, List activeShadows) {
        // A null content or shadow list fails here with NullPointerException.
        content.getClass();
        activeShadows.getClass();
        // Plugins are set up before the registry is read, so patterns from plugins added since the
        // last call are included.
        initPlugins();
        InlinePatternRules registry = this.patternRegistry;
        registry.getClass();

        // NO PATTERNS? PLAIN STYLED TEXT
        if (registry.patterns.isEmpty()) {
            MarkdownTextUtil textUtil = MarkdownTextUtil.INSTANCE;
            // Each text segment gets its own copy of the shadow list.
            ArrayList shadows = CollectionUtils2.copyList(activeShadows);
            textUtil.getClass();
            return Lists.asList(MarkdownTextUtil.buildAnnotatedString(content, shadows));
        }

        // SORT PATTERNS BY PRIORITY
        List<InlinePatternConfig> sortedPatterns =
                (List<InlinePatternConfig>) CollectionUtils2.sortedCopy(registry.patterns, new PriorityComparator());

        // Patterns are visited in priority order, and every match of every pattern is collected,
        // including overlapping ones.
        List<InlinePatternRules.Match> matches = new ArrayList<>();
        for (InlinePatternConfig entry : sortedPatterns) {
            MatchSequence found = ExtmapRegistry.findAll(entry.pattern, content);
            java.util.Iterator<MatcherMatchResult> iterator = found.iterator();
            while (iterator.hasNext()) {
                MatcherMatchResult m = iterator.next();
                matches.add(new InlinePatternRules.Match(m, entry));
            }
        }

        // SORT MATCHES
        if (matches.size() > 1) {
            // The final order comes from RowComparator. A single match needs no sort.
            CollectionUtils.sortWith(new RowComparator(), matches);
        }

        // NO MATCHES FOUND? SIMPLE TEXT
        if (matches.isEmpty()) {
            MarkdownTextUtil textUtil = MarkdownTextUtil.INSTANCE;
            ArrayList shadows = CollectionUtils2.copyList(activeShadows);
            textUtil.getClass();
            return Lists.asList(MarkdownTextUtil.buildAnnotatedString(content, shadows));
        }

        // BUILD ELEMENTS
        List<Block> blocks = new ArrayList<>();
        // pos is the index just after the last consumed match. Text from pos up to the next
        // accepted match becomes plain styled text.
        int pos = 0;

        for (InlinePatternRules.Match wrapper : matches) {
            MatcherMatchResult row = wrapper.row;
            InlinePatternConfig pattern = wrapper.pattern;
            MatcherMatchResult match = row;

            // SKIP MATCHES THAT OVERLAP AN EARLIER ONE
            if (match.getRange().first < pos) {
                // Example: matches covering 2..5 and then 4..8 keep the first and drop the second,
                // because 4 is below pos 6.
                continue;
            }

            // ① TEXT BEFORE MATCH
            if (match.getRange().first > pos) {
                String textBefore = content.substring(pos, match.getRange().first);
                if (textBefore.length() > 0) {
                    MarkdownTextUtil textUtil = MarkdownTextUtil.INSTANCE;
                    ArrayList shadows = CollectionUtils2.copyList(activeShadows);
                    textUtil.getClass();
                    blocks.add(MarkdownTextUtil.buildAnnotatedString(textBefore, shadows));
                }
            }

            // ② PROCESS WITH THE PATTERN'S PROCESSOR
            Block block = (Block) pattern.processor.invoke(match, activeShadows);
            // A null block from the processor emits nothing for the match, yet pos still moves
            // past it, so the matched text is left out of the output.
            if (block != null) {
                blocks.add(block);

                // Logger
                MarkdownLogger logger = MarkdownLogger.INSTANCE;
                String patternText = pattern.pattern.pattern.pattern();
                patternText.getClass();
                // The log line shows at most 30 characters of the pattern and at most 30 of the
                // matched text.
                String value = Strings.take(30, match.getValue());
                logger.getClass();
                if (MarkdownLogger.enabled) {
                    Logger4.Log2 tree = Logger4.INSTANCE;
                    tree.tag("MarkdownPlugin");
                    tree.log(StringUtils5.concat5("  \u2502  \u2514\u2500 MATCH: ", Strings.take(30, patternText), " \u2192 \"", value, "\""));
                }
            }

            // Move past the match to prevent overlaps
            pos = match.getRange().last + 1;
        }

        // ③ REMAINING TEXT AT THE END
        if (pos < content.length()) {
            String textAfter = content.substring(pos);
            if (textAfter.length() > 0) {
                MarkdownTextUtil textUtil = MarkdownTextUtil.INSTANCE;
                ArrayList shadows = CollectionUtils2.copyList(activeShadows);
                textUtil.getClass();
                blocks.add(MarkdownTextUtil.buildAnnotatedString(textAfter, shadows));
            }
        }

        return blocks;
    }

    // ─────────────────────────────────────────────────────────────
    // PLUGIN REGISTRATION
    // ─────────────────────────────────────────────────────────────

    public void addPlugin(MarkdownPlugin plugin) {
        // Plugins are appended with no duplicate check, and initPlugins runs them in insertion
        // order.
        plugins.add(plugin);
        MarkdownLogger logger = MarkdownLogger.INSTANCE;
        String simpleName = ClassReferences.of(plugin.getClass()).getSimpleName();
        // A null simple name is logged as Unknown.
        String name = simpleName == null ? "Unknown" : simpleName;
        logger.getClass();
        MarkdownLogger.logRegister(name);
        // Plugins are initialized again on next use
        initialized = false;
    }

    // ═════════════════════════════════════════════════════════════════════════
    // COMPOSE RENDERER
    // ═════════════════════════════════════════════════════════════════════════

    public void renderContent(
            Block content,
            TextStyleConfig styles,
            Modifier2 modifier,
            Composer composer,
            int changed,
            int defaults
    ) {
        content.getClass();
        styles.getClass();
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(72578524);
        int dirty;
        // dirty packs two bits per parameter: 2 or 4 for content, 16 or 32 for styles, 128 or 256
        // for modifier, and 1024 or 2048 for this manager. When changed already has a field's bits
        // set, they are kept as they are instead of asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(styles) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as defaulted. Its field is then set to 0x180, and
        // the empty modifier is used.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.n(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(this) ? 2048 : 1024;
        }
        Modifier2 resolvedModifier;
        // Render unless the composer allows skipping unchanged input
        if (composerImpl.c0(dirty & 1, (dirty & 0x493) != 1170)) {
            resolvedModifier = modifierDefault != 0 ? Modifier2.EMPTY : modifier;
            EmptyMarker11 emptySlot = EmptyMarker11.EMPTY;
            initPlugins();
            // The mask 0x3fe passes on bits 1 to 9, which drops bit 0 and the field for this
            // manager.
            this.renderer.render(content, styles, resolvedModifier, composerImpl, dirty & 0x3fe);
        } else {
            composerImpl.f0();
            // When rendering is skipped, the caller's modifier is kept for the restart block.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            // The restart block captures the original changed and defaults, not dirty, so a
            // restart is built from the same inputs.
            scope.block = new RenderContentRestart(this, content, styles, resolvedModifier, changed, defaults);
        }
    }

    // ─────────────────────────────────────────────────────────────
    // CONVENIENCE CONSTRUCTORS
    // ─────────────────────────────────────────────────────────────

    public PluginManager() {
        // Mask bit 1 selects the default config, so the null passed here is never used.
        this(null, 1, null);
    }

    public PluginManager(TextStyleConfig config, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of the mask selects the default config
        this((mask & 1) != 0 ? TextStyleConfig.DEFAULTS.create() : config);
    }
}
