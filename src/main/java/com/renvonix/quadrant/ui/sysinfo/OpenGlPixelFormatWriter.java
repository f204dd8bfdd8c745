/*
 * Appends one summary line for an OpenGL pixel format to a shared Appendable. The line has three
 * labelled groups, RGBA, depth and stencil, with labels taken from the reporter's string
 * resources. Each bit count is read through its own small supplier object and passed to
 * SafeDereference.intOrNull, and the result is turned into text with String.valueOf. Used as a
 * one-argument function, it can be mapped over a list of formats, writing one line each.
 */
package com.renvonix.quadrant.ui.sysinfo;

import com.renvonix.quadrant.ui.professional.R;
import com.renvonix.quadrant.util.SafeDereference;

import unnamed.AbstractUnaryFunction;
import unnamed.GlPixelFormat;
import unnamed.SerializableMarker;

public final class OpenGlPixelFormatWriter extends AbstractUnaryFunction implements SerializableMarker {

    private final SystemInfoReporter provider;

    /**
     * The reporter is required because it resolves the label strings; the Appendable is kept as
     * given and receives all output.
     */
    public OpenGlPixelFormatWriter(SystemInfoReporter provider, Appendable out) {
        if (provider == null) throw new NullPointerException();
        this.provider = provider;

        this.output = out;
    }

    private final Appendable output;

    public final Appendable appendPixelFormat(GlPixelFormat pixelFormat) {
        try {
            // The four channel counts are appended back to back with no separator, so red, green,
            // blue and alpha of 8, 8, 8 and 0 show as 8880.
            output.append(provider.getString(R.string.system_info_opengl_pixel_formats_rgba))
                    .append(": ")
                    .append(String.valueOf(SafeDereference.INSTANCE
                            .intOrNull(new RedBitsSupplier(this, pixelFormat))))
                    .append(String.valueOf(SafeDereference.INSTANCE
                            .intOrNull(new GreenBitsSupplier(this, pixelFormat))))
                    .append(String.valueOf(SafeDereference.INSTANCE
                            .intOrNull(new BlueBitsSupplier(this, pixelFormat))))
                    .append(String.valueOf(SafeDereference.INSTANCE
                            .intOrNull(new AlphaBitsSupplier(this, pixelFormat))))
                    .append(" ");
            // Depth and stencil are written after RGBA, each group followed by a space, and the
            // stencil group ends the line with a newline; with 16 depth and 0 stencil the line
            // ends 16 <stencil label>: 0.
            output.append(provider.getString(R.string.system_info_opengl_pixel_formats_depth))
                    .append(": ")
                    .append(String.valueOf(SafeDereference.INSTANCE
                            .intOrNull(new DepthBitsSupplier(this, pixelFormat))))
                    .append(" ");
            // The returned Appendable is the same shared output, so calls can be chained.
            return output.append(provider.getString(R.string.system_info_opengl_pixel_formats_stencil))
                    .append(": ")
                    .append(String.valueOf(SafeDereference.INSTANCE
                            .intOrNull(new StencilBitsSupplier(this, pixelFormat))))
                    .append('\n');
        } catch (Throwable thrown) {
            // IOException from the Appendable, or any runtime error, is rethrown unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(Object obj) {
        return appendPixelFormat((GlPixelFormat) obj);
    }

    // Rethrows checked exceptions from Appendable without declaring them.
    @SuppressWarnings("unchecked")
    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
        throw (X) thrown;
    }

}
