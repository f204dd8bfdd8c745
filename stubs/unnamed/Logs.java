/* Stand-in for a per-class logging library's logger factory. */
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static AppLogger forClass(Class<?> type) {
        return forName(type.getSimpleName());
    }

    public static AppLogger forName(String name) {
        return new AppLogger(name);
    }
}
