/* Stand-in for the initialiser of the trait rM; Guice fills the context when it builds the object. */
package unnamed;

public final class tx {
    private tx() {
    }

    public static void a(rM owner) {
    }
}
