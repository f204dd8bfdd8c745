/*
 * Answers, when applied, whether glInfo reports cube maps, as a Boolean, the type
 * SafeDereference.booleanOrNull casts a value to.
 */
package com.renvonix.quadrant.ui.sysinfo;

import unnamed.AbstractNullaryFunction;
import unnamed.Conversions;
import unnamed.GlInfo;
import unnamed.SerializableMarker;

/**
 * Reports cube map support. The provider argument is not kept.
 */
public final class HasCubeMapSupplier extends AbstractNullaryFunction implements SerializableMarker {

    private final GlInfo glInfo;

    public HasCubeMapSupplier(SystemInfoReporter provider, GlInfo glInfo) {
        this.glInfo = glInfo;
    }

    /**
     * Asks glInfo again on every call, nothing is cached, and passes its answer through
     * Conversions.INSTANCE.toBoolean.
     */
    public final Boolean hasCubeMap() {
        return Conversions.INSTANCE.toBoolean(glInfo.hasCubeMap());
    }

    @Override
    public Object apply() {
        return hasCubeMap();
    }

}
