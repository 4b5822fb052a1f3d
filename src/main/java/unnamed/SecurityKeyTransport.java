/*
 * The two transports a security key can use: USB or NFC.
 */
package unnamed;

public enum SecurityKeyTransport { USB, NFC }
