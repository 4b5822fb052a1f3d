package unnamed;

// Pieces of DispatchingLambda that nothing in this program reaches (kinds/functions: kind 2, kind 4, kind 11, kind 13, kind 14, kind 15, kind 22, kind 23, kind 26, kind 28, applySettings, the default branch): libraries' internals (OkHttp's Http2Connection settings reader, Compose runtime slot writer and composition locals, kotlinx-serialization's JSON alternative-names map builder in the default branch, which only kind 29 reaches, built only by the unreached WebPermissionHandler) and another version's code (chat body actions, reaction ids, pager snapping, carousel, lookup context, list decor sizes, suspend service); kept out of the build, named in the README.
final class DispatchingLambdaUnreached {
    /** Merges the peer settings into the connection and widens the send windows of open streams. */
    private final Object applySettings() {
        Http2Connection.ReaderRunnable readerRunnable = (Http2Connection.ReaderRunnable) first;
        Settings settings = (Settings) second;
        ObjectHolder holder = new ObjectHolder();
        Http2Connection conn = readerRunnable.this$0;
        long delta;
        Http2Stream[] streams;

        // The lock on the writer is taken before the lock on conn. The writer stays held until it
        // has been given the merged settings, so nothing else locking it runs between the
        // update of the peer settings and that call.
        synchronized (conn.getWriter()) {
            synchronized (conn) {
                Settings t = conn.getPeerSettings();
                Settings merged = new Settings();

                // Ids 0 to 9 are covered, and isSet(id) tells which ids hold a value. The
                // current values are copied first and the peer's are laid over them, so the peer
                // wins and ids it leaves unset keep their old value.
                for (int id = 0; id < 10; id++) {
                    if (t.isSet(id)) {
                        merged.set(id, t.get(id));
                    }
                }

                for (int id = 0; id < 10; id++) {
                    if (settings.isSet(id)) {
                        merged.set(id, settings.get(id));
                    }
                }

                holder.value = merged;
                // The subtraction is done in long so the int values cannot overflow. For example,
                // 65535 going to 1048576 gives a delta of 983041, which is later added to every
                // open stream.
                delta = (long) merged.getInitialWindowSize() - t.getInitialWindowSize();
                // Streams are copied out under the lock but adjusted only after the locks are
                // released. No copy is made when nothing changed or no stream is open.
                if (delta != 0L && !conn.getStreams$okhttp().isEmpty()) {
                    streams = (Http2Stream[]) conn.getStreams$okhttp().values().toArray(new Http2Stream[0]);
                } else {
                    streams = null;
                }

                conn.setPeerSettings((Settings) holder.value);
                String format = conn.getConnectionName$okhttp() + " onSettings";
                // Task 27 shares this holder, so the listener sees the same merged object that was
                // stored as the peer settings.
                DispatchingLambda task = new DispatchingLambda(27, conn, holder);
                TaskQueue.execute$default(Http2Connection.access$getSettingsListenerQueue$p(conn), format, 0L, false, (kotlin.jvm.functions.Function0) task::invoke, 6, null);
            }

            try {
                conn.getWriter().applyAndAckSettings((Settings) holder.value);
            } catch (IOException e) {
                ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                conn.close$okhttp(protocolError, protocolError, e);
            }
        }

        if (streams != null) {
            int count = streams.length;
            for (int index = 0; index < count; ++index) {
                Http2Stream stream = streams[index];
                // Each stream is locked on its own, and only after the connection locks are gone.
                // Waiters are woken only when the window grows; a negative delta just lowers
                // the write window.
                synchronized (stream) {
                    stream.addBytesToWriteWindow(delta);
                }
            }
        }

        return UnitMarker.INSTANCE;
    }

    void kind2() {
        switch (0) {
            case 2: {
                ChatBodySection cbs = (ChatBodySection) first;
                MutableValue cp = (MutableValue) second;
                cp.setValue(Boolean.TRUE);
                cbs.actions.dispatcher.onClick.invoke();
                return UnitMarker.INSTANCE;
            }
        }
    }

    void kind4() {
        switch (0) {
            case 4: {
                ActivationTarget activationTarget = (ActivationTarget) first;
                ReactionCallback reactionCallback = (ReactionCallback) second;
                // The target is marked active before the callback receives a freshly drawn id.
                activationTarget.setActive(true);
                int nextId = IdGenerator.source.nextId();
                IntCallback callback = (IntCallback) reactionCallback;
                callback.accept(nextId);
                return UnitMarker.INSTANCE;
            }
        }
    }

    void kind11() {
        switch (0) {
            case 11: {
                PagerDragState dragState = (PagerDragState) first;
                ArrayList pages = (ArrayList) second;
                int nearestIndex = HorizontalSnapKt.nearestSnapIndex(dragState);
                int lastIndex = pages.size() - 1;
                // An empty list would give -1 as the upper bound. It is raised to 0 so the clamp
                // range stays valid, and the result is then always 0. With 3 pages, a nearest
                // index of 5 becomes 2.
                if (lastIndex < 0) lastIndex = 0;
                return MathUtils.clamp(nearestIndex, 0, lastIndex);
            }
        }
    }

    void kind13() {
        switch (0) {
            case 13: {
                Carousel carousel = (Carousel) first;
                MutableValue setA = (MutableValue) second;
                ValueFunction onPageSelected = carousel.onPageSelected;
                // With no listener the page change is ignored. The listener receives setA wrapped
                // as kind 28.
                if (onPageSelected != null) {
                    onPageSelected.invoke(new BoundLambda(setA, 28));
                }
                return UnitMarker.INSTANCE;
            }
        }
    }

    void kind14() {
        switch (0) {
            case 14: {
                LookupContext localContext = (LookupContext) first;
                Object key = second;
                return localContext.source.lookup(key);
            }
        }
    }

    void kind15() {
        switch (0) {
            case 15: {
                ListDecor listDecor = (ListDecor) first;
                Invokable sizeProvider = (Invokable) second;
                NonNullValue rawSize = (NonNullValue) sizeProvider.invoke();
                long decoratedSize = listDecor.resolveSize(rawSize);
                long roundedSize = AppUtils.roundToIntOffset(decoratedSize);
                return Duration2.fromPacked(roundedSize);
            }
        }
    }

    void kind22() {
        switch (0) {
            case 22: {
                ObjectHolder holder = (ObjectHolder) first;
                CompositionLocalSource source = (CompositionLocalSource) second;
                holder.value = StringFormats.readCompositionLocal(source, LazyStateHolder.store);
                return UnitMarker.INSTANCE;
            }
        }
    }

    void kind23() {
        switch (0) {
            case 23: {
                androidx.compose.runtime.a builder = (androidx.compose.runtime.a) first;
                PendingRecord record = (PendingRecord) second;
                builder.P(record.slot, record.data, record.flags);
                return UnitMarker.INSTANCE;
            }
        }
    }

    void kind26() {
        switch (0) {
            case 26:
                return applySettings();
        }
    }

    void kind28() {
        switch (0) {
            case 28: {
                SuspendService service = (SuspendService) first;
                Flag flag = (Flag) second;
                return SuspendService.handle(service, flag);
            }
        }
    }

    /** The default branch (kind 29 and any kind without its own case). */
    Object kindDefault() {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                JsonEncoderState encoderState = (JsonEncoderState) second;
                LinkedHashMap namesMap = new LinkedHashMap<>();
                Map names = namesMap;
                int isEnumNames;
                // Lowercasing is applied only when alternative names are enabled and the
                // descriptor is an enum.
                if (encoderState.config.useAlternativeNames && ObjectUtils.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                    isEnumNames = 1;
                } else {
                    isEnumNames = 0;
                }

                JsonNamesMap.validate(encoderState, descriptor);
                int count = descriptor.getElementsCount();

                for (int index = 0; index < count; ++index) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList nameLists = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof NameList) {
                            nameLists.add(annotation);
                        }
                    }

                    // An element is used only when it has exactly one NameList; with none or
                    // several, its alternatives are ignored.
                    NameList plusAssign = (NameList) (nameLists.size() == 1 ? nameLists.get(0) : null);
                    if (plusAssign != null) {
                        String[] alternatives = plusAssign.names();
                        if (alternatives != null) {
                            for (String element : alternatives) {
                                String name = element;
                                if (isEnumNames != 0) {
                                    // Locale.ROOT keeps the lowercasing independent of the device
                                    // locale.
                                    name = name.toLowerCase(Locale.ROOT);
                                }

                                JsonNamesMap.putName(namesMap, descriptor, name, index);
                            }
                        }
                    }

                    String mangledName;
                    if (isEnumNames != 0) {
                        mangledName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    } else {
                        mangledName = null;
                    }

                    if (mangledName != null) {
                        JsonNamesMap.putName(namesMap, descriptor, mangledName, index);
                    }
                }

                // A map left with no entries is replaced by the shared EmptyMap instance.
                if (names.isEmpty()) {
                    names = EmptyMap.INSTANCE;
                }

                return names;
    }
}
