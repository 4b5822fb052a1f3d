/*
 * Writes zone attributes as one line: "z=", then each attribute's encoding separated by spaces,
 * then CRLF.
 */
package unnamed;

import java.util.ListIterator;

/**
 * z= zone attribute list
 */
public class ZoneAttributeField extends TypedField implements ZoneDescription
{
	public AttributeList items = new AttributeList();

	public ZoneAttributeField()
	{
		super("z=");
	}

	@Override
	public final String encode()
	{
		StringBuilder sb = new StringBuilder("z=");
		ListIterator iter = items.listIterator();
		ZoneAttribute ta;
		// The counter only skips the separator before the first item, so an empty list gives
		// "z=\r\n".
		for (int i = 0; iter.hasNext(); i++)
		{
			ta = (ZoneAttribute) iter.next();
			if (i > 0) sb.append(" ");
			sb.append(ta.encode());
		}
		sb.append("\r\n");
		return sb.toString();
	}

	@Override
	public final Object clone()
	{
		ZoneAttributeField cl = (ZoneAttributeField) super.clone();
		// Gives the clone the list from items.clone() rather than this field's list reference.
		if (this.items != null) cl.items = (AttributeList) this.items.clone();
		return cl;
	}
}
