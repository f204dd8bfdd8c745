package unnamed;

// SKELETON (menu helper)
public final class MenuActions {
    public static final MenuActions INSTANCE = new MenuActions();

    public MenuAction of(Callback action) { throw new UnsupportedOperationException("SKELETON"); }
}
