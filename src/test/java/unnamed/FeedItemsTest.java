package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airliblab.libaihtmltext.htmlspanner.spans.FontFamilySpan;
import com.pelvemex.tintuc.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * Items parsed by the feed's parser and bound by the binders the feed registers, on a feed view
 * attached as the program attaches one.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedItemsTest {

    private ColorParser.PaletteState colors;
    private MainActivity activity;
    private FeedView feed;

    @Before
    public void attachFeed() {
        colors = ColorParser.state;
        ColorParser.state = new ColorParser.PaletteState(true, Collections.emptyMap(), Map.of(
                "Loading1", "#FF8800", "BGColor0", "#FFFFFF", "ChatbotPrimary1", "#00B6A1", "TextColor1", "#222222"),
                null, 1L);
        activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = activity.findViewById(android.R.id.content);
        feed = FeedRefreshUtil.attachFeedView(root, new FrameLayout.LayoutParams(-1, -1), activity.getRootFragment());
        feed.setVisibility(View.VISIBLE);
    }

    @After
    public void restoreColors() {
        ColorParser.state = colors;
    }

    @Test
    public void aGalleryOfTwoSectionsBindsItsChildren() {
        List items = parse("[{\"type\":71,\"sections\":[{\"type\":0,\"title\":\"One\"},{\"type\":0,\"title\":\"Two\"}]}]");
        assertEquals(1, items.size());

        RecyclerView.ViewHolder row = bind(items);
        PlayableItemsAdapter.PlayableItemsViewHolder gallery = (PlayableItemsAdapter.PlayableItemsViewHolder) row;
        assertEquals(2, gallery.adapter.getItemCount());
    }

    @Test
    public void anItemsLightThemeTitleColourShowsOnItsRow() {
        List items = parse("[{\"type\":0,\"title\":\"Styled\",\"theme_v2\":{\"styles\":{"
                + "\"light\":{\"itemStyles\":{\"titleColor\":\"#FF0000\"}},"
                + "\"dark\":{\"itemStyles\":{\"titleColor\":\"#00FF00\"}}}}}]");
        // As a page applies its theme to its items.
        TrackingBinder.Companion.bindTheme((BaseComponent) items.get(0), null, "light");

        NewsFeedItemBinder.NewsFeedItemViewHolder row = (NewsFeedItemBinder.NewsFeedItemViewHolder) bind(items);
        assertEquals(0xFFFF0000, row.titleView.getCurrentTextColor());
    }

    @Test
    public void boldTextAndALinkGetTheirSpans() {
        Spanned text = LinkifyUtils.toSpanned("<b>Bold</b> and <a href=\"https://example.com/a\">a link</a>", "light", null);
        String plain = text.toString();

        FontFamilySpan[] bold = text.getSpans(0, text.length(), FontFamilySpan.class);
        assertEquals(1, bold.length);
        assertTrue(bold[0].bold);
        assertEquals("Bold", plain.substring(text.getSpanStart(bold[0]), text.getSpanEnd(bold[0])));
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://example.com/a", links[0].getURL());
        assertEquals("a link", plain.substring(text.getSpanStart(links[0]), text.getSpanEnd(links[0])));
    }

    @Test
    public void aMarkdownItemRendersItsSpans() {
        List items = parse("[{\"type\":70,\"enableMarkdown\":1,\"text\":\"**Bold** text\"}]");

        TextItemBinder2.TextViewHolder row = (TextItemBinder2.TextViewHolder) bind(items);
        Spanned text = (Spanned) row.textView.getText();
        assertEquals("Bold text", text.toString());
        StyleSpan[] styles = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, styles.length);
        assertEquals(Typeface.BOLD, styles[0].getStyle());
        assertEquals(4, text.getSpanEnd(styles[0]));
    }

    @Test
    public void aLatexFormulaRendersToADrawable() {
        // As the markdown renderer readies the formula renderer before it builds text.
        ContextInitializer.Companion.init(activity);
        Drawable formula = LatexBitmapRenderer.createDrawable("x^2+\\frac{1}{2}", 0xFF000000, 40f);
        assertTrue(formula.getIntrinsicWidth() > 0);
        assertTrue(formula.getIntrinsicHeight() > 0);
    }

    @Test
    public void aDeclarativeAnswerComposesItsMarkdownText() {
        List items = parse("[{\"type\":101,\"isDeclarativeUI\":true,\"text\":\"Hello **Tester**, here is a list:\\n- one\\n- two\"}]");
        bind(items);

        // The answer's holder row takes no room; its text item's row composes the markdown.
        RecyclerView list = (RecyclerView) feed.getRecyclerView();
        ComposeViewHost row = (ComposeViewHost) list.getChildViewHolder(list.getChildAt(1));
        List<String> texts = new ArrayList<>();
        collectTexts(row.composeView.getNodeTree(), row.composeView, texts);
        assertEquals(List.of("Hello Tester, here is a list:", "•", "one", "•", "two"), texts);
    }

    private static void collectTexts(NodeApplier tree, Object node, List<String> texts) {
        Object policy = node instanceof ComposeNodeKeys.Node ? ((ComposeNodeKeys.Node) node).measurePolicy : null;
        if (policy instanceof TextComposable.AnnotatedTextLayout) {
            texts.add(((TextComposable.AnnotatedTextLayout) policy).text.text);
        }
        for (Object child : tree.children(node)) {
            collectTexts(tree, child, texts);
        }
    }

    @Test
    public void theVideosStartButtonStartsAndPausesThePlayer() {
        // On Wi-Fi, where the player starts without asking.
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        List items = parse("[{\"type\":5,\"url_video\":\"https://example.com/v.mp4\"}]");
        VideoControlView player = (VideoControlView) ((NewsFeedVideoItemBinder.VideoViewHolder) bind(items)).videoView.videoPlayer;
        assertEquals(0, player.currentState);

        player.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The player made its engine and started: the address can't be reached here, so it stays
        // buffering until the engine reports its buffer filled, as it does once the data comes in.
        assertNotNull(((VideoPlayerBase) player.getGSYVideoManager()).playManager);
        assertEquals(3, player.currentState);
        player.onInfo(702, 0);
        assertEquals(2, player.currentState);

        player.startButton.performClick();
        assertEquals(5, player.currentState);
    }

    @Test
    public void aVolumeDragOnAFeedVideoGoesByTheVideosHeight() {
        List items = parse("[{\"type\":5,\"url_video\":\"https://example.com/v.mp4\"}]");
        VideoControlView player = (VideoControlView) ((NewsFeedVideoItemBinder.VideoViewHolder) bind(items)).videoView.videoPlayer;
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int height = player.getHeight();

        // Up on the right half by a sixth of the video's height: a third of it covers the whole
        // range, so the volume goes half way.
        float x = player.getWidth() * 0.75F;
        float y = height * 0.75F;
        player.touchArea.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, x, y, 0));
        player.touchArea.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_MOVE, x, y - height / 6.0F, 0));
        assertEquals(max / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void aRankingCardWithAnAnimatedVideoShowsItsThumbnail() {
        List items = parse("[{\"type\":31,\"title\":\"Top\",\"url\":\"https://example.com/t.jpg\","
                + "\"isVideoAnimated\":1,\"urlVideoAnimated\":\"https://example.com/v.mp4\"}]");
        NativeAdCardBinder.CardViewHolder row = (NativeAdCardBinder.CardViewHolder) bind(items);
        assertEquals("https://example.com/t.jpg", row.mediaView.getMediaUrl());
    }

    @Test
    public void aCategoryWithoutAnIdLeavesTheOthersWithTheirOwnSubCategories() {
        List items = parse("[{\"type\":36,\"name\":\"Topics\",\"datas\":[{\"name\":\"Other\"},"
                + "{\"name\":\"News\",\"id\":\"n\",\"subCates\":[{\"name\":\"World\",\"id\":\"w\"}]}]}]");
        SpinnerItemDelegate.ItemViewHolder row = (SpinnerItemDelegate.ItemViewHolder) bind(items);
        shadowOf(Looper.getMainLooper()).idle();

        // The entry without an id is left out, so the category shown first is the one whose
        // sub-categories the lower spinner lists.
        assertEquals(1, row.spinnerTop.getAdapter().getCount());
        assertEquals("News", row.spinnerTop.getAdapter().getItem(0));
        assertEquals("World", row.spinnerBottom.getAdapter().getItem(0));
    }

    @Test
    public void aCropItemLoadsItsLocalImage() throws Exception {
        // FileProvider keeps each authority's roots in a static cache, made from an earlier test's folders.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map) roots.get(null)).clear();
        File source = new File(activity.getCacheDir(), "crop.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(source)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List items = parse("[{\"type\":92,\"imageUrl\":\"" + source.getAbsolutePath() + "\"}]");

        CropItemAdapter.CropViewHolder row = (CropItemAdapter.CropViewHolder) bind(items);
        // The image is read on the holder's worker and handed to the cropper on the main thread.
        for (int i = 0; i < 200 && row.imageUri == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(row.imageUri);
        assertEquals(source.getAbsolutePath(), row.lastRequestPath);
    }

    @Test
    public void aProgressBarAnswersItsProgressAndMax() {
        List items = parse("[{\"type\":90,\"max\":200,\"progress\":40}]");

        // As the feed's value lookup (FeedStreamHandler.resolveValue) asks an item.
        BaseComponent bar = (BaseComponent) items.get(0);
        assertEquals("40", bar.getMetaQuery("progress"));
        assertEquals("200", bar.getMetaQuery("max"));
    }

    @Test
    public void anArticleCountRowUpdatedWithItsIconsShowsEachIconOnce() {
        List items = parse("[{\"type\":45,\"publisherNumCount\":5,\"publisherIconUrls\":[\"a\",\"b\"]}]");
        ArticleCountView row = (ArticleCountView) items.get(0);

        // As the feed hands an item's update to it.
        row.shouldUpdate(JsonUtils2.parseObject("{\"publisherIconUrls\":[\"a\",\"b\"]}"));
        assertEquals(2, row.publisherIcons.size());
        assertEquals("3+", row.countString);
    }

    @Test
    public void aSectionListPositionedPastItsSectionsAnswersItsFirstIdAsZero() {
        List items = parse("[{\"type\":71,\"currentPosition\":2,\"sections\":[{\"type\":0,\"title\":\"One\"},{\"type\":0,\"title\":\"Two\"}]}]");

        // As the feed's value lookup (FeedStreamHandler.resolveValue) asks an item.
        BaseComponent list = (BaseComponent) items.get(0);
        assertEquals("2", list.getMetaQuery("currentPosition"));
        assertEquals("0", list.getMetaQuery("currentFirstIdAction"));
    }

    @Test
    public void aTextInputAnswersItsMentionsWhenOneHasNoText() throws Exception {
        List items = parse("[{\"type\":83,\"overwriteText\":\"@ann hi\","
                + "\"mentions\":[{\"text\":\"@ann\",\"uid\":\"1\"},{\"uid\":\"2\"}]}]");

        // As the feed's value lookup asks an item; asked on a thread of its own, so a lookup
        // that never ends fails the test instead of holding it.
        BaseComponent input = (BaseComponent) items.get(0);
        FutureTask<String> mentions = new FutureTask<>(() -> input.getMetaQuery("inputMentions"));
        Thread asker = new Thread(mentions);
        asker.setDaemon(true);
        asker.start();
        assertEquals("[{\"uid\":\"1\",\"offset\":0,\"length\":4,\"type\":1}]", mentions.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void aFeedSetUpAgainHearsEachScrollOnce() {
        // As a state view's feed is set up again each time a state shows (RenderCallback).
        feed.initRecyclerView();
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < 240; i++) {
            json.append(i > 0 ? "," : "").append("{\"type\":0,\"title\":\"Row ").append(i).append("\"}");
        }
        bind(parse(json.append("]").toString()));

        ((RecyclerView) feed.getRecyclerView()).scrollBy(0, 5);
        assertEquals(5, feed.feedScrollController.accumulatedDy);
    }

    private static List parse(String json) {
        AtomicReference result = new AtomicReference("not called");
        FeedStreamParser.parseSectionList(new ForwardingMap(null), JsonParser.parse(json), result::set);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.get() instanceof List);
        return (List) result.get();
    }

    /** Hands the items to the feed as a loaded page's are, and gives the first row's holder. */
    private RecyclerView.ViewHolder bind(List items) {
        feed.getFeedStreamHandler().addSections(items, true);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) feed.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.getChildCount() > 0);
        RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(0));
        assertNotNull(holder);
        return holder;
    }
}
