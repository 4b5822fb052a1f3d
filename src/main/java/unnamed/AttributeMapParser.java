/*
 * Parses attribute text into an ordered key-to-value map from regex matches, taking group 1 as the
 * key and group 2 as the value and unquoting quoted values.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AttributeMapParser extends VisitableNode2 {

    public final LinkedHashMap attributes = new LinkedHashMap();

    public String text;

    public AttributeMapParser(String text) {
        this.text = text;
    }

   /**
    * Reads only its argument; the text and attributes fields are not used. A repeated key keeps
    * its first position in the LinkedHashMap but takes the later value.
    */
   final public LinkedHashMap parseAttributes(String text) {
        var result = new LinkedHashMap();
        var matches = ExtmapRegistry.findAll(AttributePatterns.PATTERN, text);
        var iterator = matches.iterator();

        while (iterator.hasNext()) {
            var row = iterator.next();
            var key = ((MatchGroups) row.getGroupValues()).get(1);
            var value = ((MatchGroups) row.getGroupValues()).get(2);

            // Strip surrounding quotes and unescape the matching quote character
            if (StringUtils.startsWith(value, '\"') && StringUtils.endsWith(value, '\"')) {
                value = StringUtils.replace(value.substring(1, value.length() - 1), "\\\"", "\"");
            } else if (StringUtils.startsWith(value, '\'') && StringUtils.endsWith(value, '\'')) {
                // Example: 'it\'s' becomes it's. A value opened with one kind of quote and closed
                // with the other is kept as is.
                value = StringUtils.replace(value.substring(1, value.length() - 1), "\\'", "'");
            }
            result.put(key, value);
        }
        return result;

    }


}
