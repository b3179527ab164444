package b4a.example;

/**
 * The app's health library: its version and the body mass index.
 */
public class healthcalc {
    public String _version() throws Exception {
        return "1.0";
    }

    /** The BMI: weight in kg divided by the square of the height in m. */
    public double _calcbmi(double _weight, double _heightcm) throws Exception {
        double _m = _heightcm / 100;
        return _weight / (_m * _m);
    }
}
