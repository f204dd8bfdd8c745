package unnamed;

/**
 * An Item holding the values it was made with.
 */
public class SimpleItem implements Item {
    private final String id;
    private final ItemText text;

    public SimpleItem(String id, ItemText text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public ItemText getText() {
        return text;
    }
}
