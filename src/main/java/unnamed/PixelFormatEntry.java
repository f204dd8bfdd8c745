package unnamed;

/**
 * An entry of the pixel-format list.
 */
public interface PixelFormatEntry {
}
