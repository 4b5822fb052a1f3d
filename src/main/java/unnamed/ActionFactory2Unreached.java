// Pieces of ActionFactory2 that nothing in this program reaches (kinds: 1, 10, 5, 15, 60, 20, 21, 23, 29, 30, 33, 39, 41, 44, 45, 48, 51, 66, 78, 79, 81, 82, 83, 86, 88, 90, 92, 98, 100, 106, 107, 108, 109, 114, 115, 118, 120, 121, 124, 128, 129, 130, 131, 133, 138, 140, 144, 145, 146, 147, 148, 149, 151, 153, 161, 163, 169, 178, 181): another version's action types: no class, handler, JSON key or sender of these codes stands in the tree (the program's action engine, ActionDispatcher, handles none of them, and the default case builds a plain ActionData for them); kept out of the build, named in the README.

package unnamed;

final class ActionFactory2Unreached {
    ActionData kind1(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                // Codes 1 and 10 share ActionFeedPage.
                case 1:
                case 10:
                    return new ActionFeedPage(jsonObject, referrer);
        }
    }

    ActionData kind5(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                // Codes 5, 15 and 60 all map to Type5Action.
                case 5:
                case 15:
                case 60:
                    return new Type5Action(jsonObject, referrer);
        }
    }

    ActionData kind20(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 20:
                    return new ActionCardNode(jsonObject, referrer);
        }
    }

    ActionData kind21(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 21:
                    return new ActionFormField(jsonObject, referrer);
        }
    }

    ActionData kind23(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 23:
                    return new ActionDialogTemplate(jsonObject, referrer);
        }
    }

    ActionData kind29(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 29:
                    return new ActionUpload(jsonObject, referrer);
        }
    }

    ActionData kind30(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 30:
                    return new ActionTabPage(jsonObject, referrer);
        }
    }

    ActionData kind33(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 33:
                    return new ActionHomeNode(jsonObject, referrer);
        }
    }

    ActionData kind39(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 39:
                    return new ActionGroup(jsonObject, referrer);
        }
    }

    ActionData kind41(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 41:
                    return new ActionBanner(jsonObject, referrer);
        }
    }

    ActionData kind44(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 44:
                    return new ActionCheckbox(jsonObject, referrer);
        }
    }

    ActionData kind45(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 45:
                    return new ActionTextInput(jsonObject, referrer);
        }
    }

    ActionData kind48(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 48:
                    return new ActionListNode(jsonObject, referrer);
        }
    }

    ActionData kind51(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 51:
                    return new SessionState3(jsonObject, referrer);
        }
    }

    ActionData kind66(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 66:
                    return new Type66Action(jsonObject, referrer);
        }
    }

    ActionData kind78(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 78:
                    return new Type78Action(jsonObject, referrer);
        }
    }

    ActionData kind79(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 79:
                    return new Type79Action(jsonObject, referrer);
        }
    }

    ActionData kind81(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 81:
                    return new Type81Action(jsonObject, referrer);
        }
    }

    ActionData kind82(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 82:
                    return new Type82Action(jsonObject, referrer);
        }
    }

    ActionData kind83(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 83:
                    return new Type83Action(jsonObject, referrer);
        }
    }

    ActionData kind86(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 86:
                    return new Type86Action(jsonObject, referrer);
        }
    }

    ActionData kind88(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 88:
                    return new Type88Action(jsonObject, referrer);
        }
    }

    ActionData kind90(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 90:
                    return new ExpiringPrefsCleaner(jsonObject, referrer);
        }
    }

    ActionData kind92(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 92:
                    return new Type92Action(jsonObject, referrer);
        }
    }

    ActionData kind98(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 98:
                    return new ContentBlockNode(jsonObject, referrer);
        }
    }

    ActionData kind100(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 100:
                    return new Type100Action(jsonObject, referrer);
        }
    }

    ActionData kind106(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 106:
                    return new Type106Action(jsonObject, referrer);
        }
    }

    ActionData kind107(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 107:
                    return new Type107Action(jsonObject, referrer);
        }
    }

    ActionData kind108(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 108:
                    return new Type108Action(jsonObject, referrer);
        }
    }

    ActionData kind109(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 109:
                    return new Type109Action(jsonObject, referrer);
        }
    }

    ActionData kind114(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 114:
                    return new Type114Action(jsonObject, referrer);
        }
    }

    ActionData kind115(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 115:
                    return new Type115Action(jsonObject, referrer);
        }
    }

    ActionData kind118(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 118:
                    return new LogNode(jsonObject, referrer);
        }
    }

    ActionData kind120(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 120:
                    return new Type120Action(jsonObject, referrer);
        }
    }

    ActionData kind121(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 121:
                    return new Type121Action(jsonObject, referrer);
        }
    }

    ActionData kind124(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 124:
                    return new Type124Action(jsonObject, referrer);
        }
    }

    ActionData kind128(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 128:
                    return new Type128Action(jsonObject, referrer);
        }
    }

    ActionData kind129(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 129:
                    return new Type129Action(jsonObject, referrer);
        }
    }

    ActionData kind130(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 130:
                    return new Type130Action(jsonObject, referrer);
        }
    }

    ActionData kind131(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 131:
                    return new Type131Action(jsonObject, referrer);
        }
    }

    ActionData kind133(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 133:
                    return new Type133Action(jsonObject, referrer);
        }
    }

    ActionData kind138(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 138:
                    return new Type138Action(jsonObject, referrer);
        }
    }

    ActionData kind140(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 140:
                    return new Type140Action(jsonObject, referrer);
        }
    }

    ActionData kind144(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 144:
                    return new Type144Action(jsonObject, referrer);
        }
    }

    ActionData kind145(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 145:
                    return new Type145Action(jsonObject, referrer);
        }
    }

    ActionData kind146(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 146:
                    return new Type146Action(jsonObject, referrer);
        }
    }

    ActionData kind147(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 147:
                    return new Type147Action(jsonObject, referrer);
        }
    }

    ActionData kind148(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 148:
                    return new Type148Action(jsonObject, referrer);
        }
    }

    ActionData kind149(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 149:
                    return new Type149Action(jsonObject, referrer);
        }
    }

    ActionData kind151(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 151:
                    return new Type151Action(jsonObject, referrer);
        }
    }

    ActionData kind153(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 153:
                    return new Type153Action(jsonObject, referrer);
        }
    }

    ActionData kind161(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 161:
                    return new Type161Action(jsonObject, referrer);
        }
    }

    ActionData kind163(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 163:
                    return new Type163Action(jsonObject, referrer);
        }
    }

    ActionData kind169(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 169:
                    return new Type169Action(jsonObject, referrer);
        }
    }

    ActionData kind178(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 178:
                    return new Type178Action(jsonObject, referrer);
        }
    }

    ActionData kind181(JsonObject2 jsonObject, ChatSession referrer) {
        switch (0) {
                case 181:
                    return new Constants8(jsonObject, referrer);
        }
    }
}
