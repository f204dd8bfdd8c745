package unnamed;

// SKELETON (menu helper)
public interface ItemText {
}
