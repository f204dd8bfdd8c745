package com.renvonix.quadrant.client;

/**
 * The client of the results service; nothing calls it yet.
 */
public interface AndroidBenchmarkClient {
}
