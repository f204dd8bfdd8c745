package unnamed;

// SKELETON: GL helper writes the real data object.
public abstract class RendererInfo implements sD {
}
