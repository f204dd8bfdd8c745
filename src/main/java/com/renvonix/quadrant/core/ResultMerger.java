/*
 * Singleton that merges several rate results into one. A single result is returned unchanged;
 * otherwise the mean of all scores becomes a new ScoreResult tied to the first result's main
 * benchmark. The Collection overload converts to a list and uses the same logic.
 */
package com.renvonix.quadrant.core;

import java.util.Collection;

import unnamed.Boxes;
import unnamed.FloatNumeric;
import unnamed.JavaConversions;
import unnamed.ListFactory;
import unnamed.Seq;
import unnamed.SerializableMarker;

public final class ResultMerger implements SerializableMarker {
    public static ResultMerger INSTANCE = null;

    static {
        new ResultMerger();
    }

    private ResultMerger() {
        INSTANCE = this;
    }

    public FloatResult aggregate(Seq<FloatResult> results) {
        FloatResult merged;
        if (results.length() == 1) {
            merged = results.apply(0);
        } else {
            // average of the scores of all results
            float score = Boxes.unboxFloat(results.map(new ScoreExtractor(), ListFactory.INSTANCE.builderFactory()).sum(FloatNumeric.INSTANCE)) / results.length();
            merged = new ScoreResult((BenchmarkStep2) results.apply(0).getMainBenchmark(), score);
        }

        return merged;
    }

    public FloatResult aggregate(Collection<FloatResult> results) {
        return aggregate(JavaConversions.INSTANCE.asSeq(results).toList());
    }
}
