package unnamed;

// Pieces of TextInputAdapter that nothing in this program reaches (kinds/functions: setEditorInfo, createInputConnection): a library's internals (Compose foundation's legacy text input service adapter: editor info and input connection hooks whose parameter types the tree lacks); kept out of the build, named in the README.
final class TextInputAdapterUnreached {
    public abstract void setEditorInfo(EditorConfig editorInfo);

    public abstract KeyedListStore createInputConnection(no0 request, ViewRegistry value);
}
