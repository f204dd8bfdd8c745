package unnamed;

/**
 * A menu entry: its label and what it stands for.
 */
public interface Item {
    String getId();

    ItemText getText();
}
