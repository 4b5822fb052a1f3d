package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.ui.component.IconButton;

public class IconButtonBinder extends ItemBinder {

    public IconButtonBinder(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }
    public static class ViewHolder extends ResizableViewHolder{
        public final MediaBackgroundHelper background;
        public final IconButton iconButton;

        public final int originalWidth;    // 原始宽
        public final int originalHeight;    // 原始高
        public final int originalButtonWidth;    // 文本按钮内容部分的原始宽度
        public final int originalButtonHeight;    // 文本按钮内容部分的原始高度

        public ViewHolder(ViewGroup parent, MediaFeedView feedView) {
            super(parent, feedView);
            background = new MediaBackgroundHelper((ViewGroup) parent.findViewById(R.id.media_background));
            iconButton = (IconButton) parent.findViewById(R.id.icon_button);
            iconButton.setIconScaleType(ImageScaleType.ASPECT_FILL);
            View container = background.container;
            originalWidth = container.getLayoutParams().width;
            originalHeight = container.getLayoutParams().height;
            originalButtonWidth = iconButton.getLayoutParams().width;
            originalButtonHeight = iconButton.getLayoutParams().height;

        }

        @Override
        public final View getContentView() {
            return background.container;
        }

        @Override
        public final View getTouchTarget() {
            return background.container;
        }
    }


    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof LabelButtonComponent;
    }

    @Override
    public final unnamed.ViewHolder createViewHolder(ViewGroup parent) {
        return new ViewHolder((ViewGroup) LayoutInflater2.inflate(parent, R.layout.av_icon_button_component), binder);
    }

    public static boolean isFullWidth(final LabelButtonComponent item) {
        TemplateAccess.TemplateValues resolver = TemplateAccess.values;
        return !MiscUtils.isEmptyResult(resolver, item.topIcon, "", item.bindingContext)
                || item.topIconRes != null
                || !MiscUtils.isEmptyResult(resolver, item.bottomIcon, "", item.bindingContext)
                || item.bottomIconRes != null;
    }

    @Override
    public final void bindViewHolder(unnamed.ViewHolder holder_, Object item_) {
        ViewHolder holder = (ViewHolder) holder_;
        LabelButtonComponent item = (LabelButtonComponent) item_;
        super.bindViewHolder(holder, item);
        
        Rect tempPadding = holder.paddingRect;
        Rect tempMargins = holder.marginRect;

        MediaBackgroundHelper bg = holder.background;
        IconButton cardView = holder.iconButton;
        TemplateAccess.TemplateValues resolver = TemplateAccess.values;

        // 修改宽度
        if(item.width == -11){
            bg.container.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }else if(item.width == -12) {
            bg.container.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }else if(item.getUseFixWidth() == 1 && item.width >= 0){
            bg.container.getLayoutParams().width = item.width;
        }else {
            bg.container.getLayoutParams().width = holder.originalWidth;
        }

        if (item.getButtonWidth() != -1) {
            if (item.getButtonWidth() == -11) {
                cardView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (item.getButtonWidth() == -12) {
                cardView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if(item.getButtonWidth() > 0){
                cardView.getLayoutParams().width = DensityUtils.toPx(AppHolder.appContext, (float) item.getButtonWidth());
            }
        } else if (item.getButtonDefaultWidth() != -1) {
            if (item.getButtonDefaultWidth() == -11) {
                cardView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (item.getButtonDefaultWidth() == -12) {
                cardView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if(item.getButtonDefaultWidth() > 0){
                cardView.getLayoutParams().width = DensityUtils.toPx(AppHolder.appContext, (float) item.getButtonDefaultWidth());
            }
        } else if (TemplateAccess.TemplateValues.getBoolean(item.autoFill, false, item.bindingContext)
                && (!MiscUtils.isEmptyResult(resolver, item.startIcon, "", item.bindingContext)
                || item.startIconRes != null
                || !MiscUtils.isEmptyResult(resolver, item.endIcon, "", item.bindingContext)
                || item.endIconRes != null
                || isFullWidth(item))) {
            cardView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            cardView.getLayoutParams().width = holder.originalButtonWidth;
        }

        // 修改高度
        if(item.height == -11){
            bg.container.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

            cardView.getLayoutParams().height = TemplateAccess.TemplateValues.getBoolean(item.autoFill, false, item.bindingContext) && isFullWidth(item)
                    ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        }else if(item.height == -12){
            bg.container.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            cardView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }else {
            if(item.getUseFixHeight() == 1 && item.height >= 0){
                bg.container.getLayoutParams().height = item.height;
                cardView.getLayoutParams().height = TemplateAccess.TemplateValues.getBoolean(item.autoFill, false, item.bindingContext) && isFullWidth(item)
                        ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            }else{
                bg.container.getLayoutParams().height = holder.originalHeight;
                cardView.getLayoutParams().height = holder.originalButtonHeight;
            }
        }



        tempMargins.set(item.marginLeft, item.marginTop, item.marginRight, item.marginBottom);
        bg.applyMargins(tempMargins);


        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(item.getSpanCount() > 0 && item.getSpanCount() == item.getSpanSize());
        }

        int radius = (item.cardConfig!=null
                ? (int) item.cardConfig.getRadius() : 0);
        if (radius == 0) {
            radius = item.getCornerRadius();
            if (radius >= 0) {
                radius = DensityUtils.toPx(AppHolder.appContext, radius);
            } else {
                radius = -1;
            }
        }
        if (radius < 0) {
            radius = DensityUtils.toPx(AppHolder.appContext, 24f);
        }
        holder.bindFlexConfig(item.flexConfig);
        bg.bind(item.cardConfig, item.getDefaultColor());
        if (item.cardConfig == null || item.cardConfig.getOutlineType() == -1) {
            bg.updateOutline(0, radius);
        }

        cardView.setTextStyle(item.getTextStyle());

        cardView.setIconScaleType(ImageScaleType.Companion.fromValue(item.iconScaleType));

        int pl = Math.max(item.extraPaddingLeft, 0),
                pt = Math.max(item.extraPaddingTop, 0),
                pr = Math.max(item.extraPaddingRight, 0),
                pb = Math.max(item.extraPaddingBottom, 0);
        tempPadding.set(item.paddingLeft + pl, item.paddingTop + pt, item.paddingRight + pr, item.paddingBottom + pb);
        bg.applyPadding(tempPadding);

        // 设置文字对齐
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) layoutParams;
            int align = TemplateAccess.TemplateValues.getInt(item.layoutGravity, -1, item.bindingContext) != -1
                    ? TemplateAccess.TemplateValues.getInt(item.layoutGravity, -1, item.bindingContext) : Gravity.CENTER;
            if (frameLayoutParams.gravity != align) {
                frameLayoutParams.gravity = align;
                cardView.setLayoutParams(frameLayoutParams);
            }
        }

        // 设置文字
        cardView.setText(TemplateAccess.TemplateValues.getString(item.text, "", item.bindingContext));

        // 设置图标和文字的间距
        int iconGap = DensityUtils.toPx(AppHolder.appContext, TemplateAccess.TemplateValues.getInt(item.iconGap, -1, item.bindingContext) >= 0
                ? (float) TemplateAccess.TemplateValues.getInt(item.iconGap, -1, item.bindingContext) : 8.0F);

        // 设置图标宽
        int iconWidthValue = TemplateAccess.TemplateValues.getInt(item.iconSize, -1, item.bindingContext) > 0
                ? TemplateAccess.TemplateValues.getInt(item.iconSize, -1, item.bindingContext)
                : (int) AppSessionManager.getInstance().context.getResources().getDimension(R.dimen.dp_24);
        int iconWidth = DensityUtils.toPx(AppHolder.appContext, (float) iconWidthValue);

        Integer iconColor = item.iconColor;
        boolean fullWidth = TemplateAccess.TemplateValues.getBoolean(item.fillIcon, false, item.bindingContext);

        // 按钮支持文字、图标的位置布局
        if (!MiscUtils.isEmptyResult(resolver, item.startIcon, "", item.bindingContext) || item.startIconRes != null) {
            cardView.layoutIconStart(TemplateAccess.TemplateValues.getString(item.startIcon, "", item.bindingContext), item.startIconRes, iconWidth, iconGap, fullWidth, iconColor);
        } else if (!MiscUtils.isEmptyResult(resolver, item.endIcon, "", item.bindingContext) || item.endIconRes != null) {
            cardView.layoutIconEnd(TemplateAccess.TemplateValues.getString(item.endIcon, "", item.bindingContext), item.endIconRes, iconWidth, iconGap, fullWidth, iconColor);
        } else if (!MiscUtils.isEmptyResult(resolver, item.topIcon, "", item.bindingContext) || item.topIconRes != null) {
            cardView.layoutTextBelow(TemplateAccess.TemplateValues.getString(item.topIcon, "", item.bindingContext), item.topIconRes, iconWidth, iconGap, fullWidth, iconColor);
        } else if (!MiscUtils.isEmptyResult(resolver, item.bottomIcon, "", item.bindingContext) || item.bottomIconRes != null) {
            cardView.layoutIconAbove(TemplateAccess.TemplateValues.getString(item.bottomIcon, "", item.bindingContext), item.bottomIconRes, iconWidth, iconGap, fullWidth, iconColor);
        } else {
            cardView.layoutTextOnly();
        }
        //文本内部布局位置
        int textGravity = TemplateAccess.TemplateValues.getInt(item.textGravity, -1, item.bindingContext) == -1 ? Gravity.CENTER : TemplateAccess.TemplateValues.getInt(item.textGravity, -1, item.bindingContext);
        cardView.setTextGravity(textGravity);
        ViewGroup.LayoutParams layoutParamsInner = cardView.getLayoutParams();
        if (layoutParamsInner instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) layoutParamsInner;
            if (frameLayoutParams.gravity != textGravity) {
                frameLayoutParams.gravity = textGravity;
                cardView.setLayoutParams(frameLayoutParams);
            }
        }

        //设置最大行数和最小行数
        int maxLines = TemplateAccess.TemplateValues.getInt(item.maxLines, -1, item.bindingContext) > 0 ? TemplateAccess.TemplateValues.getInt(item.maxLines, -1, item.bindingContext) : 1;
        cardView.setMaxLines(maxLines);

        int minLines = TemplateAccess.TemplateValues.getInt(item.minLines, -1, item.bindingContext) > 0 ? TemplateAccess.TemplateValues.getInt(item.minLines, -1, item.bindingContext) : 1;
        cardView.setMinLines(minLines);

        // 设置文本超出方式
        cardView.setTruncate(TemplateAccess.TemplateValues.getInt(item.truncate, 0, item.bindingContext));

        // 支持按钮长按功能
        if (TemplateAccess.TemplateValues.getBoolean(item.dragEnable, false, item.bindingContext)) {
            bg.container.setOnLongClickListener(new LabelLongClickListener(item, holder));
        }
    }
}
