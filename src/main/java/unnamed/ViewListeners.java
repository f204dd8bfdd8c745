/*
 * Singleton adapter that turns a Callback into a click listener that ignores its view, and a
 * BinaryFunction into a checked-change listener that receives the button and its new state.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Turns the app's functions into view listeners.
 */
public final class ViewListeners {
    public static final ViewListeners INSTANCE = new ViewListeners();

    private ViewListeners() {
    }

    public View.OnClickListener toClickListener(final Callback action) {
        return view -> action.apply();
    }

    public CompoundButton.OnCheckedChangeListener toCheckedChangeListener(final BinaryFunction action) {
        return (button, checked) -> action.apply(button, checked);
    }
}
