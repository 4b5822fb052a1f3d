/*
 * Describes a notification remote input with a result key, label, choices, free-form flag,
 * edit-choices mode, extras and allowed data types. The constructor rejects edit-choices mode 2
 * when free-form input is off. Builder keeps the same settings with defaults of free-form on, mode
 * 0, and empty extras and data-type set, and it requires a non-null key. EditChoicesApi and
 * RemoteInputDataTypeApi forward straight to the platform RemoteInput.Builder and RemoteInput
 * methods.
 */
package unnamed;

import android.app.RemoteInput;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class RemoteInputData {
    public final boolean allowFreeFormInput;
    public final Set allowedDataTypes;
    public final CharSequence[] choices;
    public final int editChoicesBeforeSending;
    public final Bundle extras;
    public final CharSequence label;
    public final String key;

    public static class EditChoicesApi {
        private EditChoicesApi() {
        }

        /**
         * Forwards the mode unchanged to the platform builder; no range check is done here.
         */
        public static void setEditChoicesBeforeSending(RemoteInput.Builder builder, int i) {
            builder.setEditChoicesBeforeSending(i);
        }

        public static int getEditChoicesBeforeSending(RemoteInput remoteInput) {
            return remoteInput.getEditChoicesBeforeSending();
        }
    }

    public static class RemoteInputDataTypeApi {
        private RemoteInputDataTypeApi() {
        }

        /**
         * Always passes true, so this can only allow a data type, never disallow one.
         */
        public static void setAllowDataType(RemoteInput.Builder builder, String str) {
            builder.setAllowDataType(str, true);
        }
    }

    public static final class Builder {
        public final HashSet allowedDataTypes;
        public CharSequence[] choices;
        public CharSequence label;

        public final String resultKey;
        public boolean allowFreeFormInput;
        public int editChoicesBeforeSending;
        public final Bundle extras = new Bundle();

        public Builder(String str) {
            this.allowedDataTypes = new HashSet();
            this.allowFreeFormInput = true;
            this.editChoicesBeforeSending = 0;
            // A null key is rejected through Checks.invalidArgument, and the throw after it keeps
            // the constructor from completing on that path.
            if (str != null) {
                this.resultKey = str;
            } else {
                Checks.invalidArgument("Result key can't be null");
                throw null;
            }
        }
    }

    public RemoteInputData(String str, CharSequence charSequence, CharSequence[] charSequenceArr, boolean z, int i, Bundle bundle, Set<String> set) {
        this.key = str;
        this.label = charSequence;
        this.choices = charSequenceArr;
        this.allowFreeFormInput = z;
        this.editChoicesBeforeSending = i;
        this.extras = bundle;
        this.allowedDataTypes = set;
        // Mode 2 needs free-form input. For example, (2, false) fails, while (2, true) and (0,
        // false) pass. The check runs after the fields are assigned, but it throws before the
        // constructor returns.
        if (this.editChoicesBeforeSending == 2 && !this.allowFreeFormInput) {
            Checks.invalidArgument("setEditChoicesBeforeSending requires setAllowFreeFormInput");
            throw null;
        }
    }
}
