package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine ContainerTransformer.syncItems launches for one text item of an overlay group:
 * it builds the item's flexbox group from its "flexboxItem" JSON (sections parsed off the main
 * thread) and then, on the main thread, adds the item's view at its index.
 */
public final class CoroutineFontLoader extends AbstractLambda implements BinaryAction {
    public final DataStore store;
    public final NewsPhotoItem.TextItem textItem;
    public final ContainerTransformer transformer;
    public final int index;
    public final TransitionHostImpl host;
    public final NewsPhotoItem.ItemGroup group;
    public int label;

    public CoroutineFontLoader(DataStore store, NewsPhotoItem.TextItem textItem, ContainerTransformer transformer, int index, TransitionHostImpl host, NewsPhotoItem.ItemGroup group, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.textItem = textItem;
        this.transformer = transformer;
        this.index = index;
        this.host = host;
        this.group = group;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoroutineFontLoader(this.store, this.textItem, this.transformer, this.index, this.host, this.group, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((CoroutineFontLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 1;
        ResultUtils.throwOnFailure(result);
        NewsPhotoItem.TextItem item = this.textItem;
        JsonObject2 json = item.flexboxItem;
        if (json == null) {
            return UnitMarker.INSTANCE;
        }
        this.store.put("text", item.text);
        this.store.put("translatedText", item.translatedText);
        Handler main = new Handler(Looper.getMainLooper());
        CoroutineLauncher.launch(item.config, json, launched -> main.post(() ->
                this.transformer.addItemView(this.index, (CoroutineLauncher) launched, this.host, this.group, item)));
        return UnitMarker.INSTANCE;
    }
}
