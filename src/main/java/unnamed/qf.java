package unnamed;

/**
 * Gives the device's memory information.
 */
public interface qf {
    dS a();
}
