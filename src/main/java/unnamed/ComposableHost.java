package unnamed;

/**
 * Draws one compose item of a template: picks the composable that renders the item's kind and hands
 * it the modifier; a markdown text item's blocks are laid out as the chat's are (ItemListRenderer).
 * Kinds without a composable here draw nothing.
 */
public abstract class ComposableHost {
    /**
     * changed carries a change code per argument (modifier 2/4, item 16/32, properties 128/256);
     * bit 0 of defaults leaves out the modifier, bit 2 the properties.
     */
    public static final void Render(Modifier2 modifier, ComposeItemData item, ComposeProperties properties, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) composer;
        aVar.n0(-1020743312);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= aVar.n(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= aVar.n(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= aVar.n(properties) ? 256 : 128;
        }
        Modifier2 itemModifier = modifier;
        ComposeProperties itemProperties = properties;
        if (aVar.c0(dirty & 1, (dirty & 147) != 146)) {
            if ((defaults & 1) != 0) {
                itemModifier = Modifier2.EMPTY;
            }
            if ((defaults & 4) != 0) {
                itemProperties = ComposeProperties.DEFAULT;
            }
            // Each kind draws in its own group, so a slot whose item changes kind starts afresh.
            if (item instanceof ComposeTextItemUiData) {
                aVar.l0(-1020743201);
                RichTextKt.RichText(itemModifier, (ComposeTextItemUiData) item, aVar, 0);
                aVar.y(false);
            } else if (item instanceof ReactionItemUiData) {
                aVar.l0(-1020743202);
                ListItemRenderer.renderItem((ReactionItemUiData) item, itemModifier, aVar, 0);
                aVar.y(false);
            } else if (item instanceof ToggleModel) {
                aVar.l0(-1020743203);
                ToggleComposablesKt.ToggleRow((ToggleModel) item, itemModifier, aVar, 0);
                aVar.y(false);
            } else if (item instanceof TextFieldParams) {
                aVar.l0(-1020743204);
                TextFieldDecorationKt.TextFieldDecoration((TextFieldParams) item, itemModifier, aVar, 0);
                aVar.y(false);
            } else if (item instanceof PollConfig) {
                aVar.l0(-1020743205);
                SliderKt.Slider(itemModifier, (PollConfig) item, aVar, 0);
                aVar.y(false);
            } else if (item instanceof ComposeViewMoreItemUiData) {
                aVar.l0(-1020743206);
                ViewMoreRowKt.lambda$ViewMoreRow$lambda$ComposableLambdaImpl((ComposeViewMoreItemUiData) item, itemModifier, aVar, 0);
                aVar.y(false);
            } else if (item instanceof MarkdownRenderModel) {
                aVar.l0(-1020743208);
                MarkdownRenderModel model = (MarkdownRenderModel) item;
                ItemListRenderer.renderItemList(model.blocks, model.style, itemModifier, model.extensions, aVar, 0);
                aVar.y(false);
            } else {
                aVar.l0(-1020743207);
                aVar.y(false);
            }
        } else {
            aVar.f0();
        }
        ScopeUpdateScope scope = aVar.C();
        if (scope != null) {
            scope.block = new ComposableHostRestart(modifier, item, properties, changed, defaults);
        }
    }
}
