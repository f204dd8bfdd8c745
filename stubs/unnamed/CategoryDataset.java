/* Stand-in for a chart library's category dataset (JFreeChart-like CategoryDataset): values by row and column key; b is the column key. */
package unnamed;

public interface CategoryDataset {
    int getRowCount();

    int getColumnCount();

    Object getRowKey(int row);

    Object b(int column);

    float getValue(int row, int column);
}
