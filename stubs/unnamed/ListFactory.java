/* Stand-in for a Scala collection companion; builderFactory gives the builder of its maps. */
package unnamed;

public final class ListFactory {
    public static final ListFactory INSTANCE = new ListFactory();

    public CanBuildFrom builderFactory() {
        return CanBuildFrom.SEQUENCE;
    }
}
