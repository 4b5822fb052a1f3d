package unnamed;

/**
 * Thrown when an input format is not handled.
 */
public final class UnhandledInputFormatException extends Exception {

  /**
   * Creates a new instance with the specified message followed by a representation of the format.
   *
   * @param message The message.
   * @param inputFormat The format.
   */
  public UnhandledInputFormatException(String message, InputFormat inputFormat) {
    // One space separates the message from the format. For example, "Unhandled input format:" with
    // a format rendering as X gives "Unhandled input format: X".
    super(message + " " + inputFormat);
  }

  /**
   * Creates a new instance with a message describing which format is not handled.
   *
   * @param inputFormat The format.
   */
  public UnhandledInputFormatException(InputFormat inputFormat) {
    this("Unhandled input format:", inputFormat);
  }
}
