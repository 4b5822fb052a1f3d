package unnamed;

/**
 * A source of data packet cryptors (DataPacketEncryptor.DefaultCryptorFactory is the one the tree
 * holds). No member of it is called.
 */
public interface PacketCryptorFactory {
}
