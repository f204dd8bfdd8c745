/* Stand-in for a Scala collection companion; builderFactory gives the builder of its maps. */
package unnamed;

public final class IndexedSeqBuilders {
    public static final IndexedSeqBuilders INSTANCE = new IndexedSeqBuilders();

    public CanBuildFrom builderFactory() {
        return CanBuildFrom.SEQUENCE;
    }
}
