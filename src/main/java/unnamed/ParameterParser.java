/*
 * Parses name=value attributes found by AttributePatterns.PATTERN into an insertion-ordered map,
 * which setAndParse stores in params together with the source.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParameterParser extends VisitableNode2 {
	public final LinkedHashMap params = new LinkedHashMap();
	public String source;

	public ParameterParser(String source) {
		this.source = source;
	}

	public final LinkedHashMap parseAttributes(String input) {
		LinkedHashMap attributes = new LinkedHashMap();
		MatchSequence matches = ExtmapRegistry.findAll(AttributePatterns.PATTERN, input);
		java.util.Iterator<MatcherMatchResult> iterator = matches.iterator();

		while(iterator.hasNext()) {
			MatcherMatchResult match = iterator.next();
			String name = ((MatchGroups)match.getGroupValues()).get(1);
			String value = ((MatchGroups)match.getGroupValues()).get(2);
			String inner;
			// Strips one matching pair of quotes and unescapes only that quote kind, so "a\"b"
			// becomes a"b; unquoted values and values with mismatched quotes stay as matched.
			if (StringUtils.startsWith(value, '"') && StringUtils.endsWith(value, '"')) {
				inner = value.substring(1, value.length() - 1);
				value = StringUtils.replace(inner, "\\\"", "\"");
			} else if (StringUtils.startsWith(value, '\'') && StringUtils.endsWith(value, '\'')) {
				inner = value.substring(1, value.length() - 1);
				value = StringUtils.replace(inner, "\\'", "'");
			}

			// A repeated name keeps its first position in the map but takes the later value.
			attributes.put(name, value);
		}

		return attributes;
	}

	public final void setAndParse(String source){
		this.source = source;
		LinkedHashMap params = this.params;
		// params is cleared first and filled only after the whole parse succeeds, so a failed
		// parse leaves it empty and the error is only logged.
		params.clear();
		try{
			params.putAll(parseAttributes(source));
		}catch (Exception e){
			Logger4.INSTANCE.error(e);
		}
	}
}
