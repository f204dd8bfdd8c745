package unnamed;

/**
 * A service the benchmark module binds to itself; nothing calls it yet.
 */
public class qx {
}
