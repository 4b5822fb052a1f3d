/*
 * Lays out a list of content items inside a LinearLayout one at a time. renderRange binds the item
 * at an offset as a text view, table, web view or rich tag node and hands a NextItemCallback
 * carrying the progress to that node. Once the offset runs past the list it settles the container
 * height, either posting a delayed recheck or restoring the height captured at construction, then
 * runs the completion and sets laidOut. setHidden cancels the posted work and the current
 * animation job.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TableRenderer extends DisplayNode {

  /**
   * Main-looper handler for the delayed height check; setHidden removes everything it has posted.
   */
  public final Handler handler;
  public final NodeExtras callback;
  /**
   * The running expand animation, if any; while it is set, renderRange posts no height check.
   */
  public ExpandAnimationController currentJob;
  public final LinearLayout container;
  /**
   * Layout width and height read at construction; the height is what later trims restore.
   */
  public final int originalWidth;
  public final int originalHeight;
  /**
   * Set once renderRange has passed the last item.
   */
  public boolean laidOut;
  public ArrayList items;
  /** The class's Compose stability marker (as DisplayTextViewManager.STABILITY); only read. */
  public static final int defaultCode = 0;

  static {
    new TableRenderer.Companion(null);
  }

  public TableRenderer(LinearLayout container, BaseViewHolder adapterHolder, MediaFeedView adapterState,
      RichTextComponent currentTheme) {
    super(adapterHolder, adapterState, currentTheme);
    container.getClass();
    adapterHolder.getClass();
    this.container = container;
    originalWidth = container.getLayoutParams().width;
    originalHeight = container.getLayoutParams().height;
    items = new ArrayList();
    handler = new Handler(Looper.getMainLooper());
    callback = new NodeExtras();
  }

  /** The extras the table's child text nodes report their widest width to. */
  @Override
  public final NodeExtras getExtras() {
    return this.callback;
  }


  /**
   * Obtains a table_layout node and view for index, wires its state, nesting flag and parent, and
   * hands the table to the node's renderer with the callback wrapped in a SwitchedCallback that
   * has its own cancel flag. It returns without rendering when no view or no renderer is
   * available.
   */
  public static final void renderTable(TableRenderer thisRef, TableModel table, boolean isLast, int index, int offset,
      int targetLimit, NextItemCallback callback) {

    DisplayNode node = thisRef.obtainNode(index, thisRef.viewHolder, thisRef.theme, thisRef.lineStyle, "table_layout");
    View recycledView = thisRef.obtainView(index, node, "table_layout");
    if (recycledView == null) {
      return;
    } else {
      node.state = thisRef.state;
      node.nested = isLast;
      node.parent = thisRef;
      // Only tables after the first get a 16 dp top margin, so the first sits flush at the top.
      if (index > 0
          && recycledView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
        Object params = recycledView.getLayoutParams();
        ViewGroup.MarginLayoutParams margin = params instanceof ViewGroup.MarginLayoutParams
            ? (ViewGroup.MarginLayoutParams) params
            : null;
        if (margin != null) {
          margin.setMargins(0, DensityUtils.dpToPx(PrefsManager.appContext, 16.0F), 0, 0);
        }
      }

      DisplayNode.ViewHolder vh = node.createHolder(recycledView);
      vh.index = index;
      // A cached width, when present, replaces the view's layout width.
      if (thisRef.cachedWidth != null) {
        int w = thisRef.cachedWidth.intValue();
        recycledView.getLayoutParams().width = w;
      }

      AtomicBoolean cancelled = new AtomicBoolean(false);
      RenderContext rctx = thisRef.renderer;
      if (rctx == null) {
        return;
      } else {
        SwitchedCallback wrapper = new SwitchedCallback(16, cancelled, callback);
        node.setRenderer(rctx, vh, table, offset, targetLimit, wrapper);
      }
    }


  }


  @Override
  public void setHidden(boolean hidden) {

    // Pending posts are dropped and the running job is stopped and reset before the rendered end
    // (state.totalWidth) rewinds to 0. Otherwise a late callback could act on a hidden view.
    handler.removeCallbacksAndMessages(null);
    // The job is stopped first, then reset only if it still has a config, which is cleared so it
    // is not reset twice.
    ExpandAnimationController job = currentJob;
    if (job != null) {
      job.stopAnimation();
    }
    job = currentJob;
    if (job != null) {
      if (job.config != null) {
        job.reset(true);
      }
      job.config = null;
    }
    currentJob = null;
    state.totalWidth = 0;
    super.setHidden(hidden);
  }

  @Override
  public View createView(LayoutInflater inflater, ViewGroup parent) {

    // The given parent is returned as this node's view; nothing is inflated.
    return (View) parent;
  }

  @Override
  public View getView() {

    return (View) container;
  }

  /**
   * Renders the item at offset, or finishes the layout when offset is past the end, since
   * getOrNull returns null there.
   */
  public final void renderRange(int offset, int itemIndex, int maxWidth, DispatchingTask onComplete) {

    Object target = CollectionUtils2.getOrNull(offset, items);
    if (target == null) {
      LinearLayout xc = container;
      int h1 = xc != null && xc.getLayoutParams() != null
          ? xc.getLayoutParams().height
          : 0;
      int pt = xc != null ? xc.getPaddingTop() : 0;
      int pb = xc != null ? xc.getPaddingBottom() : 0;
      // The measured extent is maxWidth plus vertical padding plus 16 dp per gap between children.
      // For example, maxWidth 400, padding 10 and 10, four children and 2 px per dp give 420 + 3 ×
      // 32 = 516; with a layout height of 600 and no job, a check is posted in 100 ms, otherwise
      // the original height is restored.
      int fh = maxWidth + pt + pb;
      int mp = xc != null ? xc.getChildCount() - 1 : 0;
      int ms = DensityUtils.dpToPx(PrefsManager.appContext, 16.0F) * mp;
      ms = fh + ms;
      if (ms < h1
          && h1 > 0
          && currentJob == null) {
        handler.postDelayed(new SwitchRunnable(this, 0x1c), 100L);
      } else {
        View view = container;
        if (view != null) {
          android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
          if (params != null) {
            params.height = originalHeight;
          }
        }
      }
      onComplete.invoke();
      laidOut = true;
      return;
    }
    Object adaptedTarget = target;
    // Whether another item follows this one is passed to the binding call.
    Object successHandler = CollectionUtils2.getOrNull(offset + 1, items);
    NextItemCallback chained = new NextItemCallback(this, maxWidth, offset, itemIndex, onComplete);
    // Binding runs under this object's monitor; an item of none of the four types binds nothing.
    synchronized (this) {
      TableRenderer next;
      if (adaptedTarget instanceof SpannableStringBuilder) {
        next = this;
        DisplayNode.bindNode(next, adaptedTarget, successHandler != null, offset, itemIndex, maxWidth, "textView", chained);
      } else if (adaptedTarget instanceof TableModel) {
        next = this;
        boolean hasNext = successHandler != null;
        renderTable(next, (TableModel) adaptedTarget, hasNext, offset, itemIndex, maxWidth, chained);
      } else if (adaptedTarget instanceof AttributeMapParser) {
        next = this;
        DisplayNode.bindNode(next, adaptedTarget, successHandler != null, offset, itemIndex, maxWidth, "web_view", chained);
      } else if (adaptedTarget instanceof ParameterParser) {
        next = this;
        DisplayNode.bindNode(next, adaptedTarget, successHandler != null, offset, itemIndex, maxWidth, "rich_tag", chained);
      }
      return;
    }

  }


  /**
   * Restores the original height when width reaches a positive layout height; for example, height
   * 600 and width 650 restore it, while a height of 0 never does.
   */
  public final void trimHeight(int width) {

    LinearLayout linearLayout = container;
    int n = linearLayout != null && linearLayout.getLayoutParams() != null
        ? linearLayout.getLayoutParams().height
        : 0;
    if (width >= n
        && n > 0
        && linearLayout != null) {
      android.view.ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
      if (params != null) {
        params.height = originalHeight;
      }
    }
  }

  public static final class Companion {

    private Companion() {

    }

    public Companion(DefaultConstructorMarker marker) {

      this();
    }
  }
}
