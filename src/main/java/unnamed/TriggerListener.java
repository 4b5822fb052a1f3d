package unnamed;

/** Told when an insert into the feed has been made, so the feed can react (ActionTrigger scrolls). */
public interface TriggerListener {
    void onTrigger();
}
