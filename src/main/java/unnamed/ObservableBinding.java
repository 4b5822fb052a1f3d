/*
 * Element node that keeps itself in its EventSource's listener list while attached. onAttach adds
 * the node to a ListenerRegistry and onDetach removes it; sources of any other type are left
 * alone. shouldAutoInvalidate returns false.
 */
package unnamed;

public final class ObservableBinding extends ElementNode {
    public EventSource state;
    
    public ObservableBinding(EventSource state) {
      this.state = state;
    }
    
    @Override
    public boolean shouldAutoInvalidate() {
      return false;
    }
    
    @Override
    public void onAttach() {
      var state = this.state;
      
      // Removing before adding keeps the node from appearing twice if onAttach runs again without
      // an onDetach in between.
      if (state instanceof ListenerRegistry lr) {
        lr.listeners.remove(this);
      }
      
      if (state instanceof ListenerRegistry lr) {
        lr.listeners.add(this);
      }
      
      this.state = state;
    }

    @Override
    public void onDetach() {           
      var state = this.state;
    
      if (state instanceof ListenerRegistry lr) {
        lr.listeners.remove(this);
      }
    }
}
