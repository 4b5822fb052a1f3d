/*
 * Turns a markdown string into a list of rendered blocks. parse passes the text through each
 * plugin's transform in list order, then parses it with a lazily built parser. It reduces the node
 * tree with nodeCollector, renders the result with a lazily built renderer and merges adjacent
 * text blocks. A parse that yields nothing or throws returns an empty list. The static
 * MarkdownLogger.enabled flag is set from the options on every call, so all parser instances share
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MarkdownParser {
   public static final Companion Companion = new Companion(null);
   public final TextStyleConfig options;
   public final PluginManager extensions;
   /**
    * Built on the first getValue call through MarkdownPluginInvoker mode 0 and cast to
    * MarkdownParser2 in parse. renderer uses mode 1 and is cast to MarkdownBuilder.
    */
   public final LazyValue parser;
   public final MarkdownUtils.MarkdownReducer nodeCollector;
   public final LazyValue renderer;

   public MarkdownParser(TextStyleConfig options, PluginManager extensions) {
      // getClass on a null argument throws NullPointerException, so both arguments must be
      // non-null.
      options.getClass();
      extensions.getClass();
      this.options = options;
      this.extensions = extensions;
      this.parser = Lazies.lazy(new MarkdownPluginInvoker(this, 0));
      int reducerMode = MarkdownUtils.DEFAULT;
      this.nodeCollector = new MarkdownUtils.MarkdownReducer();
      this.renderer = Lazies.lazy(new MarkdownPluginInvoker(this, 1));
   }

   // Falls back to the default options when bit 0 of the mask is set
   public MarkdownParser(TextStyleConfig options, PluginManager extensions, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? TextStyleConfig.Defaults.create() : options, extensions);
   }

   public final List parse(String markdown) {
      // This check runs outside the try, so a null input throws instead of producing an empty
      // result.
      markdown.getClass();
      MarkdownLogger logger = MarkdownLogger.INSTANCE;
      boolean loggingEnabled = this.options.debugEnabled;
      logger.getClass();
      // This static flag is written on every call and overwrites any value another instance set;
      // the latest parse decides logging for all instances.
      MarkdownLogger.enabled = loggingEnabled;
      MarkdownDocument document;
      try {
         PluginManager plugins = this.extensions;
         int i = 0;
         String preprocessed;
         // The transforms form a chain: each plugin receives the previous plugin's output, in the
         // order of the plugins list. With no PluginManager, the input passes through unchanged.
         if (plugins != null) {
            ArrayList pluginList = plugins.plugins;
            int size = pluginList.size();
            preprocessed = markdown;
            int j = 0;
            while (j < size) {
               Object plugin = pluginList.get(j);
               j++;
               preprocessed = ((MarkdownPlugin) plugin).transform(preprocessed);
            }
         } else {
            preprocessed = markdown;
         }
         MarkdownLogger startLogger = MarkdownLogger.INSTANCE;
         int length = preprocessed.length();
         startLogger.getClass();
         if (MarkdownLogger.enabled) {
            Logger4.Log2 log = Logger4.INSTANCE;
            log.tag("MarkdownParser");
            // Newlines are escaped in the preview so the whole text stays on one log line.
            log.debug(StringUtils.concat("\u25bc PARSE START | length=", length, " | preview=", StringUtils.replace(preprocessed, "\n", "\\n")));
         }
         Object value = this.parser.getValue();
         value.getClass();
         DocumentNode parsed = ((MarkdownParser2) value).parse(preprocessed);
         String noName = null;
         if (parsed == null) {
            parsed = null;
         }
         // A null parse logs an error and yields an empty document rather than throwing.
         if (parsed == null) {
            MarkdownLogger.logError("Failed to parse as Document", null);
            MarkdownDocument.Companion.getClass();
            document = new MarkdownDocument(EmptyList.INSTANCE);
         } else {
            Item firstChild = parsed.firstChild;
            MarkdownLogger.logCommonMarkOk(firstChild != null ? firstChild.getClass().getSimpleName() : noName);
            List reduced = nodeCollector.reduce(parsed);
            ArrayList rendered = ((MarkdownBuilder) this.renderer.getValue()).renderAll(reduced);
            PluginManager postPlugins = this.extensions;
            if (postPlugins != null) {
               ArrayList pluginList = postPlugins.plugins;
               int size = pluginList.size();
               int j = 0;
               while (j < size) {
                  Object plugin = pluginList.get(j);
                  j++;
                  ((MarkdownPlugin) plugin).getClass();
               }
            }
            TextItemMerger.INSTANCE.getClass();
            List processedBlocks = TextItemMerger.mergeAdjacentText(rendered);
            MarkdownLogger.INSTANCE.getClass();
            if (MarkdownLogger.enabled) {
               // Capacity comes from the size of processedBlocks, with 10 as the fallback.
               ArrayList blockNames = new ArrayList<>(CollectionUtils.sizeOrDefault(processedBlocks, 10));
               ArrayList blocks = (ArrayList) processedBlocks;
               int size = blocks.size();
               while (i < size) {
                  Object block = blocks.get(i);
                  i++;
                  String name = ClassReferences.of(((Block) block).getClass()).getSimpleName();
                  if (name == null) {
                     name = "Unknown";
                  }
                  blockNames.add(name);
               }
               MarkdownLogger resultLogger = MarkdownLogger.INSTANCE;
               int blockCount = blocks.size();
               resultLogger.getClass();
               MarkdownLogger.logResult(blockCount, blockNames);
            }
            document = new MarkdownDocument(processedBlocks);
         }
      } catch (Exception e) {
         MarkdownLogger errorLogger = MarkdownLogger.INSTANCE;
         // Only the first 100 characters of the original, untransformed input are logged; a
         // 250-character string logs 100.
         String errorMessage = "Failed to parse: ".concat(Strings.take(100, markdown));
         errorLogger.getClass();
         MarkdownLogger.logError(errorMessage, e);
         MarkdownDocument.Companion.getClass();
         document = new MarkdownDocument(EmptyList.INSTANCE);
      }
      return document.nodes;
   }

   public static final class Companion {
      /**
       * Builds a PluginManager from the options and adds six plugins one after another, in the
       * order shown.
       */
      public static PluginManager createDefaultExtensions(TextStyleConfig options) {
         options.getClass();
         PluginManager manager = new PluginManager(options);
         manager.addPlugin(new MarkdownBlockRenderer());
         manager.addPlugin(new LatexInlineRenderer());
         manager.addPlugin(new ThirdPlugin());
         manager.addPlugin(new CorePlugin());
         manager.addPlugin(new ComposeModule());
         manager.addPlugin(new ChatPluginModule());
         return manager;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
