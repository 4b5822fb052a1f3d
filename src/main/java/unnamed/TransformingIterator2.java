package unnamed;

import java.util.Iterator;

/**
 * MappingIterator whose transform step hands each object to the given mapper and returns its
 * result.
 */
public class TransformingIterator2 extends MappingIterator {
    public final ExceptionMapper2 mapper;

    public TransformingIterator2(final Iterator iterator, final ExceptionMapper2 mapper) {
        super(iterator);
        this.mapper = mapper;
    }

    @Override
    public final Object transform(final Object object) {
        return mapper.apply(object);
    }
}
