package unnamed;

import android.widget.AdapterView;

/**
 * A spinner listener that acts only on a selection.
 */
public abstract class ItemSelectedAdapter implements AdapterView.OnItemSelectedListener {
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
