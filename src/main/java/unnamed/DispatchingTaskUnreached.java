package unnamed;

// Pieces of DispatchingTask that nothing in this program reaches (kinds/functions: kind 6, kind 7, kind 8, kind 12, kind 13, kind 14, kind 19, kind 21, kind 25, kind 26, kind 27, default branch): another version's code (notification cache, input source, observer and mapping holders, config and position nodes, attachment config, listener host) and libraries' internals (a class loader's archive file store from okio, lifecycle transformations, camera metadata); kept out of the build, named in the README.
final class DispatchingTaskUnreached {
    void kind6() {
        switch (0) {
                case 6: {
                    NotificationCache cache = (NotificationCache) target;
                    NotificationCache.Entry notifier = cache.notifier;
                    if (notifier != null) {
                        Notifier2.dispatch(notifier);
                    }
                    return UnitMarker.INSTANCE;
                }
        }
    }

    void kind7() {
        switch (0) {
                case 7: {
                    Source source = (Source) target;
                    // The `false` argument creates the connection as a non-full editor.
                    return new BaseInputConnection(source.view, false);
                }
        }
    }

    void kind8() {
        switch (0) {
                case 8:
                    // Any Number value is accepted and converted to float.
                    return Float.valueOf(((Number) ((ValueObservableState) (ObservableState) target).getValue()).floatValue());
        }
    }

    void kind12() {
        switch (0) {
                case 12: {
                    ObserverSource source = (ObserverSource) target;
                    return source.new Observer();
                }
        }
    }

    void kind13() {
        switch (0) {
                case 13: {
                    PendingMapping mapping = (PendingMapping) target;
                    // The mapping is applied again on every invocation; the result is not cached.
                    return mapping.mapper.map(mapping.input);
                }
        }
    }

    void kind14() {
        switch (0) {
                case 14:
                    return new CameraMetadataHolder(((MetadataSource) target).metadata, null, 2, null);
        }
    }

    void kind19() {
        switch (0) {
                case 19: {
                    // Collects the class loader's roots: plain directories first, then jar
                    // archives indexed through their central directory.
                    ClassLoaderFileStore store = (ClassLoaderFileStore) target;
                    ClassLoader classLoader = store.classLoader;
                    FileStore systemStore = store.systemStore;
                    // The empty name returns the class loader's root URLs, normally one for each
                    // directory or archive root.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList<URL> directoryUrls = Collections.list(resources);
                    ArrayList directoryPairs = new ArrayList<>();
                    int directoryCount = directoryUrls.size();
                    for (int i = 0; i < directoryCount; i++) {
                        URL url = directoryUrls.get(i);
                        Pair2 pair;
                        // Only file: URLs become directory roots; every other protocol is dropped.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            ResourcePath path = ResourcePath.Factory.fromFile(ResourcePath.FACTORY, new File(url.toURI()));
                            pair = new Pair2(systemStore, path);
                        }
                        if (pair != null) {
                            directoryPairs.add(pair);
                        }
                    }
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    manifests.getClass();
                    ArrayList<URL> manifestUrls = Collections.list(manifests);
                    ArrayList archivePairs = new ArrayList<>();
                    int manifestCount = manifestUrls.size();
                    for (int i = 0; i < manifestCount; i++) {
                        String text = manifestUrls.get(i).toString();
                        Pair2 pair = null;
                        // Only manifests inside local jars are indexed. The text up to "!" is the
                        // archive URL, and substring(4) removes the "jar:" prefix so "file:..." is
                        // left.
                        if (StringUtils.startsWith(text, "jar:file:", false)) {
                            int separator = StringUtils4.indexOf(text, "!", 0, false, 6);
                            if (separator != -1) {
                                ResourcePath archivePath = ResourcePath.Factory.fromFile(ResourcePath.FACTORY, new File(URI.create(text.substring(4, separator))));
                                OpenFile archiveFile = systemStore.openReadOnly(archivePath);
                                ArchiveFileStore archive;
                                try {
                                    long fileSize = archiveFile.size();
                                    // Starts at the last position where the 22-byte fixed end
                                    // record can begin. A file shorter than 22 bytes is rejected.
                                    long eocdOffset = fileSize - 22L;
                                    if (eocdOffset < 0L) {
                                        throw new IOException("not a zip: size=" + archiveFile.size());
                                    }
                                    // 65558 is 22 plus the largest 16-bit comment length, 65535.
                                    // For example, a 100-byte file scans offsets 78 down to 0.
                                    long scanLimit = Math.max(fileSize - 65558L, 0L);
                                    okio.BufferedSource eocdReader;
                                    int diskNumber;
                                    int directoryDisk;
                                    long entriesOnDisk;
                                    long totalEntries;
                                    // scan backwards for the end of central directory record
                                    while (true) {
                                        eocdReader = okio.Okio.buffer(archiveFile.sourceAt(eocdOffset));
                                        try {
                                            // Each candidate offset opens its own reader, which is
                                            // closed before the scan moves back one byte.
                                            if (eocdReader.readIntLe() == 101010256) {
                                                // The & 0xffff masks read the 16-bit fields as
                                                // unsigned, giving values from 0 to 65535.
                                                diskNumber = eocdReader.readShortLe() & 0xffff;
                                                directoryDisk = eocdReader.readShortLe() & 0xffff;
                                                entriesOnDisk = eocdReader.readShortLe() & 0xffff;
                                                totalEntries = eocdReader.readShortLe() & 0xffff;
                                                break;
                                            }
                                        } catch (Throwable readError) {
                                            eocdReader.close();
                                            throw readError;
                                        }
                                        eocdReader.close();
                                        eocdOffset--;
                                        if (eocdOffset < scanLimit) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    String comment;
                                    CentralDirectoryInfo directory;
                                    try {
                                        // Only single-disk archives are supported: both disk
                                        // numbers must be 0 and the entry counts must match.
                                        if (entriesOnDisk != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the 4-byte central directory size, which this code
                                        // does not use.
                                        eocdReader.skip(4L);
                                        // The mask reads the offset as unsigned 32-bit, so offsets
                                        // above 2 GiB stay positive.
                                        long directoryOffset = eocdReader.readIntLe() & 0xffffffffL;
                                        int commentLength = eocdReader.readShortLe() & 0xffff;
                                        directory = new CentralDirectoryInfo(entriesOnDisk, directoryOffset, commentLength);
                                        comment = eocdReader.readUtf8(directory.commentLength);
                                    } catch (Throwable readError) {
                                        eocdReader.close();
                                        throw readError;
                                    }
                                    eocdReader.close();
                                    // a zip64 locator, if present, overrides entry count and directory offset
                                    long locatorOffset = eocdOffset - 20L;
                                    if (locatorOffset > 0L) {
                                        okio.BufferedSource locatorReader = okio.Okio.buffer(archiveFile.sourceAt(locatorOffset));
                                        try {
                                            if (locatorReader.readIntLe() == 117853008) {
                                                int recordDisk = locatorReader.readIntLe();
                                                long recordOffset = locatorReader.readLongLe();
                                                // The total disk count must be 1, or the archive is
                                                // rejected as spanned.
                                                if (locatorReader.readIntLe() != 1 || recordDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                okio.BufferedSource recordReader = okio.Okio.buffer(archiveFile.sourceAt(recordOffset));
                                                try {
                                                    int signature = recordReader.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + ZipParsing.toHex(101075792) + " but was "
                                                                + ZipParsing.toHex(signature));
                                                    }
                                                    // Skips the 8-byte record size and two 2-byte
                                                    // version fields.
                                                    recordReader.skip(12L);
                                                    int recordDiskNumber = recordReader.readIntLe();
                                                    int recordDirectoryDisk = recordReader.readIntLe();
                                                    long recordEntries = recordReader.readLongLe();
                                                    // The entry count on this disk is compared with the
                                                    // total entry count, and both disk numbers must be
                                                    // 0.
                                                    if (recordEntries != recordReader.readLongLe() || recordDiskNumber != 0 || recordDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size.
                                                    recordReader.skip(8L);
                                                    long recordDirectoryOffset = recordReader.readLongLe();
                                                    // Keeps the comment length from the 32-bit record,
                                                    // because the zip64 record has no comment field.
                                                    directory = new CentralDirectoryInfo(recordEntries, recordDirectoryOffset, directory.commentLength);
                                                } catch (Throwable recordError) {
                                                    try {
                                                        recordReader.close();
                                                    } catch (Throwable closeError) {
                                                        recordError.addSuppressed(closeError);
                                                    }
                                                    throw recordError;
                                                }
                                                recordReader.close();
                                            }
                                        } catch (Throwable locatorError) {
                                            try {
                                                locatorReader.close();
                                            } catch (Throwable closeError) {
                                                locatorError.addSuppressed(closeError);
                                            }
                                            throw locatorError;
                                        }
                                        locatorReader.close();
                                    }
                                    ArrayList entries = new ArrayList<>();
                                    okio.BufferedSource entryReader = okio.Okio.buffer(archiveFile.sourceAt(directory.offset));
                                    try {
                                        long entryCount = directory.entryCount;
                                        for (long index = 0L; index < entryCount; index++) {
                                            ArchiveEntry entry = ZipParsing.readEntry(entryReader);
                                            // Every local header must come before the central
                                            // directory; otherwise the archive is rejected.
                                            if (entry.localHeaderOffset >= directory.offset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Entries whose path fails `keepPath` are read past
                                            // but left out of the index.
                                            if (ClassLoaderFileStore.Companion.keepPath(entry.path)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable entryError) {
                                        try {
                                            entryReader.close();
                                        } catch (Throwable closeError) {
                                            entryError.addSuppressed(closeError);
                                        }
                                        throw entryError;
                                    }
                                    entryReader.close();
                                    LinkedHashMap entryMap = ZipParsing.buildEntryMap(entries);
                                    archive = new ArchiveFileStore(archivePath, systemStore, entryMap, comment);
                                } catch (Throwable archiveError) {
                                    // On any failure the archive file is closed, and a close error
                                    // is attached as suppressed, so the first error is the one
                                    // thrown.
                                    try {
                                        archiveFile.close();
                                    } catch (Throwable closeError) {
                                        archiveError.addSuppressed(closeError);
                                    }
                                    throw archiveError;
                                }
                                // a failure to close after a successful read is ignored
                                try {
                                    archiveFile.close();
                                } catch (Throwable ignored) {
                                }
                                // The archive is mounted at the store root.
                                pair = new Pair2(archive, ClassLoaderFileStore.ROOT);
                            }
                        }
                        if (pair != null) {
                            archivePairs.add(pair);
                        }
                    }
                    return CollectionOps.concat(directoryPairs, archivePairs);
                }
        }
    }

    void kind21() {
        switch (0) {
                case 21: {
                    Transformation transformation = (Transformation) target;
                    Transformer transformer = transformation.transformer;
                    Object value = transformation.value;
                    Object result;
                    // A null value goes to `Failures.fail`; null is returned only if that call
                    // returns.
                    if (value != null) {
                        result = transformer.transform(transformation, value);
                    } else {
                        Failures.fail("Value should be initialized");
                        result = null;
                    }
                    return result;
                }
        }
    }

    void kind25() {
        switch (0) {
                case 25: {
                    ConfiguredNode node = (ConfiguredNode) target;
                    ScopedConfig provides = (ScopedConfig) StringFormats.readCompositionLocal(node, ConfigLocals.LOCAL_CONFIG);
                    node.config = provides;
                    // The snapshot is cleared whenever no config is provided, so it always matches
                    // `node.config`.
                    node.configSnapshot = provides != null ? new ConfigSnapshot(provides.context, provides.scheduler, provides.timeout, provides.retryPolicy, null) : null;
                    return UnitMarker.INSTANCE;
                }
        }
    }

    void kind26() {
        switch (0) {
                case 26: {
                    PositionTracker tracker = (PositionTracker) target;
                    MutationPolicy policy = tracker.policy;
                    // Stays 0 when the tracker has no policy.
                    long lastValue = 0;
                    if (policy != null) {
                        lastValue = ((Number) policy.state.getValue()).longValue();
                    }
                    tracker.lastValue = lastValue;
                    return UnitMarker.INSTANCE;
                }
        }
    }

    void kind27() {
        switch (0) {
                case 27:
                    return (AttachmentConfig) target;
        }
    }

    void kindDefault() {
        switch (0) {
                // Every kind not listed above, including negative values and values above 28, is
                // treated as a ListenerHost.
                default: {
                    ListenerHost host = (ListenerHost) target;
                    return ListenerBindings.bind(host, host.listener);
                }
        }
    }
}
