// Pieces of RestartLambda that nothing in this program reaches (kinds 4, 5): another version's code: the restart blocks of the media picker's ActionTile and AttachmentIcon, built only inside MediaPickerComposablesKt, whose composables nothing in the program calls; kept out of the build, named in the README.
package unnamed;

final class RestartLambdaUnreached {
    Object kind4(Object composer, Object changedValue) {
        switch (this.index) {
            case 4:
                MediaPickerComposablesKt.ActionTile((Function0) this.arg1, (Composer) composer, flags);
                break;
        }
        return null;
    }

    Object kind5(Object composer, Object changedValue) {
        switch (this.index) {
            case 5:
                MediaPickerComposablesKt.AttachmentIcon((Modifier2) this.arg1, (Composer) composer, flags);
                break;
        }
        return null;
    }
}
