package com.renvonix.quadrant.ui.config;

/**
 * A singleton defining the protocol between master and child activity.
 */
public final class ActivityKeys {
    /**
     * Must stay declared above the static block. Static initializers run in textual order, so this
     * = null would otherwise wipe out the instance.
     */
    public static ActivityKeys instance = null;

    static {
        new ActivityKeys();
    }

    /**
     * @return the key for the extra the config is passed with
     */
    public String getExtraKey() {
        return this.extraKey;
    }

    /**
     * @return the code to receive a result with
     */
    public int getRequestCode() {
        return this.requestCode;
    }

    /**
     * @return the code to return a result with
     */
    public int getResultCode() {
        return this.resultCode;
    }

    private final String extraKey;
    private final int requestCode;
    private final int resultCode;

    private ActivityKeys() {
        instance = this;

        this.extraKey = "configuration";
        this.requestCode = 100;
        this.resultCode = 200;
    }
}
