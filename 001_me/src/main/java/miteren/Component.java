package miteren;

/**
 * A row of a panel. A row is 12 pixels high unless it says otherwise; it is placed by its offset below the panel's
 * top.
 */
public abstract class Component {

    public void render() {
    }

    public void updateHover(int mouseX, int mouseY) {
    }

    public void onClick(int mouseX, int mouseY, int button) {
    }

    public void onKeyTyped(char typedChar, int keyCode) {
    }

    public int getHeight() {
        return 12;
    }

    public void setOffsetY(int offsetY) {
    }
}
