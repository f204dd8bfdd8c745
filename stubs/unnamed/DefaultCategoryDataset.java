/* Stand-in for a chart library's category dataset (JFreeChart-like DefaultCategoryDataset) */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultCategoryDataset implements CategoryDataset {
    private final List<String> rows = new ArrayList<String>();
    private final List<String> columns = new ArrayList<String>();
    private final Map<List<String>, Float> values = new HashMap<List<String>, Float>();

    public void addValue(float value, String rowKey, String columnKey) {
        if (!rows.contains(rowKey)) {
            rows.add(rowKey);
        }
        if (!columns.contains(columnKey)) {
            columns.add(columnKey);
        }
        values.put(List.of(rowKey, columnKey), value);
    }

    @Override
    public int getRowCount() {
        return rows.size();
    }

    @Override
    public int getColumnCount() {
        return columns.size();
    }

    @Override
    public Object getRowKey(int row) {
        return rows.get(row);
    }

    @Override
    public Object getColumnKey(int column) {
        return columns.get(column);
    }

    @Override
    public float getValue(int row, int column) {
        // A row and column pair that was never added reads 0 here, but JFreeChart's
        // DefaultCategoryDataset returns a Number and gives null for such a pair.
        return values.getOrDefault(List.of(rows.get(row), columns.get(column)), 0F);
    }
}
