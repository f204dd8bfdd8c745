package unnamed;

// SKELETON (menu helper)
public class MenuAction implements ItemText {
}
