/* Stand-in for the Scala collections' immutable List, the one sequence class behind every Scala-like collection type here. */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ImmutableList<A> implements IndexedSequence<A>, FilterMonadic {
    private final List<A> elements;

    public ImmutableList(Collection<? extends A> elements) {
        this.elements = new ArrayList<A>(elements);
    }

    List<A> elements() {
        return elements;
    }

    @Override
    public void foreach(Function1 f) {
        for (A element : elements) {
            f.apply(element);
        }
    }

    @Override
    public int indexOf(Object element) {
        return elements.indexOf(element);
    }

    @Override
    public Maybe<A> find(Function1 predicate) {
        for (A element : elements) {
            if (Boxes.unboxBoolean(predicate.apply(element))) {
                return new Just<A>(element);
            }
        }
        return (Maybe<A>) (Maybe) Empty.INSTANCE;
    }

    @Override
    public A apply(int index) {
        return elements.get(index);
    }

    @Override
    public int length() {
        return elements.size();
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    @Override
    public <B> ImmutableList<B> map(Function1 f, CanBuildFrom builder) {
        List<Object> mapped = new ArrayList<Object>();
        for (A element : elements) {
            mapped.add(f.apply(element));
        }
        return (ImmutableList<B>) builder.build(mapped);
    }

    public <B> ImmutableList<B> concat(ImmutableList<? extends B> other, CanBuildFrom builder) {
        List<Object> joined = new ArrayList<Object>(elements);
        joined.addAll(other.elements);
        return (ImmutableList<B>) builder.build(joined);
    }

    public ImmutableList<A> filter(Function1 predicate) {
        return select(predicate, true);
    }

    public ImmutableList<A> filterNot(Function1 predicate) {
        return select(predicate, false);
    }

    private ImmutableList<A> select(Function1 predicate, boolean wanted) {
        List<A> kept = new ArrayList<A>();
        for (A element : elements) {
            if (Boxes.unboxBoolean(predicate.apply(element)) == wanted) {
                kept.add(element);
            }
        }
        return new ImmutableList<A>(kept);
    }

    @Override
    public Object withFilter(Function1 predicate) {
        // Filters eagerly into a new list, but Scala's withFilter returns a lazy view that applies
        // the predicate only as foreach or map walks it.
        return filter(predicate);
    }

    public ImmutableList<A> toList() {
        return this;
    }

    public String mkString(String separator) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            text.append(i == 0 ? "" : separator).append(elements.get(i));
        }
        return text.toString();
    }

    public Object sum(FloatNumeric numeric) {
        return numeric.sum(elements);
    }

    @Override
    public Object toArray(TypeManifest elementType) {
        return elements.toArray((Object[]) Array.newInstance(elementType.runtimeClass(), elements.size()));
    }
}
