package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The report of stored results, one entry per result source.
 */
public class ScoreReport implements dP {
    private List<?> entries = new ArrayList<Object>();

    public void setEntries(List<?> entries) {
        this.entries = entries;
    }
}
