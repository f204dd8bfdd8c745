/* Stand-in for a Scala logging library's Logging trait. */
package unnamed;

public interface Logging {
    Logger logger();
}
