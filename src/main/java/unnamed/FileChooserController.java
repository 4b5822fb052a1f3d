/*
 * Tracks one pending WebView file-chooser request and routes its outcome back to the request's
 * ValueCallback. The pendingRequest must already hold a request before launchChooser can act. Each
 * entry point acts only when the caller's token is the identical object to the pending request's
 * token. launchChooser starts the chooser intent under a fresh request code. deliverResult hands
 * the Uri array to the callback and clears the pending request, so each request's callback fires
 * at most once.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class FileChooserController {
    public final RequestCodeSource requestCodeSource;
    public final IntentHandler intentHandler;
    /**
     * This field is stored but not read by the methods here.
     */
    public final ValueFunction scheduler;
    /**
     * Maps a result code and a result Intent to a Uri array; the mask constructor can substitute
     * ParseResultFunction.instance.
     */
    public final Function2 resultParser;
    /**
     * Holds at most one request; null means nothing is pending and both entry points become
     * no-ops.
     */
    public PendingRequest pendingRequest;

    public FileChooserController(
            RequestCodeSource requestCodeSource,
            IntentHandler intentHandler,
            ValueFunction scheduler,
            Function2 resultParser) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        requestCodeSource.getClass();
        intentHandler.getClass();
        scheduler.getClass();
        resultParser.getClass();
        this.requestCodeSource = requestCodeSource;
        this.intentHandler = intentHandler;
        this.scheduler = scheduler;
        this.resultParser = resultParser;
    }

    /**
     * Compares tokens with ==, not equals, so a result for a stale or replaced request is silently
     * dropped.
     */
    public final void deliverResult(Object token, Uri[] uris) {
        PendingRequest current = pendingRequest;
        if (current != null ?
                current.token == token :
                false) {
            // Clearing the field before invoking the callback means a repeated delivery for the
            // same token finds nothing and does nothing.
            pendingRequest = null;
            // The uris array is null when launchChooser failed.
            current.callback.onReceiveValue(uris);
        }
    }

    /**
     * Ignored unless the token is the pending request's token.
     */
    public final void launchChooser(Object token, Intent intent) {
        PendingRequest request = pendingRequest;
        if (request != null ?
                request.token == token :
                false
        ) {
            try {
                RequestCodeSource source = requestCodeSource;
                // The result handler is bound to this controller and the token, so the result can
                // later be matched against the pending request.
                DispatchFunction22 onResult = new DispatchFunction22(5, this, token);
                ((RequestCodeGenerator) source).getClass();
                // getAndUpdate returns the counter value from before the update, and that value
                // becomes this launch's request code.
                int requestCode = RequestCodeGenerator.requestCodeCounter.getAndUpdate(new RequestCodeUpdater(1));
                IntentResultLauncher launcher = IntentResultLauncher.INSTANCE;
                ResultCallback12 resultCallback
                        = new ResultCallback12(
                                onResult);
                launcher.getClass();
                IntentResultLauncher.launch(intent, requestCode, resultCallback);
                // The field is re-read because launch may already have delivered or replaced the
                // request; in that case the code is not recorded.
                PendingRequest latest = pendingRequest;
                // Only record the request code if the same request is still pending
                if ((latest != null ? latest.token : null) == token) {
                    // This writes to the request object captured before launch, which the check
                    // above confirms is still the pending one.
                    request.requestCode = requestCode;
                }
            } catch (Exception e) {
                // Any failure while launching ends the request by delivering null, so the callback
                // still receives a value.
                deliverResult(token, null);
            }
        }
    }

    // Uses the default result parser when bit 8 of mask is set
    public FileChooserController(
            RequestCodeSource requestCodeSource,
            IntentHandler intentHandler,
            ValueFunction scheduler,
            Function2 resultParser,
            int mask,
            DefaultConstructorMarker marker) {
        // For example, mask 8 discards the passed parser and uses ParseResultFunction.instance,
        // while mask 0 keeps the passed parser.
        this(requestCodeSource, intentHandler, scheduler,
                (mask & 8) != 0 ? ParseResultFunction.instance : resultParser);
    }

    /**
     * State of one chooser request: an identity token, the owning WebView, the callback, an
     * optional capture Uri and a request code.
     */
    public static final class PendingRequest {
        public final Object token;
        public final WebView webView;
        public final ValueCallback callback;
        public Uri captureUri;
        /**
         * Stays null until launchChooser records the code it launched with.
         */
        public Integer requestCode;

        public PendingRequest(
                Object token,
                WebView owner,
                ValueCallback<Uri[]> callback,
                Uri captureUri,
                Integer requestCode) {
            // Only the first three arguments are null-checked; captureUri and requestCode may be
            // null.
            token.getClass();
            owner.getClass();
            callback.getClass();
            this.token = token;
            this.webView = owner;
            this.callback = callback;
            this.captureUri = captureUri;
            this.requestCode = requestCode;
        }

        /**
         * Field-by-field value equality, unlike the reference comparison on token that the
         * controller uses.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PendingRequest)) {
                return false;
            }
            PendingRequest that = (PendingRequest) other;
            if (!ObjectUtils.objectEquals(this.token, that.token)) {
                return false;
            }
            if (!ObjectUtils.objectEquals(
                    this.webView, that.webView)) {
                return false;
            }
            if (!ObjectUtils.objectEquals(this.callback, that.callback)) {
                return false;
            }
            if (!ObjectUtils.objectEquals(this.captureUri, that.captureUri)) {
                return false;
            }
            if (!ObjectUtils.objectEquals(this.requestCode, that.requestCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31, and a null optional field
            // adds 0. With both optional fields null, the result is ((t*31+w)*31+c)*31*31, where
            // t, w and c are the hashes of token, webView and callback.
            int result = token.hashCode() * 31;
            int hash = (webView.hashCode() + result) * 31;
            hash = (this.callback.hashCode() + hash) * 31;
            if (this.captureUri == null) {
                result = hash + 0;
            } else {
                result = hash + this.captureUri.hashCode();
            }

            result *= 31;
            if (this.requestCode == null) {
                hash = result + 0;
            } else {
                hash = result + this.requestCode.hashCode();
            }

            return hash;
        }

        @Override
        public final String toString() {
            Object tokenValue = this.token;
            WebView ownerValue = this.webView;
            ValueCallback callbackValue = this.callback;
            Uri captureUriValue = this.captureUri;
            Integer requestCodeValue = this.requestCode;
            return "PendingRequest(token=" + tokenValue + ", webView=" + ownerValue + ", callback=" + callbackValue + ", captureUri=" + captureUriValue + ", requestCode=" + requestCodeValue + ')';
        }

        // Applies null defaults for the parameters flagged in mask
        public PendingRequest(
                Object token,
                WebView owner,
                ValueCallback callback,
                Uri captureUri,
                Integer requestCode,
                int mask,
                DefaultConstructorMarker marker) {
            // For example, mask 0x18 nulls both captureUri and requestCode, while mask 8 nulls
            // only captureUri.
            this(token, owner, callback,
                    (mask & 8) != 0 ? null : captureUri,
                    (mask & 0x10) != 0 ? null : requestCode);
        }
    }
}
