/*
 * Fills in the logging configuration for one event and hands the event to the logger's dispatcher.
 * run attaches the listener to the event's sink, resolves an account name from that sink, and
 * reads the device locale tags once into a cache shared by every EventLogger. It then copies the
 * app name, version, device type, session id and an instance id into a new LogConfig, which it
 * stores on the encoder. The event must be a LogEncoder, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Locale;

public final class LocaleInitTask implements Runnable {
    public final EventLogger environment;
    public final Event session;
    public final LogListener listener;
    public final String sessionId;


    public LocaleInitTask(EventLogger logger, Event event, LogListener logListener, String id) {
        this.environment = logger;
        this.session = event;
        this.listener = logListener;
        this.sessionId = id;
    }

    @Override
    public final void run() {
        EventLogger logger = this.environment;
        Event event = this.session;
        LogListener logListener = this.listener;
        String id = this.sessionId;
        // A null logger fails here with a NullPointerException, before the event is changed.
        logger.getClass();

        ((LogEncoder) event).sink.listener = logListener;

        LogEncoder logEncoder = (LogEncoder) event;
        LogSink sink = logEncoder.sink;
        sink.getClass();

        UserIdentity identity = new IdentityResolver(sink, null).identity;
        String accountName;
        // A missing identity, or an account name that is null or empty, leaves accountName as the
        // empty string.
        if (identity != null && !StringChecks.isNullOrEmpty(accountName = identity.accountName)) {
            Preconditions.checkNotEmpty(accountName);
        } else {
            accountName = "";
        }

        LogConfig config = new LogConfig();
        config.appName = logger.appName;
        config.appVersion = logger.appVersion;

        // The device locale list is built once and shared by all loggers
        ArrayImmutableList locales;
        // Locking on the class means only the first caller builds the list and later callers read
        // the cached value, so locale changes made afterwards are not picked up.
        synchronized (EventLogger.class) {
            locales = EventLogger.cachedLocales;
            if (locales == null) {
                androidx.core.os.LocaleListCompat localeList = androidx.core.os.LocaleListCompat.wrap(Resources.getSystem().getConfiguration().getLocales());
                ImmutableListBuilder builder = new ImmutableListBuilder();
                for (int i = 0; i < localeList.size(); i++) {
                    Locale locale = localeList.get(i);
                    LocaleTagFormatter formatter = LocaleTags.FORMATTER;
                    builder.add(locale.toLanguageTag());
                }
                builder.forceCopy = true;
                Object[] contents = builder.contents;
                int size = builder.size;
                UnmodifiableListIterator emptyIterator = BaseImmutableList.EMPTY_ITERATOR;
                // When there are no locales, the shared EMPTY list is used instead of a new
                // instance.
                if (size == 0) {
                    locales = ArrayImmutableList.EMPTY;
                } else {
                    locales = new ArrayImmutableList(contents, size);
                }
                EventLogger.cachedLocales = locales;
            }
        }

        config.locales = locales;
        config.enabled = Boolean.TRUE;
        config.accountName = accountName;
        config.sessionId = id;
        // Uses the instance id task's result only if the task has already succeeded; otherwise it
        // falls back to the id provider without waiting.
        config.instanceId = logger.instanceIdTask.isSuccessful() ? (String) logger.instanceIdTask.getResult() : logger.idProvider.get();
        config.schemaVersion = 10;
        config.deviceType = logger.deviceType;
        logEncoder.config = config;
        logger.dispatcher.dispatch(event);
    }
}
