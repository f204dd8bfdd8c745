/*
 * Singleton factory whose of method wraps a Callback in a new MenuAction on each call.
 */
package unnamed;

/**
 * Makes menu actions from functions.
 */
public final class MenuActions {
    public static final MenuActions INSTANCE = new MenuActions();

    private MenuActions() {
    }

    public MenuAction of(Callback action) {
        return new MenuAction(action);
    }
}
