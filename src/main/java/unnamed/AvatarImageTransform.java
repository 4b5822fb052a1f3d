package unnamed;

import android.view.View;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * How a card's avatar load ended: once the image is ready the avatar shows and the initials go;
 * when the load fails, the initials of the card's source are shown instead, if the card asks for
 * them (fallbackAvatarText).
 */
public final class AvatarImageTransform implements ImageTransform {
    public final CardAdapter adapter;
    public final AvatarCardComponent component;
    public final CardAdapter.CardViewHolder holder;

    public AvatarImageTransform(CardAdapter adapter, AvatarCardComponent component, CardAdapter.CardViewHolder holder) {
        this.adapter = adapter;
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final void onHide() {
        holder.imageView.setVisibility(View.VISIBLE);
        holder.initialsView.setVisibility(View.INVISIBLE);
        holder.initialsView.setText("");
    }

    @Override
    public final boolean onShow() {
        ChatSession chatSession = component.styleContext;
        if (TemplateAccess.values.asBoolean(component.fallbackAvatarText, false, chatSession)) {
            holder.setInitials(TemplateAccess.values.asString(component.source, "", chatSession), component.avatarGradientColors);
            return true;
        }
        return false;
    }
}
