package unnamed;

// Pieces of ActionUtil that nothing in this program reaches (kinds/functions: shareLink; buildSubTabData's styleData and RemotePageConfig title lines: this version's SkeletonRelatedPage and WebViewElement hold no styleData/titleText/subtitleText and nothing constructs RemotePageConfig): another version's code; kept out of the build, named in the README.
final class ActionUtilUnreached {
    public static final void shareLink(ShareLinkConfig target, FragmentDelegate2 root, ViewHolder holder) {
        String url = target.getApi();
        String text = PageLinkHelper.extractItemText(target, holder);
        String desc = "";
        int type = 0;

        // Type codes are 1 for web, 2 for media, 3 for video, and 0 for anything else. They are
        // set only when the item is a BaseComponent.
        if (holder != null) {
            Object content = holder.item;
            if (content instanceof BaseComponent) {
                BaseComponent component = (BaseComponent) content;
                desc = component.getViewConfigText();
                if (holder.item instanceof WebViewElement) {
                    type = 1;
                } else if (holder.item instanceof MediaElement) {
                    type = 2;
                } else if (holder.item instanceof VideoContentBlock) {
                    type = 3;
                }
            }
        }

        HashMap params = new HashMap();
        params.put("_data", text);
        params.put("_type", String.valueOf(type));
        params.put("_desc", desc);

        String mergedUrl = UrlUtils.mergeQueryParameters(url, params, false);
        SubTab subTab = new SubTab(target.getName(), target.getSearchHint(), mergedUrl, 1, target.getViewConfig());

        MainThreadHelper.runOnUiThread(new NewsFeedDialogTask(subTab, root, target.getLoadMoreUrl(), target.relatedConfig, target.getTitle(), target.action, target.sizeRatio, target.fadeInOut));
    }

    void buildSubTabDataTitles(SkeletonRelatedPage target, WebViewElement element) {
        element.styleData = target.styleData;

        if (target instanceof RemotePageConfig) {
            RemotePageConfig remote = (RemotePageConfig) target;
            element.titleText = new JsonPrimitive2(remote.titleText);
            element.subtitleText = new JsonPrimitive2(remote.subtitleText);
        }
    }
}
