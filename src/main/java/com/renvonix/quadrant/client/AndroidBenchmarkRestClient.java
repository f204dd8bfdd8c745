package com.renvonix.quadrant.client;

/**
 * The REST client the benchmark module binds; nothing calls it yet.
 */
public class AndroidBenchmarkRestClient implements AndroidBenchmarkClient {
}
