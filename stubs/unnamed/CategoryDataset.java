/* Stand-in for a chart library's category dataset (JFreeChart-like CategoryDataset): values by row and column key */
package unnamed;

public interface CategoryDataset {
    int getRowCount();

    int getColumnCount();

    Object getRowKey(int row);

    Object getColumnKey(int column);

    float getValue(int row, int column);
}
