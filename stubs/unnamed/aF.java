/* Stand-in for the Scala runtime's math package object. */
package unnamed;

public final class aF {
    public static final aF a = new aF();

    public double a(double base, double exponent) {
        return Math.pow(base, exponent);
    }
}
