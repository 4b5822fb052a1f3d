package unnamed;

import android.content.Intent;

/** Receives an activity result (result code, data intent) and hands both to onResult. */
public final class ResultCallback12 {
    public final BinaryAction onResult;

    public ResultCallback12(BinaryAction onResult) {
        this.onResult = onResult;
    }

    public final void onResult(int resultCode, Intent data) {
        this.onResult.invoke(Integer.valueOf(resultCode), data);
    }
}
