package unnamed;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * What the OpenGL ES 1.x driver reports: its strings, limits and pixel formats, and the features
 * its version and extensions give.
 */
public class RendererInfo implements StoredGlInfo {
    private final String vendor;
    private final String renderer;
    private final String version;
    private final String extensions;
    private final int maxTextureSize;
    private final int maxTextureUnits;
    private final int maxLights;
    // OpenGL ES 1.1 made VBOs, texture combiners and the DOT3 combiner core; 1.0 has them only as
    // extensions.
    private final boolean core11;
    private final List<GlPixelFormat> pixelFormats;

    public RendererInfo(GL10 gl, List<GlPixelFormat> pixelFormats) {
        vendor = gl.glGetString(GL10.GL_VENDOR);
        renderer = gl.glGetString(GL10.GL_RENDERER);
        version = gl.glGetString(GL10.GL_VERSION);
        extensions = gl.glGetString(GL10.GL_EXTENSIONS);
        maxTextureSize = getInteger(gl, GL10.GL_MAX_TEXTURE_SIZE);
        maxTextureUnits = getInteger(gl, GL10.GL_MAX_TEXTURE_UNITS);
        maxLights = getInteger(gl, GL10.GL_MAX_LIGHTS);
        // The version reads "OpenGL ES-CM 1.1" or "OpenGL ES-CL 1.0". A driver without a current
        // context gives null, and the probe fails here.
        core11 = !version.matches("OpenGL ES-C. 1\\.0.*");
        this.pixelFormats = pixelFormats;
    }

    private static int getInteger(GL10 gl, int name) {
        int[] value = new int[1];
        gl.glGetIntegerv(name, value, 0);
        return value[0];
    }

    private boolean hasExtension(String name) {
        return extensions.contains(name);
    }

    @Override
    public String getVendor() {
        return vendor;
    }

    @Override
    public String getRenderer() {
        return renderer;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public String getExtensions() {
        return extensions;
    }

    @Override
    public int getMaxTextureSize() {
        return maxTextureSize;
    }

    @Override
    public int getMaxTextureUnits() {
        return maxTextureUnits;
    }

    /**
     * OpenGL ES 1.x has lights where 2.0 has vertex attributes; the screen shows this as max lights.
     */
    @Override
    public int getMaxVertexAttribs() {
        return maxLights;
    }

    @Override
    public boolean hasVbo() {
        return core11 || hasExtension("vertex_buffer_object");
    }

    @Override
    public boolean hasFbo() {
        return hasExtension("framebuffer_object");
    }

    @Override
    public boolean hasNpotTextures() {
        return hasExtension("texture_npot") || hasExtension("non_power_of_two");
    }

    @Override
    public boolean hasCubeMap() {
        return hasExtension("texture_cube_map");
    }

    @Override
    public boolean hasTextureCombiners() {
        return core11 || hasExtension("texture_env_combine");
    }

    @Override
    public boolean hasDot3Combiner() {
        return core11 || hasExtension("texture_env_dot3");
    }

    @Override
    public boolean hasCrossbarCombiner() {
        return hasExtension("texture_env_crossbar");
    }

    @Override
    public List<GlPixelFormat> getPixelFormats() {
        return pixelFormats;
    }
}
