package unnamed;

/**
 * A named ad event with its value, as the ad listeners hand it to the app's event info.
 */
public final class EventData {
    public final String eventName;
    public final String eventValue;

    public EventData(String eventName, String eventValue) {
        this.eventName = eventName;
        this.eventValue = eventValue;
    }
}
