package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InputExceptionTest {

    @Test
    public void theMessageIsKeptWithOrWithoutTheInput() {
        assertEquals("Unexpected end", new InputException("Unexpected end") {}.getMessage());
        assertEquals("Unexpected end: {\"a\":", new InputException("Unexpected end", "{\"a\":") {}.getMessage());
    }
}
