/* Stand-in for a chart library's item label generator (JFreeChart-like CategoryItemLabelGenerator): row label, column label, and the label of the item at (row, column). */
package unnamed;

public interface CategoryItemLabelGenerator {
    String a(CategoryDataset series, int index);

    String b(CategoryDataset series, int index);

    String a(CategoryDataset series, int valueIndex, int itemIndex);
}
