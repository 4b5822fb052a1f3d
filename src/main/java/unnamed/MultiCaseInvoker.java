/*
 * Five-argument function whose behavior is chosen by index, with firstVal as the object each case
 * works on. Index 0 forwards to the function held in a state value. Index 1 sends a react message
 * event. Index 2 fills in a missing user count and then submits the reaction. Index 3 renders a
 * strikethrough block, and any other index renders a web block.
 */
package unnamed;

public final class MultiCaseInvoker implements QuintFunction {
    public final Object firstVal;
    public final int index;
    public MultiCaseInvoker(Object value, int switchTrigger) {
        this.index = switchTrigger;
        this.firstVal = value;
    }
    @Override
    public final Object apply(Object l, Object str1, Object int1, Object str2, Object int2) {
        int switchIndex = this.index;
        Object value = this.firstVal;
        // Each case casts the five arguments to the types it needs, so an index must be paired
        // with matching arguments or a ClassCastException follows.
        switch (switchIndex) {
            case 0:
                Listener2 stateValue = (MutableValue2) value;
                Long msgId = (Long) l;
                msgId.getClass();
                String reactType = (String) str1;
                Integer count = (Integer) int1;
                count.getClass();
                String burstId = (String) str2;
                Integer userCount = (Integer) int2;
                reactType.getClass();
                burstId.getClass();

                // The target function is read from the state value on every call, so a replaced
                // function is used by the next call.
                Object stateValueObj2 = stateValue.getValue();
                QuintFunction quintFunction = (QuintFunction) stateValueObj2;

                quintFunction.apply(msgId, reactType, count, burstId, userCount);

                return UnitMarker.INSTANCE;
            case 1:
                ChatWindowFragment chatWin = (ChatWindowFragment) value;
                long msgIdNoBox = (Long) l;
                String reactTypem = (String) str1;
                int countMNoBox = (Integer) int1;
                String burstIdm = (String) str2;
                Integer userCountM = (Integer) int2;

                ChatWindowFragment.Companion companion = ChatWindowFragment.Companion;
                reactTypem.getClass();
                burstIdm.getClass();
                // Every parameter is stored as a string. For example, msgId 42, "like", count 3,
                // burst "b1" and a null user count give four entries and no reactionUserCount.
                kotlin.collections.builders.MapBuilder paramsAll = new kotlin.collections.builders.MapBuilder();

                paramsAll.put("msgId", String.valueOf(msgIdNoBox));
                paramsAll.put("reactionType", reactTypem);
                paramsAll.put("reactionCount", String.valueOf(countMNoBox));
                paramsAll.put("reactionBurstId", burstIdm);
                if (userCountM != null) {
                    int intValue4 = userCountM.intValue();
                    paramsAll.put("reactionUserCount", String.valueOf(intValue4));
                }
                UnitMarker x1Var = UnitMarker.INSTANCE;

                chatWin.sendChatEvent("react_msg", paramsAll.build());
                return UnitMarker.INSTANCE;
            case 2:
                ChatBodySection bodySection = (ChatBodySection) value;
                Long msgIdP = (Long) l;
                long msgIdNoBox4 = msgIdP.longValue();
                String reactTypeP = (String) str1;
                Integer countP = (Integer) int1;
                countP.getClass();
                String burstIdP = (String) str2;
                Integer myCountObj = (Integer) int2;
                reactTypeP.getClass();
                burstIdP.getClass();

                // Without an explicit user count, take it from the matching message's reaction.
                if (myCountObj == null) {
                    PurchaseList value2 = ListUtils.asSequence(bodySection.items);
                    MessageItemPredicate itemPredicate = MessageItemPredicate.instance;
                    itemPredicate.getClass();

                    // Walks the items that match the item predicate and stops at the first
                    // AttachmentItem whose message id equals msgId.
                    FilteredIterable filtervecNoBox = new FilteredIterable(value2, true, itemPredicate);
                    FilteredIteratorWrapper filterIt = new FilteredIteratorWrapper(filtervecNoBox);

                    Object annoVal;
                    do {
                        boolean it1E = filterIt.hasNext();
                        // This is reset on each pass, so the count stays null when no item
                        // matches.
                        myCountObj = null;
                        if (!it1E) {
                            annoVal = null;
                            break;
                        }
                        annoVal = filterIt.next();
                    } while (((AttachmentItem) annoVal).message.messageId != msgIdNoBox4);

                    AttachmentItem currentState = (AttachmentItem) annoVal;
                    if (currentState != null) {
                        ChatMessageReactionItem reactionItem = currentState.message.findReaction(reactTypeP);
                        // A matching message without this reaction gives 0, a matching message
                        // with it gives its myCount, and no matching message leaves null.
                        myCountObj = reactionItem != null ? reactionItem.myCount : 0;
                    }
                }

                // The submit handler always runs, with either the count passed in or the one
                // looked up above.
                bodySection.actions.messageActions.onReactionSubmit.apply(msgIdP, reactTypeP, countP, burstIdP, myCountObj);

                return UnitMarker.INSTANCE;

            case 3:
                ThirdPlugin composeRenderer = (ThirdPlugin) value;
                Block.Strikethrough strikethrough = (Block.Strikethrough) l;
                TextStyleConfig textStyleConfig = (TextStyleConfig) str1;
                Modifier2 composeModifier = (Modifier2) int1;
                ValueProvider sourceSpanValueProvider = (ValueProvider) str2;
                // Casting to int unboxes the fifth argument, so a null there throws a
                // NullPointerException.
                int lenAll2 = (int) int2;

                strikethrough.getClass();
                textStyleConfig.getClass();
                composeModifier.getClass();


                composeRenderer.renderSlot(strikethrough, textStyleConfig, composeModifier, sourceSpanValueProvider, lenAll2 & 1022);

                return UnitMarker.INSTANCE;
            default:
                ComposeModule composeModule = (ComposeModule) value;

                Block.WebBlock block = (Block.WebBlock) l;
                TextStyleConfig textStyleConfig2 = (TextStyleConfig) str1;
                Modifier2 composeModifier2 = (Modifier2) int1;
                ValueProvider sourceSpanValueProvider2 = (ValueProvider) str2;
                // As in index 3, a null fifth argument throws a NullPointerException on unboxing.
                int lenAll3 = (int) int2;
                block.getClass();
                textStyleConfig2.getClass();
                composeModifier2.getClass();


                composeModule.renderSlot(block, textStyleConfig2, composeModifier2, sourceSpanValueProvider2,
                        lenAll3 & 1022);

                return UnitMarker.INSTANCE;
        }
    }
}
