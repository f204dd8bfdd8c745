/* Stand-in for a Scala collection companion; canBuildFrom gives the builder of its maps. */
package unnamed;

public final class IndexedSeqFactory {
    public static final IndexedSeqFactory INSTANCE = new IndexedSeqFactory();

    public CanBuildFrom canBuildFrom() {
        return CanBuildFrom.SEQUENCE;
    }
}
