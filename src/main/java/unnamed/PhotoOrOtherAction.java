package unnamed;

public final class PhotoOrOtherAction implements Function0 {

	public final ValueFunction onOther;
	public final ValueFunction onPhoto;
	public final KeyedTime item;
	public final ChatMediaPickerConfig settings;

	public PhotoOrOtherAction(ChatMediaPickerConfig settings, KeyedTime item, ValueFunction onPhoto, ValueFunction onOther) {
		this.settings = settings;
		this.item = item;
		this.onPhoto = onPhoto;
		this.onOther = onOther;
	}

	@Override
	public Object invoke() {
		ChatMediaPickerConfig s = this.settings;
		// Only photos go to onPhoto, and only when editing is allowed. Everything else is
		// converted with value and handed to onOther.
		if(s.allowsEditing && this.item.type == AttachmentKind.Photo) {
			this.onPhoto.invoke(this.item);
		} else {
			this.onOther.invoke(this.item.value());
		}

		// Always returns the unit marker, whichever branch ran.
		return UnitMarker.INSTANCE;
	}
}
