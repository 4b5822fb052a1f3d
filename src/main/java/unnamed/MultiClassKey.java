/*
 * Key made of two or three Class objects that are compared by value; the two-argument constructor
 * leaves third null, and the no-argument constructor leaves every field null.
 */
package unnamed;

public class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class<?> first, Class<?> second) {
        this.first = first;
        this.second = second;
        this.third = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MultiClassKey other = (MultiClassKey) obj;
        // first and second are dereferenced directly, so they must be non-null here; third, which
        // may be null, is handed to BitmapUtils3.bothNullOrEqual.
        if (this.first.equals(other.first) && this.second.equals(other.second)) {
            return BitmapUtils3.bothNullOrEqual(this.third, other.third);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (first*31 + second)*31 + third, with 0 for a null third, so keys equal under
        // equals hash alike.
        int hashCode = (this.second.hashCode() + (this.first.hashCode() * 31)) * 31;
        Class thirdClass = this.third;
        return hashCode + (thirdClass != null ? thirdClass.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // third is left out, so keys that differ only in third print the same.
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    public MultiClassKey() {}

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
