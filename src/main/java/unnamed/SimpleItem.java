package unnamed;

// SKELETON (menu helper)
public class SimpleItem implements Item {
    public SimpleItem(String id, ItemText text) {
    }
}
