/*
 * Message type with three enum-like fields, each written through a setter that also sets a
 * presence bit and read back through a getter that maps unknown stored values to a default. Scope
 * and kind are passed in and out as numbers one higher than what is stored. A single default
 * instance is created and registered when the class loads. dynamicMethod hands out schema info,
 * new instances, builders, that default and a parser, chosen by request code.
 */
package unnamed;

public final class UploadSettings extends GeneratedMessageBase {
    private static final UploadSettings defaultInstance;
    private int bitField;
    private int uploadEligibility_;
    private int scope_;
    private int kind_;

    private UploadSettings() {}

    static {
        UploadSettings defaultInstance2 = new UploadSettings();
        defaultInstance = defaultInstance2;
        GeneratedMessageBase.registerDefaultInstance(UploadSettings.class, defaultInstance2);
    }

    public static UploadSettingsBuilder newBuilder() {
        return (UploadSettingsBuilder) defaultInstance.createBuilder();
    }

    public static UploadSettings getDefaultInstance() {
        return defaultInstance;
    }

    public static UploadSettings getInstance() {
        return defaultInstance;
    }

    public final void setUploadEligibility(UploadEligibility eligibility) {
        this.uploadEligibility_ = eligibility.number;
        // Presence bits: kind 1, uploadEligibility 2, scope 4.
        this.bitField |= 2;
    }

    public final UploadEligibility getUploadEligibility() {
        UploadEligibility eligibility = UploadEligibility.forNumber(this.uploadEligibility_);
        // Numbers with no matching constant read back as CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN rather
        // than null.
        return eligibility == null ? UploadEligibility.CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN : eligibility;
    }

    /**
     * Stored values 0 to 5 map to 1 to 6 and anything else maps to 1; for example, setScope(3)
     * stores 2 and getScope returns 3, while setScope(0) stores -1, which reads back as 1.
     */
    public final int getScope() {
        int i = this.scope_;
        int i2;
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                i2 = 3;
                if (i != 2) {
                    i2 = 4;
                    if (i != 3) {
                        i2 = 5;
                        if (i != 4) {
                            if (i != 5) {
                                i2 = 0;
                            } else {
                                i2 = 6;
                            }
                        }
                    }
                }
            }
        } else {
            i2 = 1;
        }
        return i2 == 0 ? 1 : i2;
    }

    public final void setScope(int i) {
        this.scope_ = i - 1;
        this.bitField |= 4;
    }

    /**
     * Same mapping over a narrower range: stored values 0 to 4 give 1 to 5, anything else gives 1.
     */
    public final int getKind() {
        int i = this.kind_;
        int i2;
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                if (i != 2) {
                    i2 = 4;
                    if (i != 3) {
                        if (i != 4) {
                            i2 = 0;
                        } else {
                            i2 = 5;
                        }
                    }
                } else {
                    i2 = 3;
                }
            }
        } else {
            i2 = 1;
        }
        return i2 == 0 ? 1 : i2;
    }

    public final void setKind(int i) {
        this.kind_ = i - 1;
        this.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request codes are shifted down by one; codes without a case return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", KindVerifier.INSTANCE, "", UploadEligibilityVerifier.INSTANCE, "", ScopeVerifier.INSTANCE};
                return new MessageInfo4(defaultInstance, "", objArr);
            case 3:
                return new UploadSettings();
            case 4:
                return new UploadSettingsBuilder(null);
            case 5:
                return UploadSettings.defaultInstance;
            case 6:
                return GeneratedMessageBase.parserFor(UploadSettings.class);
            default:
                return null;
        }
    }
}
