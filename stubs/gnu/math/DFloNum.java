// Stand-in for Kawa's gnu.math.DFloNum: an inexact real, a double.
package gnu.math;

public class DFloNum extends Number {
    private final double value;

    private DFloNum(double value) {
        this.value = value;
    }

    public static DFloNum make(double value) {
        return new DFloNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return (long) value;
    }

    @Override
    public float floatValue() {
        return (float) value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DFloNum && Double.compare(((DFloNum) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    /**
     * Infinities and NaN print in Java form here, unlike Kawa's +inf.0 and +nan.0.
     */
    @Override
    public String toString() {
        return Double.toString(value);
    }
}
