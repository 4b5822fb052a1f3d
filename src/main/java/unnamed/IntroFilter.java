package unnamed;

import com.solravik.chat.ui.model.DetailInfoItem;

import java.util.ArrayList;
import java.util.List;

/** The chat intro's items that have something to show: a title or content that is not blank. */
public final class IntroFilter {
    private IntroFilter() {
    }

    public static List visible(List items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            DetailInfoItem info = (DetailInfoItem) item;
            if ((info.title != null && !StringUtils4.isBlank(info.title)) || (info.content != null && !StringUtils4.isBlank(info.content))) {
                result.add(info);
            }
        }
        return result;
    }
}
