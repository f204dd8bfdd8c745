package unnamed;

// SKELETON
public class RendererCapabilities {
}
