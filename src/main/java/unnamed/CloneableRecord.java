/*
 * Deep-copies a record made of single child objects and lazily created vectors of child items, and
 * renders the whole record as one concatenated string. The copy constructor does the work: it
 * clones each non-null child, rebuilds each vector element by element, and reads vectors through
 * the getters with create set to false, so a vector absent in the source stays null in the copy.
 * clone() is a thin wrapper over that constructor, and toString() reads the same fields in a fixed
 * order, joining vectors through joinVector.
 */
package unnamed;

import java.net.URL;
import java.util.Iterator;
import java.util.Vector;

public class CloneableRecord implements SerializableCloneable {

	public CloneableRecord() {
	}

	/**
	 * Builds a deep copy of record, and a null record gives an object with every field null. The
	 * argument must be a CloneableRecord at runtime, or the cast below throws ClassCastException.
	 * A child whose clone() returns null aborts the copy with AppException2, which clone() turns
	 * into CloneNotSupportedException.
	 */
	public CloneableRecord(SerializableCloneable record) throws AppException2, CloneNotSupportedException
	{
		if (record == null)
			return;

		CloneableRecord crecord = (CloneableRecord) record;
		if (crecord.contentInfo != null) {
			ContentInfo contentInfoCopy = (ContentInfo) crecord.contentInfo.clone();
			if (contentInfoCopy == null) {
				throw new AppException2("The parameter is null");
			}
			contentInfo = contentInfoCopy;
		}

		if (crecord.mediaInfo != null) {
			MediaInfo mediaInfoCopy = (MediaInfo) crecord.mediaInfo.clone();
			if (mediaInfoCopy == null) {
				throw new AppException2("The parameter is null");
			}
			mediaInfo = mediaInfoCopy;
		}

		if (crecord.region != null) {
			Region regionCopy = (Region) crecord.region.clone();
			if (regionCopy == null) {
				throw new AppException2("The parameter is null");
			}
			region = regionCopy;
		}

		if (crecord.encoding != null) {
			Encoding encodingCopy = (Encoding) crecord.encoding.clone();
			if (encodingCopy == null) {
				throw new AppException2("The parameter is null");
			}
			encoding = encodingCopy;
		}

		// The URL object is not cloned: the copy gets a fresh LazyUrl holding only the resolved
		// URL, with urlString null. When the source has no cached url, its string is parsed here
		// and stored back on the source, so copying changes the source's cache. Any parsing
		// exception is swallowed, leaving the copy's url null and the source's url unchanged.
		if (crecord.lazyUrl != null) {
			LazyUrl source = crecord.lazyUrl;
			LazyUrl copy = new LazyUrl();
			// Resolve the source URL lazily and cache it on the source
			URL url = source.url;
			if (url == null) {
				try {
					url = new URL(source.urlString);
					source.url = url;
				} catch (Exception e) {
					url = null;
				}
			}
			copy.url = url;
			copy.urlString = null;
			lazyUrl = copy;
		}

		if (crecord.ambient != null) {
			Ambient ambientCopy = (Ambient) crecord.ambient.clone();
			if (ambientCopy == null) {
				throw new AppException2("The parameter is null");
			}
			ambient = ambientCopy;
		}

		if (crecord.spacing != null) {
			Spacing spacingCopy = (Spacing) crecord.spacing.clone();
			if (spacingCopy == null) {
				throw new AppException2("The parameter is null");
			}
			spacing = spacingCopy;
		}

		// Passing false means a source that never created its segment vector is not given one as a
		// side effect, and the copy's field then stays null, while an empty source vector yields
		// an empty copy.
		Vector v_segments = crecord.getSegments(false);
		if (v_segments != null) {
			segments = new Vector();
			for (Iterator itr = v_segments.iterator(); itr.hasNext();)
			{
				SegmentedText labelItem = (SegmentedText) itr.next();

				// Null elements are dropped, so the copy can be shorter than the source: [a, null,
				// b] copies to [a', b']. The same rule holds for every vector below.
				if (labelItem == null) {
					continue;
				}

				// Each SegmentedText is rebuilt rather than cloned: its head is cloned and passed
				// to the constructor, and its RepeatField items are cloned one by one into the new
				// object's segments.
				SegmentedText to_add = new SegmentedText((DurationLabel) labelItem.head.clone());
				if (labelItem.segments != null) {
					for (Iterator its = labelItem.segments.iterator(); its.hasNext();)
					{
						RepeatField ri = (RepeatField) its.next();

						if (ri == null) {
							continue;
						}

						ri = (RepeatField) ri.clone();
						// A null RepeatField clone is logged and raised as NullPointerException
						// rather than AppException2, so clone() lets it escape instead of
						// converting it.
						if (ri == null) {
							Logger6.illegalState("null repeatField");
							throw new NullPointerException();
						}
						to_add.segments.add(ri);
					}
				}
				segments.add(to_add);
			}
		}

		// Entries, labels, item lists, linked items and attributes are copied the same way: a new
		// Vector holding each non-null element's clone() in source order, with no check on the
		// clone result.
		Vector v_entries = crecord.getEntries(false);
		if (v_entries != null) {
			entries = new Vector();
			for (Iterator itr = v_entries.iterator(); itr.hasNext();)
			{
				Entry refItem = (Entry) itr.next();
				if (refItem == null) {
					continue;
				}

				entries.add(refItem.clone());
			}
		}

		Vector v_labels = crecord.getLabels(false);
		if (v_labels != null) {
			labels = new Vector();
			for (Iterator itr = v_labels.iterator(); itr.hasNext();)
			{
				PrefixLine cqual = (PrefixLine) itr.next();

				if (cqual == null) {
					continue;
				}

				labels.add(cqual.clone());
			}
		}

		Vector v_items = crecord.getItemLists(false);
		if (v_items != null) {
			itemLists = new Vector();
			for (Iterator itr = v_items.iterator(); itr.hasNext();)
			{
				ItemList addItem = (ItemList) itr.next();

				if (addItem == null) {
					continue;
				}

				itemLists.add(addItem.clone());
			}
		}

		Vector v_items2 = crecord.getLinkedItems(false);
		if (v_items2 != null) {
			linkedItems = new Vector();
			for (Iterator itr = v_items2.iterator(); itr.hasNext();)
			{
				LinkedItem startLink = (LinkedItem) itr.next();

				if (startLink == null) {
					continue;
				}

				linkedItems.add(startLink.clone());
			}
		}

		Vector v_attrs = crecord.getAttributes(false);
		if (v_attrs != null) {
			attributes = new Vector();
			for (Iterator itr = v_attrs.iterator(); itr.hasNext();)
			{
				HtmlAttribute ri = (HtmlAttribute) itr.next();

				if (ri == null) {
					continue;
				}

				attributes.add(ri.clone());
			}
		}

		// Descriptions are rebuilt field by field into a new MediaDescription instead of being
		// cloned.
		Vector v_descs = crecord.getDescriptions(false);
		if (v_descs != null) {
			descriptions = new Vector();
			for (Iterator itr = v_descs.iterator(); itr.hasNext();)
			{
				MediaDescription desc = (MediaDescription) itr.next();
				if (desc == null) {
					continue;
				}
				MediaDescription descr = new MediaDescription();
				if (desc.row != null) {
					// name, number, count and suffix are assigned directly, so the new row shares
					// whatever objects they hold, and only the tags vector is new.
					descr.row = new ResultRow();
					descr.row.name = desc.row.name;
					descr.row.number = desc.row.number;
					descr.row.count = desc.row.count;
					descr.row.suffix = desc.row.suffix;
					if (desc.row.tags != null) {
						Vector tv = new Vector();
						for (Iterator i = desc.row.tags.iterator(); i.hasNext();)
						{
							Object reqStr = i.next();

							if (reqStr == null) {
								continue;
							}
							// Tags are stored as strings with nulls dropped: tags [7, null, "x"]
							// become ["7", "x"].
							tv.add(reqStr.toString());
						}

						descr.row.tags = tv;
					}
				}

				// Here a null clone result is stored as is, rather than raising AppException2 as
				// the top-level fields do.
				if (desc.encoding != null) {
					descr.encoding = (Encoding) desc.encoding.clone();
				}

				if (desc.ambient != null) {
					descr.ambient = (Ambient) desc.ambient.clone();
				}

				Vector vt;
				if ((vt = desc.linkedItems) != null) {
					Vector ds = new Vector();
					for (Iterator its = vt.iterator(); its.hasNext();)
					{
						LinkedItem si = (LinkedItem) its.next();
						if (si == null)
						{
							continue;
						}
						else
							ds.add(si.clone());
					}
					descr.linkedItems = ds;
				}

				if (desc.spacing != null) {
					descr.spacing = (Spacing) desc.spacing.clone();
				}

				if (desc.attributes != null) {
					Vector attr_clone = new Vector();
					for (Iterator df = desc.attributes.iterator(); df.hasNext();)
					{
						HtmlAttribute di = (HtmlAttribute) df.next();
						if (di == null) {
							continue;
						}
						attr_clone.add(di.clone());
					}

					descr.attributes = attr_clone;
				}

				descriptions.add(descr);
			}
		}
	}

	/**
	 * Concatenates each element's string form with no separator, so [a, b] gives "ab". A null
	 * element adds "null", an empty vector gives "", and a null vector throws
	 * NullPointerException.
	 */
	public static String joinVector(Vector v) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < v.size(); i++) {
			sb.append(v.elementAt(i));
		}
		return sb.toString();
	}

	/**
	 * With create false this returns the field as is, possibly null. With create true it first
	 * allocates an empty Vector when none exists, and later calls return that same instance. The
	 * six getters below follow the same rule for their own fields.
	 */
	public final Vector getDescriptions(boolean create) {
		if (descriptions == null && create) {
			descriptions = new Vector();
		}
		return descriptions;
	}

	public final Vector getLabels(boolean create) {
		if (labels == null && create) {
			labels = new Vector();
		}
		return labels;
	}

	public final Vector getSegments(boolean create) {
		if (segments == null && create) {
			segments = new Vector();
		}
		return segments;
	}

	public final Vector getItemLists(boolean create) {
		if (itemLists == null && create) {
			itemLists = new Vector();
		}
		return itemLists;
	}

	public final Vector getAttributes(boolean create) {
		if (attributes == null && create) {
			attributes = new Vector();
		}
		return attributes;
	}

	public final Vector getEntries(boolean create) {
		if (entries == null && create) {
			entries = new Vector();
		}
		return entries;
	}

	public final Vector getLinkedItems(boolean create) {
		if (linkedItems == null && create) {
			linkedItems = new Vector();
		}
		return linkedItems;
	}

	@Override
	public final Object clone()
			throws CloneNotSupportedException {
		// Any AppException2 from the copy constructor becomes a CloneNotSupportedException without
		// its message, and other exceptions pass through unchanged.
		try {
			return new CloneableRecord(this);
		} catch (AppException2 e) {
			throw new CloneNotSupportedException();
		}
	}

	/**
	 * Parts are appended with no separators in this fixed order, and a null field or vector
	 * contributes nothing.
	 */
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append(contentInfo == null ? "" : contentInfo.toString());
		sb.append(mediaInfo == null ? "" : mediaInfo.toString());
		sb.append(region == null ? "" : region.toString());
		sb.append(encoding == null ? "" : encoding.toString());
		// If any call inside this block throws AppException2, the parts after it are skipped and
		// the text built so far is returned.
		try {
			sb.append(lazyUrl == null ? "" : lazyUrl.toString());
			sb.append(getEntries(false) == null ? "" : joinVector(getEntries(false)));
			sb.append(getLabels(false) == null ? "" : joinVector(getLabels(false)));
			sb.append(ambient == null ? "" : ambient.describe());
			sb.append(getLinkedItems(false) == null ? "" : joinVector(getLinkedItems(false)));
			sb.append(getSegments(false) == null ? "" : joinVector(getSegments(false)));
			sb.append(getItemLists(false) == null ? "" : joinVector(getItemLists(false)));
			sb.append(spacing == null ? "" : spacing.toString());
			sb.append(getAttributes(false) == null ? "" : joinVector(getAttributes(false)));
			sb.append(getDescriptions(false) == null ? "" : joinVector(getDescriptions(false)));
		} catch (AppException2 e) {
		}

		return sb.toString();
	}

	public Ambient ambient;

	public ContentInfo contentInfo;

	public MediaInfo mediaInfo;

	public Region region;

	public LazyUrl lazyUrl;

	public Encoding encoding;

	public Vector entries;

	public Vector descriptions;

	public Vector labels;

	public Vector segments;

	public Vector itemLists;

	public Vector linkedItems;

	/**
	 * primary and description are not read by the copy constructor or by toString, so a copy
	 * leaves them null.
	 */
	public SegmentedText primary;

	public MediaDescription description;

	public Vector attributes;

	public Spacing spacing;

}
