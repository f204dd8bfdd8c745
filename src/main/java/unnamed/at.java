package unnamed;

/**
 * The service the benchmark module binds for Hu; nothing calls it yet.
 */
public class at implements Hu {
}
