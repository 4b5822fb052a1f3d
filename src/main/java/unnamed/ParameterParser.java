package unnamed;

import java.util.LinkedHashMap;

public final class ParameterParser extends BaseParser {
	public final LinkedHashMap params = new LinkedHashMap();
	public String source;

	public ParameterParser(String source) {
		this.source = source;
	}

	public final LinkedHashMap parseAttributes(String input) {
		LinkedHashMap attributes = new LinkedHashMap();
		ez7 matches = wfe.c(AttributePatterns.PATTERN, input);
		dz7 iterator = new dz7(matches);

		while(iterator.hasNext()) {
			q3b match = (q3b)(o3b)iterator.next();
			String name = (String)((p3b)match.a()).get(1);
			String value = (String)((p3b)match.a()).get(2);
			String inner;
			if (yog.V(value, '"') && yog.x(value, '"')) {
				inner = value.substring(1, value.length() - 1);
				value = wog.q(inner, "\\\"", "\"");
			} else if (yog.V(value, '\'') && yog.x(value, '\'')) {
				inner = value.substring(1, value.length() - 1);
				value = wog.q(inner, "\\'", "'");
			}

			attributes.put(name, value);
		}

		return attributes;
	}

	public final void setAndParse(String source){
		this.source = source;
		LinkedHashMap params = this.params;
		params.clear();
		try{
			params.putAll(parseAttributes(source));
		}catch (Exception e){
			Logger4.INSTANCE.error(e);
		}
	}
}
