package com.renvonix.quadrant.client;

/**
 * The client of the results service, which the benchmark module binds.
 */
public interface AndroidBenchmarkClient {
}
