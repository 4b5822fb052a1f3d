/*
 * Binds CoroutineLauncher items into a flexbox layout and hands their child sections to the
 * holder's child controller. Both bind entry points lead to bindFlexbox2, which runs the parent
 * binding, sizes the view, sets four flexbox properties and binds children. Flex values come from
 * flexConfig through template values when present; otherwise only the direction is read from the
 * item and the others are fixed. FlexboxViewHolder forwards selection, visibility and lifecycle
 * calls to its ChildViewController before the base class.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.OneShotPreDrawListener;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.widget.flexbox.FAIFlexboxLayout;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;
import java.util.Objects;

/**
 * Adapter for a Flexbox item.
 */
public class FlexboxSkeletonAdapter extends PhotoItemBinder {

    static {
        new Companion(null);
    }

    /**
     * Creates an instance of a FlexboxSkeletonAdapter
     *
     * @param data an instance of a MediaFeedView
     */
    public FlexboxSkeletonAdapter(MediaFeedView data) {
        super(data);
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object data) {
        // Both bind entry points route to bindFlexbox2. The casts throw ClassCastException unless
        // the holder is a FlexboxViewHolder and the data a CoroutineLauncher, which is the type
        // isForViewType accepts.
        this.bindFlexbox2((FlexboxViewHolder) holder, (CoroutineLauncher) data);
    }

    @Override
    public final boolean isForViewType(Object type) {
        return type instanceof CoroutineLauncher;
    }

    @Override
    public final void bindLayoutItem(ResizableViewHolder holder, BaseComponent data) {
        // Same casts and the same ClassCastException risk as bindViewHolder.
        this.bindFlexbox2((FlexboxViewHolder) holder, (CoroutineLauncher) data);
    }

    public final void bindFlexbox2(FlexboxViewHolder holder, CoroutineLauncher data) {
        // The parent binding runs first, then sizing, then the flex properties.
        super.bindLayoutItem(holder, data);
        FlexboxLayout view = holder.flexboxLayout;
        holder.applySize(view);

        // Each asInt call gets a fallback as its second argument: 0 for direction, justify and
        // align, 1 for wrap.
        FlexConfig extraConfig = data.flexConfig;
        if (extraConfig != null) {
            ChatSession context = extraConfig.context;
            JsonPrimitive2 flexDirection = extraConfig.flexDirection;
            view.setFlexDirection(TemplateAccess.TemplateValues.asInt(flexDirection, 0, context));
            JsonPrimitive2 flexWrap = extraConfig.flexWrap;
            view.setFlexWrap(TemplateAccess.TemplateValues.asInt(flexWrap, 1, context));
            JsonPrimitive2 justifyContent = extraConfig.justifyContent;
            view.setJustifyContent(TemplateAccess.TemplateValues.asInt(justifyContent, 0, context));
            JsonPrimitive2 alignItems = extraConfig.alignItems;
            view.setAlignItems(TemplateAccess.TemplateValues.asInt(alignItems, 0, context));
        } else {
            // Without flexConfig only the direction is read from the item; wrap 1, justify 0 and
            // align 0 match the fallbacks used above.
            JsonPrimitive2 flexDirection = data.flexDirection;
            ChatSession context = data.styleContext;
            view.setFlexDirection(TemplateAccess.TemplateValues.asInt(flexDirection, 0, context));

            view.setJustifyContent(0);
            view.setFlexWrap(1);
            view.setAlignItems(0);
        }

        // Children come from the holder's current item, not the data argument; a null item passes
        // a null list to bindChildren.
        SectionListComponent section = (CoroutineLauncher) holder.item;
        List sections = section != null ? section.sections : null;
        ChildSelectionDelegate config = holder.childController.selectionDelegate;
        config.bindChildren(sections, holder);
    }

    @Override
    public FlexboxViewHolder createViewHolder(ViewGroup parent) {
        // requireNonNull throws NullPointerException when inflation yields null or binder is null.
        return new FlexboxViewHolder(
                Objects.requireNonNull((ViewGroup) ViewUtils3.inflate(parent, 2131558592)),
                Objects.requireNonNull(binder));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public static class FlexboxViewHolder extends BaseViewHolder {

        public final FAIFlexboxLayout flexboxLayout;
        /**
         * Receives the visibility, selection and lifecycle calls of this holder.
         */
        public final ChildViewController childController;

        public FlexboxViewHolder(ViewGroup parent, MediaFeedView data) {
            super(parent, data);
            // The flexbox view is looked up inside the inflated parent.
            View view = parent.findViewById(2131362340);
            flexboxLayout = (FAIFlexboxLayout) view;
            childController = new ChildViewController(flexboxLayout, data);
        }

        @Override
        public final View getItemView() {
            // The item, background and touch views are all the size controller's container.
            return sizeController.container;
        }

        @Override
        public final MediaBackgroundHelper getPhotoHolder() {
            return sizeController;
        }

        @Override
        public final View getBackgroundLayout() {
            return sizeController.container;
        }

        @Override
        public final View getTouchView() {
            return sizeController.container;
        }

        @Override
        public final boolean onItemSelected(int position) {
            // The child controller is told of the position before the base class handles it.
            childController.onPositionChanged(position);
            return super.onItemSelected(position);
        }

        @Override
        public final void onShown() {
            childController.onShown();
            FAIFlexboxLayout layout = flexboxLayout;
            // The callback runs once, before the layout's next draw, after the child controller
            // has been shown.
            OneShotPreDrawListener.add(layout, new FlexboxLayoutCallback(layout, this));
        }

        @Override
        public final SelectionDelegate getSelectionDelegate() {
            return childController.selectionDelegate;
        }

        @Override
        public final void onStartSkeleton() {
            childController.onStartSkeleton();
        }

        @Override
        public final void onDestroy() {
            // The child controller is torn down before the base class; pause, resume and stop
            // follow the same order.
            childController.onDestroy();
            super.onDestroy();
        }

        @Override
        public final void onPause() {
            childController.onPause();
            super.onPause();
        }

        @Override
        public final void onResume() {
            childController.onResume();
            super.onResume();
        }

        @Override
        public final void onStop() {
            childController.onStop();
            super.onStop();
        }

        @Override
        public final View findViewByName(String name) {
            return childController.findViewByName(name);
        }
    }
}
