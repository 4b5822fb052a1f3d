package unnamed;

/**
 * The action the crop screen was opened for. CropFragment only checks whether one was given: with
 * one, its done button shows the send icon. No member of it is called.
 */
public interface CropActionHandler {
}
