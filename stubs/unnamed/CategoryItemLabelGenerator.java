/* Stand-in for a chart library's item label generator (JFreeChart-like CategoryItemLabelGenerator): row label, column label, and the label of the item at (row, column). */
package unnamed;

public interface CategoryItemLabelGenerator {
    String generateRowLabel(CategoryDataset series, int index);

    String generateColumnLabel(CategoryDataset series, int index);

    String generateLabel(CategoryDataset series, int valueIndex, int itemIndex);
}
