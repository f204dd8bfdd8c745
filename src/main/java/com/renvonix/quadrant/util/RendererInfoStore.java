/*
 * Holds the latest OpenGL and OpenGL ES 2.0 probe results for the screens: each store method
 * overwrites one field and each getter returns it, null until something has been stored.
 */
package com.renvonix.quadrant.util;

import com.google.inject.Singleton;

import unnamed.RendererInfo;
import unnamed.StoredGlInfo;

/**
 * Keeps what the launcher's OpenGL probes found, for the screens that show it.
 */
@Singleton
public class RendererInfoStore implements GlInfoHolder {
    /**
     * Volatile so a value stored on one thread is seen by a getter on another.
     */
    private volatile RendererInfo rendererInfo;
    private volatile Gles20RendererInfo gles20Info;

    public void storeRendererInfo(RendererInfo info) {
        rendererInfo = info;
    }

    public void storeGles20Info(Gles20RendererInfo info) {
        gles20Info = info;
    }

    @Override
    public StoredGlInfo getGlInfo() {
        return rendererInfo;
    }

    @Override
    public Es2Info getEs2Info() {
        return gles20Info;
    }
}
