/* Stand-in for a per-class logging library's logger factory. */
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static AppLogger forClass(Class<?> type) {
        return new AppLogger(type.getSimpleName());
    }
}
