package com.renvonix.quadrant.ui.sysinfo;

/**
 * Shows the system information.
 */
public interface ContextHolder {
    void show();
}
