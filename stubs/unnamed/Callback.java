/* Stand-in for the Scala runtime's Function0: a function of no arguments. */
package unnamed;

public interface Callback {
    Object apply();
}
