package unnamed;

// Pieces of HmacSerializerHelper that nothing in this program reaches (kinds/functions: apply, serializeKey, serializeParameters, get, parseParameters, convert (kind 10 and default), onCompleted (kinds 26, 27 and default), createSession): nothing constructs a HmacSerializerHelper (no `new HmacSerializerHelper(` in the tree; DrmSessionProvider reads one from DrmSchemes, a class the tree doesn't hold); libraries' internals (Tink's HMAC key proto serialization and key parsing, the Facebook SDK's crash-shield, error-report and ANR instrument start-up, CameraX's capture defaults, a proto registry supplier) on classes the tree doesn't hold; kept out of the build, named in the README.
final class HmacSerializerHelperUnreached {
    // The class declaration before these pieces left (the interfaces they alone implemented were dropped; Id3Decoder.FramePredicate,
    // whose evaluate the class keeps, and ActivityResultCallback, whose onActivityResult it keeps, were named instead):
    // public final class HmacSerializerHelper implements SupplierCompat, SerializerMarker, ValueProvider3, Initializable, ProtoSerializable, Converter4, KeySerializer, ParametersSerializer, ParameterParser, PrimitiveFactory, SessionFactory5, ProtoParseable, com.facebook.internal.FeatureManager.Callback {

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        CaptureUseCase.Defaults defaults = CaptureUseCase.DEFAULTS;
        return null;
    }


    @Override
    public final PrefixedKeyHandle serializeKey(InputBytes keyObject, SecretKeyGuard secretKey) {
        HmacKeyHandle hmacKeyHandle = (HmacKeyHandle) keyObject;
        ProtoEnumConverter converter = HmacProtoConverters.outputPrefixConverter;
        LiteMessage.Builder keyBuilder = HmacKeyProto.newBuilder();
        HmacParameters hmacParameters = hmacKeyHandle.parameters;
        LiteMessage.Builder paramsBuilder = HmacParamsProto.newBuilder();
        int tagSize = hmacParameters.tagSizeBytes;
        // Each setter is preceded by copyOnWrite so the builder writes to its own copy of the
        // message. Without it, a message already returned by build() could change.
        paramsBuilder.copyOnWrite();
        ((HmacParamsProto) paramsBuilder.message).setTagSize(tagSize);
        HashTypeProto hashTypeProto = (HashTypeProto) HmacProtoConverters.hashTypeConverter.toProtoEnum(hmacParameters.hashType);
        paramsBuilder.copyOnWrite();
        ((HmacParamsProto) paramsBuilder.message).setHash(hashTypeProto);
        HmacParamsProto hmacParamsProto = (HmacParamsProto) paramsBuilder.build();
        keyBuilder.copyOnWrite();
        ((HmacKeyProto) keyBuilder.message).setParams(hmacParamsProto);
        SecretKeyHolder secretKeyHolder = hmacKeyHandle.secret;
        // The guard must pass checkAccess before any secret bytes are read.
        SecretKeyGuard.checkAccess(secretKey);
        byte[] keyBytes = secretKeyHolder.getKeyBytes(secretKey);
        // Copies the whole key array, starting at offset 0.
        ByteSequence.Literal keyValue = ByteSequence.copyFrom(0, keyBytes.length, keyBytes);
        keyBuilder.copyOnWrite();
        ((HmacKeyProto) keyBuilder.message).setKeyValue(keyValue);
        KeyMaterialType keyType = KeyMaterialType.SYMMETRIC;
        // This type URL must match the one parseParameters and createSession compare against.
        // Otherwise serialized keys cannot be read back.
        return PrefixedKeyHandle.create("type.googleapis.com/google.crypto.tink.HmacKey", ((HmacKeyProto) keyBuilder.build()).toByteString(), keyType,
                (OutputPrefixType) HmacProtoConverters.outputPrefixConverter.toProtoEnum(hmacKeyHandle.parameters.variant), hmacKeyHandle.idRequirement);
    }

    @Override
    public final ParameterSerialization serializeParameters(ConditionHolder availabilityCheck) {
        HmacParameters hmacParameters = (HmacParameters) availabilityCheck;
        ProtoEnumConverter converter = HmacProtoConverters.outputPrefixConverter;
        KeyTemplateProto.Builder templateBuilder = KeyTemplateProto.newBuilder();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
        LiteMessage.Builder formatBuilder = HmacKeyFormatProto.newBuilder();
        LiteMessage.Builder paramsBuilder = HmacParamsProto.newBuilder();
        int tagSize = hmacParameters.tagSizeBytes;
        paramsBuilder.copyOnWrite();
        ((HmacParamsProto) paramsBuilder.message).setTagSize(tagSize);
        HashTypeProto hashTypeProto = (HashTypeProto) HmacProtoConverters.hashTypeConverter.toProtoEnum(hmacParameters.hashType);
        paramsBuilder.copyOnWrite();
        ((HmacParamsProto) paramsBuilder.message).setHash(hashTypeProto);
        HmacParamsProto hmacParamsProto = (HmacParamsProto) paramsBuilder.build();
        formatBuilder.copyOnWrite();
        ((HmacKeyFormatProto) formatBuilder.message).setParams(hmacParamsProto);
        int keySize = hmacParameters.keySizeBytes;
        formatBuilder.copyOnWrite();
        ((HmacKeyFormatProto) formatBuilder.message).setKeySize(keySize);
        templateBuilder.setValue(((HmacKeyFormatProto) formatBuilder.build()).toByteString());
        templateBuilder.setOutputPrefixType((OutputPrefixType) HmacProtoConverters.outputPrefixConverter.toProtoEnum(hmacParameters.variant));
        return ParameterSerialization.create((KeyTemplateProto) templateBuilder.build());
    }

    @Override
    public final Object get() {
        return ProtoRegistry.instance.provide();
    }

    @Override
    public final ConditionHolder parseParameters(ParameterSerialization serializedKeyParameters) throws GeneralSecurityException {
        ProtoEnumConverter converter = HmacProtoConverters.outputPrefixConverter;
        KeyTemplateProto keyTemplateProto = serializedKeyParameters.keyTemplate;
        if (!keyTemplateProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            Logger6.illegalArgument("Wrong type URL in call to HmacProtoSerialization.parseParameters: " + keyTemplateProto.getTypeUrl());
            return null;
        }
        HmacKeyFormatProto hmacKeyFormatProto;
        try {
            ByteSequence value = keyTemplateProto.getValue();
            hmacKeyFormatProto = HmacKeyFormatProto.parseFrom(ExtensionRegistry2.getInstance(), value);
        } catch (ProtoParseException e) {
            Logger6.securityError("Parsing HmacParameters failed: ", e);
            return null;
        }
        if (hmacKeyFormatProto.getVersion() != 0) {
            throw new GeneralSecurityException("Parsing HmacParameters failed: unknown Version " + hmacKeyFormatProto.getVersion());
        }
        HmacParameters.Builder builder = HmacParameters.builder();
        // Key size is the template's declared value. createSession instead derives it from the
        // stored key length.
        builder.keySizeBytes = hmacKeyFormatProto.getKeySize();
        HmacParamsProto params = hmacKeyFormatProto.getParams();
        builder.tagSizeBytes = params.getTagSize();
        builder.hashType = (HmacParameters.HashType) HmacProtoConverters.hashTypeConverter.fromProtoEnum(params.getHash());
        builder.variant = (HmacParameters.Variant) HmacProtoConverters.outputPrefixConverter.fromProtoEnum(keyTemplateProto.getOutputPrefixType());
        return builder.build();
    }

    @Override
    public final Object convert(InputBytes keyObject) {
        switch (this.variant) {
            case 10:
                return new KeyWrapper((HmacKeyHandle) keyObject);
            default:
                return KeyConverter.fromKey((HmacKeyHandle) keyObject);
        }
    }

    @Override
    public final void onCompleted(boolean enabled) {
        switch (this.variant) {
            case 26: {
                int marker = InstrumentState.initMarker;
                if (enabled) {
                    // Installation happens under CrashReportHandler.LOCK, so two concurrent
                    // enables cannot both install a handler. The previous default handler is
                    // handed to the new one.
                    synchronized (CrashReportHandler.LOCK) {
                        com.facebook.FacebookSdk sdk = com.facebook.FacebookSdk.INSTANCE;
                        if (com.facebook.UserSettingsManager.getAutoLogAppEventsEnabled()) {
                            CrashReportHandler.reporter.sendPendingReports();
                        }
                        // The null check makes repeated enables install the handler only once.
                        if (CrashReportHandler.instance == null) {
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            Thread.setDefaultUncaughtExceptionHandler(CrashReportHandler.instance = new CrashReportHandler(defaultUncaughtExceptionHandler,
                                    null));
                        }
                    }
                    if (com.facebook.internal.FeatureManager.isEnabled(com.facebook.internal.FeatureManager.Feature.CrashShield)) {
                        ExceptionReportSender.enabled = true;
                        if (com.facebook.UserSettingsManager.getAutoLogAppEventsEnabled()) {
                            if (!com.facebook.internal.Utility.isDataProcessingRestricted()) {
                                File crashDir = InstrumentStorage.getCrashDir();
                                File[] files;
                                // getCrashDir may return null, and listFiles returns null when the
                                // directory cannot be listed. Both cases become an empty array, so
                                // no request is built.
                                if (crashDir == null) {
                                    files = new File[0];
                                } else {
                                    files = crashDir.listFiles(new ReportFileFilter(8));
                                    if (files == null) {
                                        files = new File[0];
                                    }
                                }
                                ArrayList<GraphRequest> requests = new ArrayList<>();
                                for (File file : files) {
                                    int reportMarker = ((CrashShieldReport.Factory) null).initMarker;
                                    CrashShieldReport report = new CrashShieldReport(file, null);
                                    // Only reports passing isValid are sent. A JSONException skips
                                    // that one report and leaves the rest.
                                    if (report.isValid()) {
                                        JSONObject jSONObject = new JSONObject();
                                        try {
                                            jSONObject.put("crash_shield", report.toString());
                                            GraphRequest.Companion companion = GraphRequest.Companion;
                                            kotlin.jvm.internal.StringCompanionObject format = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                                            // The path is the application id followed by
                                            // "/instruments", e.g. "123/instruments".
                                            String graphPath = String.format("%s/instruments",
                                                    Arrays.copyOf(new Object[]{com.facebook.FacebookSdk.getApplicationId()}, 1));
                                            ReportUploadCallback callback = new ReportUploadCallback(report, 1);
                                            requests.add(GraphRequest.newPostRequest(null, graphPath, jSONObject, callback));
                                        } catch (JSONException e) {
                                        }
                                    }
                                }
                                // All requests go out as one batch on the SDK's executor. Nothing
                                // is sent when no report was valid.
                                if (!requests.isEmpty()) {
                                    com.facebook.GraphRequestBatch batch = new com.facebook.GraphRequestBatch(requests);
                                    com.facebook.internal.Validate.notEmptyAndContainsNoNulls(batch, "requests");
                                    new com.facebook.GraphRequestAsyncTask(batch).executeOnExecutor(com.facebook.FacebookSdk.getExecutor(), new Void[0]);
                                }
                            }
                        }
                        // Set once the CrashShield gate passes, whether or not an upload was
                        // started.
                        CrashShield.enabled = true;
                    }
                    if (com.facebook.internal.FeatureManager.isEnabled(com.facebook.internal.FeatureManager.Feature.ThreadCheck)) {
                        int value = ThreadCheckConfig.value;
                    }
                }
                return;
            }
            case 27: {
                int marker = InstrumentState.initMarker;
                if (enabled) {
                    int maxReports = ErrorReportConfig.maxReports;
                    com.facebook.FacebookSdk sdk = com.facebook.FacebookSdk.INSTANCE;
                    if (com.facebook.UserSettingsManager.getAutoLogAppEventsEnabled() && !com.facebook.internal.Utility.isDataProcessingRestricted()) {
                        File crashDir = InstrumentStorage.getCrashDir();
                        File[] files;
                        if (crashDir == null) {
                            files = new File[0];
                        } else {
                            files = crashDir.listFiles(new ReportFileFilter(5));
                        }
                        ArrayList reports = new ArrayList<>();
                        for (File file : files) {
                            ErrorReport errorReport = new ErrorReport(file);
                            // Reports missing either a message or a timestamp are left out.
                            if (errorReport.errorMessage != null && errorReport.timestamp != null) {
                                reports.add(errorReport);
                            }
                        }
                        // Sorted by ReportComparator(17) before the cap below. Only the first 1000
                        // after sorting go into the array.
                        CollectionUtils.sortWith(new ReportComparator(17), reports);
                        JSONArray jSONArray = new JSONArray();
                        for (int i = 0; i < reports.size() && i < 1000; i++) {
                            jSONArray.put(reports.get(i));
                        }
                        InstrumentStorage.uploadLogs("error_reports", jSONArray, new ReportUploadCallback(reports, 0));
                    }
                }
                return;
            }
            default: {
                int marker = InstrumentState.initMarker;
                if (enabled) {
                    // Synchronizing on AnrReporter2.class plus getAndSet(true) ensures sending and
                    // scheduling run at most once per process, even if several enables race.
                    AtomicBoolean isSending = AnrReporter2.isSending;
                    Class<AnrReporter2> cls = AnrReporter2.class;
                    synchronized (cls) {
                        Set reportedObjects = CrashShield.reportedObjects;
                        // A class already in CrashShield.reportedObjects is not run again here.
                        if (!reportedObjects.contains(cls)) {
                            try {
                                if (!AnrReporter2.isSending.getAndSet(true)) {
                                    com.facebook.FacebookSdk sdk = com.facebook.FacebookSdk.INSTANCE;
                                    if (com.facebook.UserSettingsManager.getAutoLogAppEventsEnabled()) {
                                        AnrReporter2.sendReports();
                                    }
                                    int appUid = AnrReporter.appUid;
                                    if (!reportedObjects.contains(AnrReporter.class)) {
                                        try {
                                            // Polls with no initial delay, every 500 ms. A failure
                                            // here is reported against AnrReporter, so the outer
                                            // block still counts as having run.
                                            AnrReporter.scheduler.scheduleWithFixedDelay(AnrReporter.throttle, 0L, 500L, TimeUnit.MILLISECONDS);
                                        } catch (Throwable th) {
                                            CrashShield.reportCrash(AnrReporter.class, th);
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                CrashShield.reportCrash(cls, th);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final InputBytes createSession(KeySerialization serializedKey, SecretKeyGuard secretKey) {
        try {
            PrefixedKeyHandle keyHandle = (PrefixedKeyHandle) serializedKey;
            ProtoEnumConverter converter = HmacProtoConverters.outputPrefixConverter;
            if (keyHandle.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                try {
                    ByteSequence parameters = keyHandle.parameters;
                    HmacKeyProto hmacKeyProto = HmacKeyProto.parseFrom(ExtensionRegistry2.getInstance(), parameters);
                    if (hmacKeyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    HmacParameters.Builder builder = HmacParameters.builder();
                    builder.keySizeBytes = hmacKeyProto.getKeyValue().size();
                    HmacParamsProto params = hmacKeyProto.getParams();
                    builder.tagSizeBytes = params.getTagSize();
                    builder.hashType = (HmacParameters.HashType) HmacProtoConverters.hashTypeConverter.fromProtoEnum(params.getHash());
                    builder.variant = (HmacParameters.Variant) HmacProtoConverters.outputPrefixConverter.fromProtoEnum(keyHandle.outputPrefixType);
                    HmacParameters hmacParameters = builder.build();
                    HmacKeyHandle.Builder keyBuilder = new HmacKeyHandle.Builder(null);
                    keyBuilder.parameters = hmacParameters;
                    byte[] keyBytes = hmacKeyProto.getKeyValue().toByteArray();
                    // The guard must pass checkAccess before the raw bytes become a
                    // SecretKeyHolder.
                    SecretKeyGuard.checkAccess(secretKey);
                    keyBuilder.secret = SecretKeyHolder.fromBytes(keyBytes, secretKey);
                    keyBuilder.idRequirement = keyHandle.idRequirement;
                    return keyBuilder.build();
                } catch (ProtoParseException | IllegalArgumentException e) {
                    Logger6.securityError("Parsing HmacKey failed");
                    return null;
                }
            }
            FailureHelper.fail("Wrong type URL in call to HmacProtoSerialization.parseKey");
            return null;
        } catch (GeneralSecurityException e) {
            // GeneralSecurityException leaves unchecked, so the interface method needs no throws
            // clause.
            throw rethrow(e);
        }
    }

}
