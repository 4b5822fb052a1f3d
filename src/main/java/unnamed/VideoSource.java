/*
 * Exposes a video's URL together with its ContainerType source.
 */
package unnamed;

public interface VideoSource {


    ContainerType getSource();


    String getUrl();
}
