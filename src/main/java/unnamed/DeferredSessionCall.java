/*
 * Stores the arguments of one of two render calls and makes that call later through invoke. Each
 * constructor fixes mode, and the two modes read owner, argument and the two ints differently. In
 * mode 0 the owner is a PluginManager and the argument a Block. In mode 1 they are an
 * AnnotatedText2 and a Map.
 */
package unnamed;

import java.util.Map;

public final class DeferredSessionCall implements BinaryAction {
    /**
     * 0 is set by the PluginManager constructor and 1 by the AnnotatedText2 one; invoke treats
     * every value other than 0 as the second case.
     */
    public final int mode;
  public final Object owner;
  public final int firstInt;
  public final TextStyleConfig theme;
  public final Modifier2 modifier;
  public final Object argument;
  public final int secondInt;

  public DeferredSessionCall(AnnotatedText2 pluginManager, int i, TextStyleConfig theme, Modifier2 medialibContext, Map sources, int i2) {
      mode = 1;
      this.owner = pluginManager;
      this.firstInt = i;
    this.theme = theme;
    this.modifier = medialibContext;
      this.argument = sources;
      this.secondInt = i2;
    }

  public DeferredSessionCall(PluginManager markwon, Block markwonNode, TextStyleConfig markwonTheme, Modifier2 appContext, int i, int i2) {
mode=0;
      this.owner = markwon;
    this.argument = markwonNode;
    this.theme = markwonTheme;
    this.modifier = appContext;
    this.firstInt = i;
    this.secondInt = i2;
  }

  @Override
  public final Object invoke(Object objectScope, Object objectState) {
      switch (mode) {
          case 0: {
              PluginManager markdownParser = (PluginManager) this.owner;
              Block root = (Block) argument;
              ValueProvider scope = (ValueProvider) objectScope;
              TextStyleConfig theme = this.theme;
              Modifier2 context = modifier;
              // Here firstInt gets its low bit set before Bits.changedFlags, so a firstInt of 4
              // passes changedFlags(5), and secondInt is passed as is.
              markdownParser.renderContent(root, theme, context, scope, Bits.changedFlags(firstInt | 1), secondInt);
              return UnitMarker.INSTANCE;
          }
          default: {
              AnnotatedText2 markdownRenderer = (AnnotatedText2) this.owner;
              Map sources = (Map) this.argument;
              ValueProvider scope = (ValueProvider) objectScope;
              // The roles swap here: firstInt is passed as is and secondInt gets the low bit set,
              // so a secondInt of 6 passes changedFlags(7).
              MarkdownRenderer2.renderCodeBlock(markdownRenderer, firstInt, theme, modifier, sources, scope, Bits.changedFlags(secondInt | 1));
              return UnitMarker.INSTANCE;
          }
      }
  }
}
