/* Stand-in for a chart library's item label generator (JFreeChart-like CategoryItemLabelGenerator): row label, column label, and the label of the item at (row, column). */
package unnamed;

public interface tk {
    String a(dL series, int index);

    String b(dL series, int index);

    String a(dL series, int valueIndex, int itemIndex);
}
