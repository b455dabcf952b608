/*
 * Holds a number kept in min..max. The constructor also goes through setValue, so the starting
 * value is clamped too: min 0, max 10 and value 15 give 10.
 */
package miteren;

/**
 * A named number that stays between its minimum and its maximum.
 */
public class Setting {
    private final String name;
    private final double min, max;
    private double value;

    public Setting(String name, double min, double max, double value) {
        this.name = name;
        this.min = min;
        this.max = max;
        setValue(value);
    }

    public String getName() {
        return name;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        // If min were above max, this would always give min.
        this.value = Math.max(min, Math.min(max, value));
    }
}
