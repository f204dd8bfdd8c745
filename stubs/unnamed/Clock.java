/* Stand-in for the Scala platform clock: the current time in milliseconds. */
package unnamed;

public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.nanoTime() / 1000000L;
    }
}
