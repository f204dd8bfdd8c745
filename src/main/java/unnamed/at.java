package unnamed;

/**
 * The service the benchmark module binds for Hu.
 */
public class at implements Hu {
}
