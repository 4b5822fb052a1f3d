package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Save lambdas of ConverterRegistry's savers that MultiFunction does not hold; each turns a value
 * into what its restore lambda (ValueConverter2) reads back.
 */
public final class SaverFunctions implements BinaryAction {
    public final int kind;

    public SaverFunctions(int i) {
        this.kind = i;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        c5f scope = (c5f) obj;
        switch (this.kind) {
            case 0:
                // UrlAnnotation -> its url (ValueConverter2 18)
                return ((UrlAnnotation) obj2).url;
            case 1:
                // TextDirection -> its int value (ValueConverter2 1)
                return Integer.valueOf(((TextDirection) obj2).value);
            case 2:
                // Hyphens -> its int value (ValueConverter2 2)
                return Integer.valueOf(((Hyphens) obj2).value);
            case 3:
                // TtsAnnotation -> its verbatim text (ValueConverter2 17)
                return ((TtsAnnotation) obj2).verbatim;
            case 4:
                // LocaleEntry -> its language tag (ValueConverter2 10)
                return ((LocaleEntry) obj2).toLanguageTag();
            case 5: {
                // ReadOnlyLocaleList -> one saved locale per entry, in order (ValueConverter2 9)
                List locales = ((ReadOnlyLocaleList) obj2).locales;
                ArrayList saved = new ArrayList(locales.size());
                int size = locales.size();
                for (int i = 0; i < size; i++) {
                    saved.add(ConverterRegistry.save(locales.get(i), ConverterRegistry.localeConverter, scope));
                }
                return saved;
            }
            case 6: {
                // ShadowRef -> [offsetX, blurRadius, spread], each through its own saver (ValueConverter2 12)
                ShadowRef style = (ShadowRef) obj2;
                Object[] parts = new Object[3];
                parts[0] = ConverterRegistry.save(ShadowRef.OffsetX.of(style.offsetX), ConverterRegistry.shadowOffsetXConverter, scope);
                parts[1] = ConverterRegistry.save(ShadowRef.BlurRadius.of(style.blurRadius), ConverterRegistry.shadowBlurConverter, scope);
                parts[2] = ConverterRegistry.save(ShadowRef.Spread.of(style.spread), ConverterRegistry.shadowSpreadConverter, scope);
                return Lists.arrayListOf(parts);
            }
            case 7:
                // ShadowRef.OffsetX -> its Float ratio (ValueConverter2 13)
                return Float.valueOf(((ShadowRef.OffsetX) obj2).value);
            case 8:
                // ShadowRef.BlurRadius -> its int value (ValueConverter2 14)
                return Integer.valueOf(((ShadowRef.BlurRadius) obj2).value);
            default:
                // ShadowRef.Spread -> its int value (ValueConverter2 16)
                return Integer.valueOf(((ShadowRef.Spread) obj2).value);
        }
    }
}
