/* Stand-in for a Scala logging library's logger: each message is a function, applied only when it is logged. */
package unnamed;

public class Logger extends AppLogger {
    public Logger(String tag) {
        super(tag);
    }

    public void info(Callback message) {
        info(String.valueOf(message.apply()));
    }

    public void debug(Callback message) {
        debug(String.valueOf(message.apply()));
    }

    public void warn(Callback message) {
        warn(String.valueOf(message.apply()));
    }

    public void error(Callback message, Throwable thrown) {
        error(String.valueOf(message.apply()), thrown);
    }
}
