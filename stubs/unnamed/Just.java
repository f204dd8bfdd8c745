/* Stand-in for the Scala runtime's Some: a present value. */
package unnamed;

public final class Just<T> extends Maybe<T> {
    private final T value;

    public Just(T value) {
        this.value = value;
    }

    @Override
    public boolean isDefined() {
        return true;
    }

    @Override
    public T get() {
        return value;
    }
}
