package com.renvonix.quadrant.core;

import unnamed.GlInfo;

public class SoftwareRendererCheck {

	private final GlInfo gpuInfo;

	public SoftwareRendererCheck(GlInfo gpuInfo) {
		this.gpuInfo = gpuInfo;
	}

	/**
	 * Matches the reported renderer against the known "FIMG" and "Android PixelFlinger" names.
	 */
	public boolean isSoftwareRenderer() {
		// Precondition: the renderer name is non-null, because the prefix test dereferences it.
		return "FIMG".equals(gpuInfo.getRenderer()) || gpuInfo.getRenderer().startsWith("Android PixelFlinger");
	}
}
