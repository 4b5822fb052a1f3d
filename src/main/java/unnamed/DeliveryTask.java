/*
 * Runs one delivery: if a response is pending it is converted, built and sent on the channel with
 * 223 as the second argument; finish runs either way.
 */
package unnamed;

public final class DeliveryTask implements Runnable {

  public final DeliveryState delivery;

  public DeliveryTask(DeliveryState delivery) {
    this.delivery = delivery;
  }

  @Override
  public final void run() {
    DeliveryState delivery = this.delivery;
    PendingResponse response = delivery.response;
    if (response != null) {
      ResponseConverter converter = delivery.converter;
      delivery.channel.send((OutboundMessage) converter.convert(response).build(), 223);
    }
    delivery.finish();
  }
}
