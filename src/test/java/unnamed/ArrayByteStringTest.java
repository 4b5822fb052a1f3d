package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ArrayByteStringTest {

    @Test
    public void substringStartsAtTheBeginIndex() {
        ArrayByteString bytes = new ArrayByteString(new byte[] {1, 2, 3, 4, 5});

        assertArrayEquals(new byte[] {2, 3, 4}, bytes.substring(1, 4).toByteArray());
    }
}
