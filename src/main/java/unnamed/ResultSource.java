package unnamed;

/**
 * Where the results of a score report come from; the report provider is injected with one.
 */
public class ResultSource {
}
