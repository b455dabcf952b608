package miteren;

import java.util.ArrayList;
import java.util.List;

/**
 * A named feature that is on or off, with its settings, its options and the key bound to it (0 for none).
 */
public class Module {
    private final String name;
    private boolean enabled;
    private int key;
    private final List<Setting> settings = new ArrayList<Setting>();
    private final List<Option> options = new ArrayList<Option>();

    public Module(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public List<Setting> getSettings() {
        return settings;
    }

    public List<Option> getOptions() {
        return options;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }
}
