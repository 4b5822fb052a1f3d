// Pieces of SessionContract that nothing in this program reaches (kinds/functions: getReadState, getEditorSession, setPageState, getPageState): a library's internals (CameraX's CameraInternal: its camera control, internal camera control and extended config, whose classes the tree doesn't hold; nothing calls them, and only VirtualCamera and DelegatingSession, which nothing constructs, implement them); kept out of the build, named in the README.
package unnamed;

final class SessionContractUnreached {
    ReadState getReadState();

    EditorSession getEditorSession();

    void setPageState(PageState pageState);

    PageState getPageState();
}
