package unnamed;

/**
 * Marker that a Room open delegate (FieldCodec) implements; it declares no members.
 */
public interface FieldCodecContract {
}
