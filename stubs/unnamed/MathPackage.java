/* Stand-in for the Scala runtime's math package object. */
package unnamed;

public final class MathPackage {
    public static final MathPackage INSTANCE = new MathPackage();

    public double pow(double base, double exponent) {
        return Math.pow(base, exponent);
    }
}
