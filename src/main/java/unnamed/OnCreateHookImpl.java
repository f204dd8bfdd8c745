/*
 * Static helpers for OnCreateHook owners. init does nothing, and onCreate only passes the saved
 * state to the owner's superOnCreate.
 */
package unnamed;

import android.os.Bundle;

/**
 * The implementation of OnCreateHook.
 */
public final class OnCreateHookImpl {
    private OnCreateHookImpl() {
    }

    public static void init(OnCreateHook owner) {
    }

    public static void onCreate(OnCreateHook owner, Bundle savedInstanceState) {
        owner.superOnCreate(savedInstanceState);
    }
}
