package unnamed;

/**
 * A tab activity that adds a tab from a tag, an icon and the id of its content view.
 */
public interface TabAdder {
    void addTab(String tag, int iconResId, int contentResId);
}
