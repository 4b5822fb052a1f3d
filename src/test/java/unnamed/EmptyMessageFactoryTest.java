package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EmptyMessageFactoryTest {

    @Test
    public void aNewBuilderHoldsAMessageOfTheSameType() {
        MessageBuilder6 builder = EmptyMessageFactory.getDefaultInstance().createBuilder();

        assertTrue(builder.message instanceof EmptyMessageFactory);
    }
}
