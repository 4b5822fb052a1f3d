package unnamed;

/**
 * Listens to a data source's transfers (the media player copy's transfer listener). Data sources
 * take one through addTransferListener and hand it on upstream; nothing in the code calls a
 * listener method yet, so none is declared.
 */
public interface TransferObserver {
}
