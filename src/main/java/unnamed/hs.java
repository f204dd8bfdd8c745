package unnamed;

/**
 * A service the benchmark module binds; nothing calls a member of it yet.
 */
public interface hs {
}
