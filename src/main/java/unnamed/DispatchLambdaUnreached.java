// Pieces of DispatchLambda that nothing in this program reaches (kinds 3, 4, 9): another version's code whose classes the tree doesn't hold (the input bar's voice-hold release, kind 3, whose constructor nothing calls; kinds 4 and 9, which no constructor call names); kept out of the build, named in the README.
package unnamed;

final class DispatchLambdaUnreached {
    Object kind3(Object scope) {
        switch (this.kind) {
            case 3: {
                Function0 onReleased = (Function0)this.first;
                Function0 onCancelled = (Function0)this.second;
                MutableValue2 modeState = (MutableValue2)this.fifth;
                MutableValue2 textState = (MutableValue2)this.third;
                MutableValue2 historyState = (MutableValue2)this.fourth;
                boolean released = (Boolean)scope;
                Logger10 logger = Logger10.INSTANCE;
                String message = "=== InputBar: VOICE HOLD END === released=" + released;
                logger.getClass();
                Logger10.log("UI", message);
                if (released) {
                    // The recognised text is trimmed. Whitespace-only input therefore counts as
                    // empty and returns the bar to Idle with no text change.
                    String text = StringUtils4.trim(((InputBarState)modeState.getValue()).text()).toString();
                    HoldResult result;
                    if (text.length() > 0) {
                        InputBarState.Editing editing = InputBarState.Editing.INSTANCE;
                        result = new HoldResult(text, editing);
                    } else {
                        InputBarState.Idle idle = InputBarState.Idle.INSTANCE;
                        result = new HoldResult("", idle);
                    }
                    // onReleased runs before any state is written, whatever the text turns out to
                    // be.
                    onReleased.invoke();
                    String resultText = result.text;
                    if (resultText.length() > 0) {
                        int length = resultText.length();
                        // cursor placed at the end of the recognized text
                        long selection = TextRangeUtils.packRange(length, length);
                        TextSegment segment = new TextSegment(resultText, selection, null, 4, null);
                        // History is recorded from the old text to the new one, so this must
                        // happen before textState is overwritten.
                        historyState.setValue(UndoHistory.record(((TextSegment)textState.getValue()).annotatedText.text, segment.annotatedText.text, (List)historyState.getValue()));
                        textState.setValue(segment);
                    }
                    modeState.setValue(result.state);
                } else {
                    // A cancelled hold leaves the text and history untouched and only resets the
                    // mode.
                    onCancelled.invoke();
                    modeState.setValue(InputBarState.Idle.INSTANCE);
                }
                return UnitMarker.INSTANCE;
            }
        }
        return null;
    }

    Object kind4(Object scope) {
        switch (this.kind) {
            case 4: {
                AttachmentInput attachmentInput = (AttachmentInput)this.first;
                MutableValue2 loadingState = (MutableValue2)this.fifth;
                Listener2 sizeState = (MutableValue2)this.second;
                MutableValue2 layoutState = (MutableValue2)this.third;
                MutableValue2 painterState = (MutableValue2)this.fourth;
                ViewBuilder.ViewBuilderOption.Success option = (ViewBuilder.ViewBuilderOption.Success)scope;
                option.getClass();
                // Loading is cleared on every success, even when the image reports a zero size and
                // nothing else happens.
                loadingState.setValue(Boolean.FALSE);
                ImageDrawable painter = option.content;
                long intrinsicSize = painter.intrinsicSize();
                PackedSize.Companion.getClass();
                // A packed value of 0 means a 0 by 0 intrinsic size. Such an image is not fitted
                // or stored.
                if (!PackedSize.equalsPacked(intrinsicSize, 0L)) {
                    // Until the container size is known, the painter is stored on its own. Once
                    // the size is set, the fit is computed instead.
                    if (!PackedSize.equalsPacked(((PackedSize)sizeState.getValue()).packed, PackedSize.UNSET)) {
                        long sourceSize = painter.intrinsicSize();
                        long containerSize = ((PackedSize)sizeState.getValue()).packed;
                        int mode = attachmentInput.options.mode;
                        Defaults4.INSTANCE.getClass();
                        ScaleMode scaleMode = Defaults4.DEFAULT_SCALE;
                        ImageFit imageFit = new ImageFit(painter, sourceSize, containerSize, mode, scaleMode, null);
                        layoutState.setValue(imageFit);
                        long fittedSize = imageFit.fittedSize();
                        // The container width sits in the high 32 bits and its height in the low
                        // 32 bits of the packed size.
                        float width = Float.intBitsToFloat((int)(((PackedSize)sizeState.getValue()).packed >> 32));
                        float height = Float.intBitsToFloat((int)(((PackedSize)sizeState.getValue()).packed & 0xffffffffL));
                        long mapped = imageFit.mapRect(new SelectionColors(0.0f, 0.0f, width, height));
                        Logger10 logger = Logger10.INSTANCE;
                        Float.intBitsToFloat((int)(((PackedSize)sizeState.getValue()).packed >> 32));
                        Float.intBitsToFloat((int)(((PackedSize)sizeState.getValue()).packed & 0xffffffffL));
                        Float.intBitsToFloat((int)(fittedSize >> 32));
                        Float.intBitsToFloat((int)(fittedSize & 0xffffffffL));
                        Float.intBitsToFloat((int)(mapped >> 32));
                        Float.intBitsToFloat((int)(mapped & 0xffffffffL));
                        logger.getClass();
                    } else {
                        painterState.setValue(painter);
                        Logger10.INSTANCE.getClass();
                    }
                }
                return UnitMarker.INSTANCE;
            }
        }
        return null;
    }

    Object kind9(Object scope) {
        switch (this.kind) {
            case 9: {
                ChatSession chatSession = (ChatSession)this.first;
                ResultHolder rangeHolder = (ResultHolder)this.second;
                FloatBox offsetBox = (FloatBox)this.third;
                ClockImpl clock = (ClockImpl)this.fourth;
                Flag flag = (Flag)this.fifth;
                float f = ((Float)scope).floatValue();
                ChatSession.Range range = ChatSession.rangeOf(chatSession.state);
                if (range == null) {
                    // Unlike the other kinds, this one returns a Boolean. If the session has no
                    // current range, it returns false and leaves the holders, the offset and the
                    // flag untouched.
                    return false;
                }
                DualTransitionState transitionState = chatSession.transitions;
                long timestamp = range.timestamp;
                long position = range.position;
                // The position packs x into the high 32 bits and y into the low 32 bits. Each axis
                // is fed to its own tracker with the same timestamp.
                transitionState.first.addSample(timestamp, Float.intBitsToFloat((int)(position >> 32)));
                transitionState.second.addSample(timestamp, Float.intBitsToFloat((int)(position & 0xFFFFFFFFL)));
                // The new range is merged into the held one before the offset is projected, so the
                // projection sees the accumulated range rather than only the newest sample.
                ChatSession.Range merged = ((ChatSession.Range)rangeHolder.value).merge(range);
                rangeHolder.value = merged;
                offsetBox.value = clock.resolve(clock.project(merged.position));
                // The flag is set only when the resolved offset differs from the incoming value by
                // more than a negligible amount.
                flag.value = !Precision.isNegligible(offsetBox.value - f);
                return true;
            }
        }
        return null;
    }

}
