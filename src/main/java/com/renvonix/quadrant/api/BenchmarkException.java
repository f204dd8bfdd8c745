package com.renvonix.quadrant.api;

/**
 * A failure while a benchmark step runs.
 */
public class BenchmarkException extends Exception {
    public BenchmarkException(Throwable cause) {
        super(cause);
    }

    /**
     * Returns the exception itself when it already is a BenchmarkException.
     */
    public static BenchmarkException wrap(Exception e) {
        return e instanceof BenchmarkException ? (BenchmarkException) e : new BenchmarkException(e);
    }
}
