package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Trims the paths of the shapes around it (the copy of Lottie's TrimPathContent): its start, end
 * and offset animations run with the layer, and each change is passed on to the contents that
 * listen to it, so that they rebuild their paths.
 */
public class TrimPathContent implements ChangeListener, Content {
    public final String name;
    public final boolean hidden;
    public final TrimPathType.Kind type;
    public final FloatKeyframeAnimation start;
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;
    public final List<Content> listeners = new ArrayList<>();

    public TrimPathContent(BaseLayer layer, TrimPathType trimPath) {
        this.name = trimPath.name;
        this.hidden = trimPath.hidden;
        this.type = trimPath.kind;
        this.start = trimPath.start.createSource();
        this.end = trimPath.end.createSource();
        this.offset = trimPath.offset.createSource();
        layer.addAnimation(this.start);
        layer.addAnimation(this.end);
        layer.addAnimation(this.offset);
        this.start.addUpdateListener(this);
        this.end.addUpdateListener(this);
        this.offset.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    /** A trim path takes nothing from the contents around it. */
    @Override
    public final void update(List contentsBefore, List contentsAfter) {
    }

    public final void addUpdateListener(Content listener) {
        this.listeners.add(listener);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
