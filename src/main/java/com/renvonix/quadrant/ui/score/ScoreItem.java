/*
 * Base for one score category. Subclasses supply computeScore, and this class turns that number
 * into display text and a label translated through the host's localizer. getScore and getScoreText
 * both delegate to computeScore, so each call recomputes the value and nothing is cached.
 */
package com.renvonix.quadrant.ui.score;

import com.renvonix.quadrant.api.device.DeviceScore;

public abstract class ScoreItem {
///////////////////////////////////////////////////////////////////////////
// Constructors
///////////////////////////////////////////////////////////////////////////
    
    public ScoreItem(ScoreHost host, String name) {
        this(host, name, false);
    }
    
    /**
     * The name is kept untranslated here; translation waits until the first getLabel call, when
     * the host's localizer is consulted.
     */
    public ScoreItem(ScoreHost host, String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        if (host == null) {
            throw new NullPointerException();
        } else {
            this.host = host;
        }
    }

///////////////////////////////////////////////////////////////////////////
// Methods
///////////////////////////////////////////////////////////////////////////
    
    public int getScore(DeviceScore devScore) {
        return computeScore(devScore);
    }
    
    public abstract int computeScore(DeviceScore devScore);

    public String getLabel() {
        // The label is resolved once; bit 0 of initFlags marks it as done.
        if ((initFlags & 0x1) == 0) {
            synchronized (this) {
                if ((initFlags & 0x1) == 0) {
                    // If the host has no localizer, the raw name becomes the label; otherwise its
                    // translation does. The result is kept and returned on every later call.
                    label = (getHost().getLocalizer() == null) ? name : getHost().getLocalizer().translate(name);
                    initFlags |= 0x1;
                }
            }
        }
        return label;
    }
    
    public String getScoreText(DeviceScore devScore) {
        return String.valueOf(computeScore(devScore));
    }
    
///////////////////////////////////////////////////////////////////////////
// Attributes
///////////////////////////////////////////////////////////////////////////
    
    private String label;
    
    /**
     * Volatile so that the unsynchronized first check in getLabel sees a flag that another thread
     * set inside the lock.
     */
    public volatile int initFlags;
    
    private final String name;
    
    public ScoreHost getHost() {
        return host;
    }
    
    public final ScoreHost host;
    
    private final boolean enabled;
}
