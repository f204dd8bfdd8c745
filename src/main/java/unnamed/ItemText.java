package unnamed;

/**
 * What a menu entry stands for; the main menu's entries carry their MenuAction here.
 */
public interface ItemText {
}
