/*
 * Holds the given NfcAdapter as this NfcAdapterProvider, stored as passed.
 */
package unnamed;

import android.nfc.NfcAdapter;

public class NfcAdapterWrapper implements NfcAdapterProvider {
    public final NfcAdapter adapter;

    public NfcAdapterWrapper(NfcAdapter nfcAdapter) {
        this.adapter = nfcAdapter;
    }
}
