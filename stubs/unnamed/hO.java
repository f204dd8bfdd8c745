/* Stand-in for the Scala collections' immutable List, the one sequence class behind every Scala-like collection type here. */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class hO<A> implements IndexedSequence<A>, oq<A>, im, Future {
    private final List<A> elements;

    public hO(Collection<? extends A> elements) {
        this.elements = new ArrayList<A>(elements);
    }

    List<A> elements() {
        return elements;
    }

    @Override
    public void a(ju f) {
        for (A element : elements) {
            f.apply(element);
        }
    }

    @Override
    public void foreach(ju f) {
        a(f);
    }

    public void c(ju f) {
        a(f);
    }

    @Override
    public int a(Object element) {
        return elements.indexOf(element);
    }

    @Override
    public Maybe<A> f(ju predicate) {
        for (A element : elements) {
            if (Boxes.unboxBoolean(predicate.apply(element))) {
                return new Just<A>(element);
            }
        }
        return (Maybe<A>) (Maybe) Empty.INSTANCE;
    }

    @Override
    public A d(int index) {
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
    public <B> hO<B> a(ju f, CanBuildFrom builder) {
        return map(f, builder);
    }

    public <B> hO<B> map(ju f, CanBuildFrom builder) {
        List<Object> mapped = new ArrayList<Object>();
        for (A element : elements) {
            mapped.add(f.apply(element));
        }
        return (hO<B>) builder.build(mapped);
    }

    public <B> hO<B> concat(hO<? extends B> other, CanBuildFrom builder) {
        List<Object> joined = new ArrayList<Object>(elements);
        joined.addAll(other.elements);
        return (hO<B>) builder.build(joined);
    }

    public hO<A> g(ju predicate) {
        return select(predicate, true);
    }

    public hO<A> filterNot(ju predicate) {
        return select(predicate, false);
    }

    private hO<A> select(ju predicate, boolean wanted) {
        List<A> kept = new ArrayList<A>();
        for (A element : elements) {
            if (Boxes.unboxBoolean(predicate.apply(element)) == wanted) {
                kept.add(element);
            }
        }
        return new hO<A>(kept);
    }

    @Override
    public Object withFilter(ju predicate) {
        return g(predicate);
    }

    public hO<A> w() {
        return this;
    }

    public hO<A> m() {
        return this;
    }

    public hO<A> toList() {
        return this;
    }

    public String mkString(String separator) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            text.append(i == 0 ? "" : separator).append(elements.get(i));
        }
        return text.toString();
    }

    public Object a(hJ numeric) {
        return numeric.sum(elements);
    }

    @Override
    public Object toArray(TypeManifest elementType) {
        return elements.toArray((Object[]) Array.newInstance(elementType.runtimeClass(), elements.size()));
    }
}
