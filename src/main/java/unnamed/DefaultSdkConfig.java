/*
 * Builder started from ProtoMessageDefault's default instance; the private no-arg constructor
 * always throws.
 */
package unnamed;

public final class DefaultSdkConfig
extends MessageBuilder6 {
private DefaultSdkConfig() {
super(null);
throw null;
}
public DefaultSdkConfig(BuilderToken marker) {
super(ProtoMessageDefault.getDefaultInstance());
}
}
