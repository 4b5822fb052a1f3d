/*
 * Attribute kept in an AttributeField and written out as that field's a() text followed by CRLF.
 * clone gives the copy its own field, and equality uses the field's g and c() values.
 */
package unnamed;

public class HtmlAttribute extends NamedValue3 implements Duplicable {

    public AttributeField attributeData;

    /**
     * An existing field is reused, so other data already set on it survives; each call writes key
     * into h and ':' into e.
     */
    public void setKey(String key) {
        final AttributeField attr;
        if(attributeData == null){
			attr = new AttributeField();
		}else{
			attr = attributeData;
		}
        attr.h = key;
		attributeData = attr;
        attr.e = ":";
    }

    @Override
    public  String a() {
        // With no field the text is just CRLF.
        String encoded = attributeData != null ? "" + attributeData.a() : "";
        encoded = encoded.concat("\r\n");
        return encoded;
    }

    public String getValue() {
        if (attributeData == null)
            return null;
        Object value = attributeData.c();
        // Non-string values are turned into text with toString; a missing field or value gives
        // null.
        return value == null?null:(value instanceof String?(String)value:value.toString());
    }

    public HtmlAttribute() {
        super("");
    }

    public Object clone() {
        HtmlAttribute copy;
        copy = (HtmlAttribute)super.clone();
        AttributeField data = attributeData;
        if(data != null){
            // The copy gets a clone of the field rather than the original reference.
            copy.attributeData = (AttributeField)this.attributeData.clone();
        }else{
            copy.attributeData = null;
        }

        return copy;
    }

    public boolean equals(Object obj) {
        if(obj instanceof HtmlAttribute){
            HtmlAttribute other = (HtmlAttribute)obj;
            // Both sides must have a field, and both g values are read; g is compared ignoring
            // case, the values are compared exactly, and two null values count as equal.
            if(other.attributeData.g.equalsIgnoreCase(attributeData.g)){
                if (attributeData.c() != null) {
                    return attributeData.c().equals(other.attributeData.c());
                }else{
                    return other.attributeData.c() == null;
                }
            }
        }

        return false;
    }

    public int hashCode() {
        // Without a field there is no text to hash, so this throws UnsupportedOperationException.
        if(attributeData != null){
            return a().hashCode();
        }else{
            throw new UnsupportedOperationException("Attribute is null cannot compute hashCode ");
        }
    }

    public String toString() {
        return a();
    }
}
