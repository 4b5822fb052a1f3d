// Pieces of FeedStreamParser that nothing in this program reaches (kinds: 7, 8, 15, 16, 19, 21, 26, 28, 30, 37, 38, 51, 54, 58, 59, 60, 62, 66, 68, 79, 86, 98): another version's component types: their classes (and ResolverHolder for 98) stand nowhere in the tree, no binder, view type, JSON key or sender names them (38's compose branch names ComposeBottomSheet, which is no BaseComponent), and the default case makes an unsupported-item placeholder for them; kept out of the build, named in the README.

package unnamed;

final class FeedStreamParserUnreached {
    void kind7(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (7) {
                    case 7:
                        baseComponent = new TextCardComponent(domainRecord, parseContext);
                        break;
        }
    }

    void kind8(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (8) {
                    case 8:
                        if (composeEnabled) {
                            baseComponent = new ComposeItemComponent(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new ComposeFallbackItem(domainRecord, parseContext);
                            break;
                        }
        }
    }

    void kind15(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (15) {
                    case 15:
                        baseComponent = new PlaylistItem(domainRecord, parseContext);
                        break;
        }
    }

    void kind16(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (16) {
                    case 16:
                        baseComponent = new ChannelCard(domainRecord, parseContext);
                        break;
        }
    }

    void kind19(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (19) {
                    case 19:
                        baseComponent = new RatingItem(domainRecord, parseContext);
                        break;
        }
    }

    void kind21(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (21) {
                    case 21:
                        baseComponent = new ProfileBanner(domainRecord, parseContext);
                        break;
        }
    }

    void kind26(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (26) {
                    case 26:
                        baseComponent = new PhotoItem(domainRecord, parseContext);
                        break;
        }
    }

    void kind28(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (28) {
                    case 28:
                        baseComponent = new VideoItem(domainRecord, parseContext);
                        break;
        }
    }

    void kind30(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (30) {
                    case 30:
                        baseComponent = new RankingThumbnailView(domainRecord, parseContext);
                        break;
        }
    }

    void kind37(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (37) {
                    case 37:
                        baseComponent = new MusicItem(domainRecord, parseContext);
                        break;
        }
    }

    void kind38(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (38) {
                    case 38:
                        if (composeEnabled) {
                            baseComponent = new ComposeBottomSheet(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new ChipGroup(domainRecord, parseContext);
                            break;
                        }
        }
    }

    void kind51(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (51) {
                    case 51:
                        baseComponent = new ShortItem(domainRecord, parseContext);
                        break;
        }
    }

    void kind54(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (54) {
                    case 54:
                        baseComponent = new ProfileBadge(domainRecord, parseContext);
                        break;
        }
    }

    void kind58(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (58) {
                    case 58:
                        baseComponent = new LinkList(domainRecord, parseContext);
                        break;
        }
    }

    void kind59(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (59) {
                    case 59:
                        baseComponent = new SelectionPanel(domainRecord, parseContext);
                        break;
        }
    }

    void kind60(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (60) {
                    case 60:
                        baseComponent = new SkeletonTextElement(domainRecord, parseContext);
                        break;
        }
    }

    void kind62(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (62) {
                    case 62:
                        baseComponent = new ImageItem(domainRecord, parseContext);
                        break;
        }
    }

    void kind66(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (66) {
                    case 66:
                        baseComponent = new ClipItem(domainRecord, parseContext);
                        break;
        }
    }

    void kind68(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (68) {
                    case 68:
                        baseComponent = new CarouselItem(domainRecord, parseContext);
                        break;
        }
    }

    void kind79(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (79) {
                    case 79:
                        baseComponent = new ListCard(domainRecord, parseContext);
                        break;
        }
    }

    void kind86(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (86) {
                    case 86:
                        if (composeEnabled) {
                            baseComponent = new ProgressRow(domainRecord, parseContext);
                            break;
                        } else {
                            baseComponent = new LegacyRow(domainRecord, parseContext);
                            break;
                        }
        }
    }

    void kind98(ChatSession parseContext, JsonObject2 domainRecord, ResultCallback26 resultCallback2) {
        BaseComponent baseComponent;
        boolean composeEnabled = false;
        switch (98) {
                    case 98:
                        ResolverHolder.Companion companion5 = ResolverHolder.instance;
                        companion5.getClass();
                        companion5.resolve(parseContext, domainRecord, resultCallback2);
                        return;
        }
    }
}
