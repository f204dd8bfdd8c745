package com.renvonix.quadrant.util;

/**
 * What the OpenGL ES 2.0 probe found.
 */
public interface Es2Info {
    boolean isSupported();

    String getShaderLanguageVersion();

    String getExtensions();
}
