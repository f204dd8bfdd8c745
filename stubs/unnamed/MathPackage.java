/* Stand-in for the Scala runtime's math package object. */
package unnamed;

public final class MathPackage {
    public static final MathPackage a = new MathPackage();

    public double a(double base, double exponent) {
        return Math.pow(base, exponent);
    }
}
