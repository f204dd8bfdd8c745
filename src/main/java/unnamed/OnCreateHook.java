package unnamed;

import android.os.Bundle;

/**
 * An activity whose onCreate runs through OnCreateHookImpl, which reaches super.onCreate through superOnCreate.
 */
public interface OnCreateHook {
    void superOnCreate(Bundle savedInstanceState);
}
