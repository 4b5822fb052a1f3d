// Pieces of Callback3 that nothing in this program reaches (kinds/functions: onEvent): another version's code (an event callback whose Events class the tree doesn't hold; nothing calls or implements it); kept out of the build, named in the README.
package unnamed;

final class Callback3Unreached {
    void onEvent(Events.Event event);
}
