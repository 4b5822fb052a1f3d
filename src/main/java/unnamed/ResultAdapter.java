/*
 * Message builder started from ProtoMessage13's default instance; the protoConfig argument is not
 * read.
 */
package unnamed;

public final class ResultAdapter extends MessageBuilder6
{
	private ResultAdapter()
	{
		super(null);
		throw null;
	}

	public ResultAdapter(ProtoConfig protoConfig)
	{
		super(ProtoMessage13.getDefaultInstance());
	}
}
