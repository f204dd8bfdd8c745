package com.renvonix.quadrant.ui.browser;

// SKELETON (menu helper)
public class ResultBrowser {
    public void open() { throw new UnsupportedOperationException("SKELETON"); }
}
