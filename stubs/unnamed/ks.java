/* Stand-in for a Scala collection companion; d gives the builder of its maps. */
package unnamed;

public final class ks {
    public static final ks a = new ks();

    public CanBuildFrom d() {
        return CanBuildFrom.SEQUENCE;
    }
}
