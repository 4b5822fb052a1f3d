/*
 * A Consumer2 whose constructor overloads each fix a numeric id, which invoke switches on. The
 * overloads that take an AdapterSource do not store it. Some keep their int argument as the id,
 * while others always set 21, 10, 26 or 12. Every branch of invoke, including the default, casts
 * the argument to Builder2 and calls getClass on it. So each id behaves the same way: null throws
 * NullPointerException, a non-Builder2 throws ClassCastException, and a Builder2 passes with no
 * effect.
 */
package unnamed;

public final class ConsumerAdapter implements Consumer2 {
    /**
     * Picks the branch in invoke. It is set once and never changed.
     */
    public final int id;

    /**
     * Any int is accepted, including values outside 0 to 28, which reach the default branch.
     */
    public ConsumerAdapter(int id) {
        this.id = id;
    }

    /**
     * Both arguments are ignored, and the id is always 21.
     */
    public ConsumerAdapter(AdapterSource consumer, int index) {
        this.id = 21;
    }

    /**
     * Only index is kept. The consumer and the flag are not stored.
     */
    public ConsumerAdapter(AdapterSource consumer, int index, byte flag) {
        this.id = index;
    }

    /**
     * The id is fixed at 10, whatever index and value are.
     */
    public ConsumerAdapter(AdapterSource consumer, int index, long value) {
        this.id = 10;
    }

    /**
     * The id comes from index. The consumer and the value are not stored.
     */
    public ConsumerAdapter(AdapterSource consumer, Object value, int index) {
        this.id = index;
    }

    /**
     * The id is fixed at 26, whatever the arguments are.
     */
    public ConsumerAdapter(AdapterSource consumer, int index, long first, long second) {
        this.id = 26;
    }

    /**
     * The id is fixed at 12. The flag and the index do not change it.
     */
    public ConsumerAdapter(AdapterSource consumer, boolean flag, int index) {
        this.id = 12;
    }

    @Override
    public void invoke(Object obj) {
        int id = this.id;

        // Cases 0 through 28 and the default run identical code, so the overload that built the
        // object does not change the outcome.
        switch (id) {
            case 0: {
                // A null obj passes the cast and then fails at getClass with NullPointerException.
                // An object of another type fails at the cast with ClassCastException.
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 1: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 2: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 3: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 4: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 5: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 6: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 7: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 8: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 9: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 10: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 11: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 12: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 13: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 14: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 15: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 16: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 17: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 18: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 19: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 20: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 21: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 22: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 23: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 24: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 25: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 26: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 27: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            case 28: {
                Builder2 builder = (Builder2) obj;
                builder.getClass();
                break;
            }
            default: {
                // Reached for negative ids and ids above 28, such as 40 passed to the int
                // constructor.
                Builder2 builder = (Builder2) obj;
                builder.getClass();
            }
        }

    }
}
