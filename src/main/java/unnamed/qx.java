package unnamed;

/**
 * A service the benchmark module binds to itself.
 */
public class qx {
}
