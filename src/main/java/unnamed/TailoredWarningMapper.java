/*
 * Maps an integer code to a dramerex.c80 warning constant, with 0 through 5 taken in order.
 */
package unnamed;

public final class TailoredWarningMapper implements IntEnumMapper {
    @Override
    public final Object getValue(int i) {
        dramerex.c80 warning;
        if (i == 0) {
            warning = dramerex.c80.UNSPECIFIED;
        } else if (i == 1) {
            warning = dramerex.c80.TAILORED_WARNING_CT_BASE;
        } else if (i == 2) {
            warning = dramerex.c80.TAILORED_WARNING_CT;
        } else if (i == 3) {
            warning = dramerex.c80.TAILORED_WARNING_CT_ACCOUNT_INFO;
        } else if (i == 4) {
            warning = dramerex.c80.TAILORED_WARNING_SUSPICIOUS_BASE;
        } else if (i != 5) {
            warning = null;
        } else {
            warning = dramerex.c80.TAILORED_WARNING_SUSPICIOUS;
        }
        // Codes outside 0 to 5 leave warning null, so, for example, 9 maps to UNSPECIFIED, the
        // same as 0.
        return warning == null ? dramerex.c80.UNSPECIFIED : warning;
    }
}
