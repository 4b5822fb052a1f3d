package unnamed;

// Pieces of TaggedDispatcher that nothing in this program reaches (kinds/functions: the default branch of onApplyWindowInsets, kind 12 of then(Task), getContentSpan, commitContent, onResult2, get, attachCompleter, onTimedEvent, onQueryPurchasesResponse, applyVoid): libraries' internals (appcompat's receive-content commit, Glide's options supplier, firebase installations' FID reset, media3 timed events, a data source holder, a result holder's fetch) and another version's code (the fullscreen ad activity's insets presenter, the billing manager's purchase query, a DispatchAdapter result relay, a void lambda adapter); kept out of the build, named in the README.
final class TaggedDispatcherUnreached {
    // The class declaration before these pieces left (the interfaces they alone implemented were dropped, with
    // FailureListener and DataSourceProvider, whose methods the class never held; ResultCallback26, the
    // onResult(Object) callback PageModel takes, was added):
    // public final class TaggedDispatcher implements OnSuccessListener, androidx.core.view.OnApplyWindowInsetsListener, ResultCallback2, androidx.activity.result.ActivityResultCallback, OnCompleteListener, FailureListener, Stoppable, TimedListener2, ValueProvider3, Continuation, SpanSource, PurchasesResponseListener, ResultListener2, ImpressionCallback, DataSourceProvider, ContentCommitListener, ValueSupplier, IoAction, AsyncFunction2, SeekClamp, Resolver {

    @Override
    public DataSource2 getContentSpan() {
        return ((DataSourceHolder) ((SourceHolder) this.target)).source.getDataSource();
    }

    /**
     * Bit 0 of flags is only acted on from API 25 up. If the permission request throws, the content is rejected
     * with false.
     */
    public boolean commitContent(ContentInfoWrapper inputContentInfoWrapper, int flags, Bundle bundle) {
        androidx.appcompat.widget.b widget = (androidx.appcompat.widget.b) this.target;
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfoWrapper.insertable.requestPermission();
            } catch (Exception e) {
                return false;
            }
            Parcelable parcelable = (Parcelable) inputContentInfoWrapper.insertable.getData();
            // A copy of the caller's bundle is extended, so the caller's bundle is not modified.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clipData = new ClipData(inputContentInfoWrapper.insertable.getDescription(), new ClipData.Item(inputContentInfoWrapper.insertable.getContentUri()));
        ContentInfoData.Builder builder = new ContentInfoData.Builder(clipData, 2);
        builder.impl.setData(inputContentInfoWrapper.insertable.getLinkUri());
        builder.impl.setExtras(bundle);
        // Returns true only when AnimatorFactory.commit returns null.
        return AnimatorFactory.commit(widget, builder.impl.build()) == null;
    }

    @Override
    public void onResult2(ResultData resultData) {
        DispatchAdapter dispatchAdapter = (DispatchAdapter) this.target;
        Constants.Builder defaults = Constants.DEFAULTS;
        dispatchAdapter.onResult2(resultData);
    }

    @Override
    public Object get() {
        com.bumptech.glide.a owner = (com.bumptech.glide.a) this.target;
        return owner.new a_2(null);
    }

    @Override
    public Object attachCompleter(FutureAdapter.ObservableCallback observableCallback) {
        ResultHolder4 resultHolder = (ResultHolder4) this.target;
        // The work runs on the executor. The returned label, the holder plus current uptime, is
        // produced at once without waiting for it.
        ExecutorProvider.getExecutor().execute(new DispatchRunnable5(1, resultHolder, observableCallback));
        return resultHolder + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    @Override
    public void onTimedEvent(long timeUs, ParsableByteArray data) {
        TimedEventSource timedEventSource = (TimedEventSource) this.target;
        byte[] emptyBytes = TimedEventSource.EMPTY_BYTES;
        TimedEventDispatcher.dispatch(timeUs, data, timedEventSource.listener);
    }

    void kindDefault() {
        switch (0) {
            default: {
                FullscreenAdActivity fullscreenAdActivity = (FullscreenAdActivity) receiver;
                int mode = FullscreenAdActivity.n;
                InsetsPresenter insetsPresenter = fullscreenAdActivity.e;
                if (insetsPresenter != null) {
                    insetsPresenter.applyInsets(visibilityRecord);
                }
                // The record is passed on unchanged whether or not a presenter exists.
                return visibilityRecord;
            }
        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        BillingManager billingManager = (BillingManager) this.target;
        int initialState = BillingManager.INITIAL_STATE;
        // Purchases are verified only on a successful response, iterating over a copy of the list.
        if (BillingResultUtils.isSuccess(billingResult)) {
            for (Object item : CollectionUtils2.copyToList(list)) {
                Purchase purchase = (Purchase) item;
                PurchaseVerificationManager purchaseVerifier = billingManager.purchaseVerificationManager;
                purchaseVerifier.verifyPurchase(purchase, "");
            }
        }
    }

    void kind12() {
        switch (0) {
            case 12: {
                FirebaseIdHolder firebaseIdHolder = (FirebaseIdHolder) receiver;
                firebaseIdHolder.getClass();
                // Only a failure whose message contains "FID_ALREADY_USED:" deletes the client and
                // returns a fresh task. Successes and other failures pass through unchanged.
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    if (exception != null && !TextUtils.isEmpty(exception.getMessage()) && exception.getMessage().contains("FID_ALREADY_USED:")) {
                        ((IdStore) firebaseIdHolder.store).backend.getClient().delete();
                        task = firebaseIdHolder.getTask();
                    }
                }
                return task;
            }
        }
    }

    @Override
    public Object applyVoid(Object input) {
        return (Void) ((LambdaDispatcher) this.target).invoke(input);
    }
}
