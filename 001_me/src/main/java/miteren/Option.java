/*
 * A named flag that starts at the given state and changes only through toggle(), which flips it on
 * each call.
 */
package miteren;

/**
 * A named on/off choice of a module.
 */
public class Option {
    private final String name;
    private boolean enabled;

    public Option(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void toggle() {
        enabled = !enabled;
    }
}
