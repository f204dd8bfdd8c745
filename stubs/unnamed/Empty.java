/* Stand-in for the Scala runtime's None: no value. */
package unnamed;

import java.util.NoSuchElementException;

public final class Empty extends Maybe<Object> {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public boolean isDefined() {
        return false;
    }

    @Override
    public Object get() {
        throw new NoSuchElementException("Empty.get");
    }
}
