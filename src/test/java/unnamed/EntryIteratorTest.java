package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class EntryIteratorTest {

    @Test
    public void eachElementIsTheMapEntry() {
        JsonMembers members = new JsonMembers();
        members.put("name", "Ann");

        Map.Entry entry = (Map.Entry) new EntryIterator(members.new EntrySet()).next();

        assertEquals("name", entry.getKey());
        assertEquals("Ann", entry.getValue());
    }
}
