package com.renvonix.quadrant.api.score;

import java.util.ArrayList;
import java.util.List;

/**
 * A result as it is exported: a name, a rate or an execution time, and the results of the children.
 */
public class SimpleResult {
    private final String name;
    private Float rate;
    private Long executionTime;
    private final List<SimpleResult> childResults = new ArrayList<SimpleResult>();

    public SimpleResult(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Float getRate() {
        return rate;
    }

    public void setRate(Float rate) {
        this.rate = rate;
    }

    public Long getExecutionTime() {
        return executionTime;
    }

    public void setExecutionTime(Long executionTime) {
        this.executionTime = executionTime;
    }

    public List<SimpleResult> getChildResults() {
        return childResults;
    }

    public void addChildResult(SimpleResult child) {
        childResults.add(child);
    }
}
