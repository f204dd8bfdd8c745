package unnamed;

// SKELETON
public class CpuInfo extends oP {
}
