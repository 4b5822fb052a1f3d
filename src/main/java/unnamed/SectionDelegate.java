/*
 * A feed delegate for SectionListItem entries. isForViewType claims them, and createViewHolder
 * inflates the section layout into a SectionViewHolder wired to the binder's MediaFeedView. Both
 * bind methods run the superclass binding, size the container, then hand the item's sections to
 * SectionBinder along with the presenter's state. The holder owns a SectionPresenter built on the
 * layout's container and forwards lifecycle, menu and view lookups to it.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Objects;

public final class SectionDelegate extends PhotoItemBinder {
  public SectionDelegate(MediaFeedView feedView) {
    super(feedView);
  }

  public static final class SectionViewHolder extends BaseViewHolder {
    public final LinearLayout container;

    public final SectionPresenter presenter;

    public SectionViewHolder(ViewGroup parentView, MediaFeedView feedView) {
      super(parentView, feedView);
      parentView = Objects.requireNonNull(parentView);
      feedView = Objects.requireNonNull(feedView);
      // The section layout must contain a view with id container. Without it, requireNonNull
      // throws while the holder is being built.
      container = (LinearLayout) Objects.requireNonNull(parentView.findViewById(R.id.container));
      presenter = new SectionPresenter(container, feedView);
    }

    @Override
    public View findViewByName(final String key) {
      return presenter.findViewByName(key);
    }

    @Override
    public boolean onItemSelected(final int id) {
      // The presenter sees the menu id first, but the returned result comes only from the
      // superclass.
      presenter.handleMenuItem(id);
      return super.onItemSelected(id);
    }

    @Override
    public void onDestroy() {
      // The presenter runs before the superclass call here and in the lifecycle methods that
      // follow.
      presenter.onDestroy();
      super.onDestroy();
    }

    @Override
    public void onPause() {
      presenter.onPause();
    }

    @Override
    public void onResume() {
      presenter.onResume();
      super.onResume();
    }

    @Override
    public void onStop() {
      presenter.onStop();
      super.onStop();
    }

    @Override
    public void onRestart() {
      presenter.onRestart();
      super.onRestart();
    }

    @Override
    public void onStart() {
      presenter.onStart();
    }

    @Override
    public View getItemView() {
      // Item view, background layout and touch view all resolve to the same background container view.
      return sizeController.container;
    }

    @Override
    public MediaBackgroundHelper getPhotoHolder() {
      return sizeController;
    }

    @Override
    public View getBackgroundLayout() {
      return sizeController.container;
    }

    /**
     * Exposes the same state object that bindSections fills during binding.
     */
    public PresenterState getPresenterState() {
      return presenter.state;
    }

    @Override
    public View getTouchView() {
      return sizeController.container;
    }
  }

  @Override
  public void bindLayoutItem(ResizableViewHolder holder, BaseComponent item) {
    // The casts assume the holder came from createViewHolder and the item passed isForViewType.
    // Otherwise they throw ClassCastException.
    SectionViewHolder viewHolder = (SectionViewHolder) holder;
    var component = (SectionListItem) item;
    Objects.requireNonNull(viewHolder);
    Objects.requireNonNull(component);
    super.bindLayoutItem(viewHolder, component);
    // Sizing happens after the superclass bind and before the sections are bound, so sections land
    // in an already sized container.
    viewHolder.applySize(viewHolder.container);
    SectionBinder.Companion.bindSections(component.sections, viewHolder.presenter.state, viewHolder);
  }
  
  @Override
  public boolean isForViewType(Object item) {
    return item instanceof SectionListItem;
  }

  @Override
  public void bindViewHolder(ViewHolder holder, Object item) {
    SectionViewHolder viewHolder = (SectionViewHolder) holder;
    var component = (SectionListItem) item;
    Objects.requireNonNull(viewHolder);
    Objects.requireNonNull(component);
    // Runs the same steps as bindLayoutItem, reached through the generic ViewHolder entry point.
    super.bindLayoutItem(viewHolder, component);
    viewHolder.applySize(viewHolder.container);
    SectionBinder.Companion.bindSections(component.sections, viewHolder.presenter.state, viewHolder);
  }

  @Override
  public ViewHolder createViewHolder(ViewGroup parent) {
    var view =
        Objects.requireNonNull((ViewGroup) ViewUtils3.inflate(Objects.requireNonNull(parent), R.layout.layout_section));
    // Throws if the delegate has no binder yet, since every holder needs the feed view.
    var feedView = Objects.requireNonNull(this.binder);
    return new SectionViewHolder(view, feedView);
  }
}
