package unnamed;

// SKELETON (menu helper)
public class UpdatesController {
    public void show() { throw new UnsupportedOperationException("SKELETON"); }
}
