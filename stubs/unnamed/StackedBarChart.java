/* Stand-in for a chart library's chart (a JFreeChart-like horizontal stacked bar chart), drawn on Android's Canvas: a legend of the row keys, then one bar per column stacked by row, labelled by the item label generator. */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class StackedBarChart implements ChartRenderer {
    private static final int[] COLORS = {0xFF64B5F6, 0xFFE57373, 0xFF81C784, 0xFFFFB74D, 0xFFBA68C8};
    private final CategoryDataset dataset;
    private final CategoryItemLabelGenerator labels;

    public StackedBarChart(CategoryDataset dataset, CategoryItemLabelGenerator labels) {
        this.dataset = dataset;
        this.labels = labels;
    }

    @Override
    public void render(DrawingSurface surface, Bounds bounds) {
        Canvas canvas = surface.getCanvas();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int rows = dataset.getRowCount();
        int columns = dataset.getColumnCount();
        float max = 0;
        for (int column = 0; column < columns; column++) {
            float total = 0;
            for (int row = 0; row < rows; row++) {
                total += dataset.getValue(row, column);
            }
            max = Math.max(max, total);
        }
        // The first slot holds the legend, each further slot one bar.
        float slot = bounds.height / (columns + 1);
        float pad = Math.min(slot * 0.45F, bounds.width / 30) / 2;
        paint.setTextSize(pad * 2);
        canvas.drawColor(Color.WHITE);
        float legend = bounds.x;
        for (int row = 0; row < rows; row++) {
            String key = String.valueOf(dataset.getRowKey(row));
            float width = paint.measureText(key) + pad * 2;
            paint.setColor(COLORS[row % COLORS.length]);
            canvas.drawRect(legend, bounds.y + slot * 0.1F, legend + width, bounds.y + slot * 0.9F, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(key, legend + pad, bounds.y + slot * 0.5F + pad * 0.7F, paint);
            legend += width + pad;
        }
        for (int column = 0; column < columns; column++) {
            float left = bounds.x;
            float top = bounds.y + (column + 1) * slot;
            for (int row = 0; row < rows; row++) {
                float width = dataset.getValue(row, column) * bounds.width / max;
                paint.setColor(COLORS[row % COLORS.length]);
                canvas.drawRect(left, top + slot * 0.1F, left + width, top + slot * 0.9F, paint);
                left += width;
            }
            paint.setColor(Color.BLACK);
            // Asks the label generator once per bar, always with row 0, so each column gets a
            // single label, but JFreeChart's stacked bar renderer asks it for each item by row and
            // column when item labels are shown.
            canvas.drawText(labels.generateLabel(dataset, 0, column), bounds.x + pad, top + slot * 0.5F + pad * 0.7F, paint);
        }
    }
}
