package unnamed;

/**
 * The action a menu entry runs when it is picked.
 */
public final class MenuAction implements ItemText {
    private final Callback action;

    MenuAction(Callback action) {
        this.action = action;
    }

    public void run() {
        action.apply();
    }
}
