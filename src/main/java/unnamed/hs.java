package unnamed;

/**
 * A service the benchmark module binds.
 */
public interface hs {
}
