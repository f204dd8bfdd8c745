package com.renvonix.quadrant.client;

/**
 * The REST client the benchmark module binds.
 */
public class AndroidBenchmarkRestClient implements AndroidBenchmarkClient {
}
