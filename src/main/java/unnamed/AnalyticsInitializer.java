/*
 * Sets up the event store and wraps encoder providers for the default encoder config in lazy
 * holders. A JSON provider is added only when that encoding is among the supported ones.
 */
package unnamed;

import android.content.Context;

public final class AnalyticsInitializer implements Marker3 {
    public AnalyticsInitializer(Context context, ConfigEntry configEntry) {

        EncoderConfig encoderConfig = EncoderConfig.DEFAULT;
        EventStore2.init(context);
        SupportedEncodingFactory forConfig = EventStore2.get().forConfig(encoderConfig);
        if (EncoderConfig.SUPPORTED_ENCODINGS.contains(EncodingName.of("json"))) {
            new LazyValue2(new JsonEncoderProvider(forConfig));
        }
        new LazyValue2(new DefaultEncoderProvider(forConfig));
    }
}
