// Stand-in for the B4XFormatter module: writes numbers with the default format's decimal point,
// grouping character and fraction digits.
package bribevio.b4a.grundumsatz;

import java.math.BigDecimal;
import java.math.RoundingMode;

import anywheresoftware.b4a.BA;

public class b4xformatter {
    public static class _b4xformatdata {
        public String DecimalPoint = ".";
        public String GroupingCharacter = ",";
        public int MaximumFractions = 2;
        public int MinimumFractions = 0;
    }

    private _b4xformatdata _defaultformat;

    public String _initialize(BA ba) {
        _defaultformat = new _b4xformatdata();
        return "";
    }

    public _b4xformatdata _getdefaultformat() {
        return _defaultformat;
    }

    /** Rounds half up to MaximumFractions, drops trailing zeros down to MinimumFractions and groups by thousands. */
    public String _format(double number) {
        _b4xformatdata f = _defaultformat;
        BigDecimal d = BigDecimal.valueOf(Math.abs(number)).setScale(f.MaximumFractions, RoundingMode.HALF_UP);
        String[] parts = d.toPlainString().split("\\.");
        String fraction = parts.length > 1 ? parts[1] : "";
        while (fraction.length() > f.MinimumFractions && fraction.endsWith("0"))
            fraction = fraction.substring(0, fraction.length() - 1);
        StringBuilder whole = new StringBuilder(parts[0]);
        for (int i = whole.length() - 3; i > 0; i -= 3)
            whole.insert(i, f.GroupingCharacter);
        return (number < 0 && d.signum() != 0 ? "-" : "") + whole + (fraction.isEmpty() ? "" : f.DecimalPoint + fraction);
    }
}
