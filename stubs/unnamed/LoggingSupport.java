/* Stand-in for a Scala logging library's Logging trait implementation: the trait initialiser and the logger factory. */
package unnamed;

public final class LoggingSupport {
    private LoggingSupport() {
    }

    public static void init(Logging owner) {
    }

    public static Logger createLogger(Logging owner) {
        return new Logger(owner.getClass().getSimpleName());
    }
}
