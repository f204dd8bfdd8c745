package com.renvonix.quadrant.util;

// SKELETON
public abstract class Gles20RendererInfo implements Es2Info {
}
