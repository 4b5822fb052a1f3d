// Pieces of NewsContainer that nothing in this program reaches (field modelHolder): another version's code (nothing reads or sets the field; its type is the measurement flags' holder of this tree); kept out of the build, named in the README.

package com.solravik.aicore.ui;

import unnamed.ModelHolder;

final class NewsContainerUnreached {
    public ModelHolder modelHolder;
}
