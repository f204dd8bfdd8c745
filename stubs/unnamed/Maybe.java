/* Stand-in for the Scala runtime's Option: a value that may be absent. */
package unnamed;

public abstract class Maybe<T> {
    public abstract boolean isDefined();

    public abstract T get();

    public void foreach(Function1 f) {
        if (isDefined()) {
            f.apply(get());
        }
    }

    public Object getOrElse(Callback orElse) {
        return isDefined() ? get() : orElse.apply();
    }
}
