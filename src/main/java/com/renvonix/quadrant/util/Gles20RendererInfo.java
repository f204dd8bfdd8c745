/*
 * Reads the shading language version and the extension string from the given GL once, in the
 * constructor, and returns the stored strings after that.
 */
package com.renvonix.quadrant.util;

import android.opengl.GLES20;

import javax.microedition.khronos.opengles.GL10;

/**
 * What the OpenGL ES 2.0 driver reports. A driver without ES 2.0 gives no shading language version.
 */
public class Gles20RendererInfo implements Es2Info {
    private final String shaderLanguageVersion;
    private final String extensions;

    /**
     * Must run on the thread that holds the GL context, since glGetString queries the current
     * context.
     */
    public Gles20RendererInfo(GL10 gl) {
        shaderLanguageVersion = gl.glGetString(GLES20.GL_SHADING_LANGUAGE_VERSION);
        extensions = gl.glGetString(GL10.GL_EXTENSIONS);
    }

    @Override
    public boolean isSupported() {
        return shaderLanguageVersion != null;
    }

    @Override
    public String getShaderLanguageVersion() {
        return shaderLanguageVersion;
    }

    @Override
    public String getExtensions() {
        return extensions;
    }
}
