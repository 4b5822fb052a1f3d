package unnamed;

// Pieces of MaResultLambda5 that nothing in this program reaches (kinds: 11): only NavBarComponentsKt.ContainerSurface constructs it, and nothing calls that (see NavBarComponentsKtUnreached.java); another version's code; kept out of the build, named in the README.
final class MaResultLambda5Unreached {
    Object kind11(Composer composer) {
        switch (this.caseId) {
            case 11:
                NavBarComponentsKt.ContainerSurface(this.modifier, this.navBarConfig, this.innerModifier, this.content, composer, Bits.updateChangedFlags(this.changed | 1));
                return UnitMarker.INSTANCE;
        }
        return null;
    }
}
