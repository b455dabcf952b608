/*
 * Builds a screen of ten text fields, each filled from and written back to a static string on
 * ToggleSneakMod, plus save and cancel buttons. Initialisation lays the fields out on a row grid
 * from getRowPos and getCenter and registers each one in textFields. The tick, key, mouse and draw
 * handlers then loop over that list. While a field is focused, each tick rewrites its '&' colour
 * codes into Minecraft formatting codes. The save button and Escape both run updateTextBoxes,
 * which copies the field texts into ToggleSneakMod and calls saveConfig, while cancel calls
 * reloadConfig instead; each of these then shows the screen that opened this one.
 */
package deez.togglesneak.gui;

import deez.togglesneak.ToggleSneakMod;

import me.talvato.cheatbreakerhud.utils.GuiSlideControl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.input.Keyboard;

/**
 * The GUI for changing the mod's text settings.
 */
public class GuiTextEditor extends GuiScreen {

    private GuiScreen parentScreen;
    private GuiTextField focusedText;
    /**
     * Every editable field. The tick, key, mouse and draw handlers loop over this list, so a field
     * not added through addTextBox is neither updated nor drawn.
     */
    private List<GuiTextField> textFields;
    /**
     * Button hit by the last left click, kept until mouseMovedOrUp releases it and sets it back to
     * null.
     */
    private GuiButton lastPressed;
    private GuiButton saveTextSettings;
    private GuiButton cancelChanges;
    private GuiTextField sprintKeyHeldText;
    private GuiTextField sprintToggledText;
    private GuiTextField sprintVanillaText;
    private GuiTextField sneakKeyHeldText;
    private GuiTextField sneakToggledText;
    private GuiTextField flightText;
    private GuiTextField flightWithBoostText;
    private GuiTextField dismountalText;
    private GuiTextField descensionText;
    private GuiTextField ridingText;
    private int headerPos;
    private int footerPos;
    /**
     * Shifts every row from getRowPos up by 16 pixels.
     */
    private byte rowOffset = -16;

    public GuiTextEditor(GuiScreen parent) {
        this.textFields = new ArrayList<>();
        this.parentScreen = parent;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    public void func_73866_w_() {
        // Held keys repeat while the screen is open; func_146281_b turns this off again.
        Keyboard.enableRepeatEvents(true);
        // With a height of 240, the title sits at 240 / 4 - 52 = 8.
        this.headerPos = this.field_146295_m / 4 - 52;
        this.footerPos = this.field_146295_m - 29;
        // Both lists are cleared first because this can run more than once for the same screen,
        // and the old controls would otherwise stay alongside the new ones.
        this.textFields.clear();
        this.field_146292_n.clear();

        // Buttons go on row 8, side by side around the centre: cancel spans centre-155 to
        // centre-15 and save spans centre+5 to centre+145. Their ids 1 and 2 are what
        // func_146284_a switches on.
        this.saveTextSettings = new GuiButton(1, this.getCenter() + 5, getRowPos(8) + 5, 140, 20, "Save texts");
        this.cancelChanges = new GuiButton(2, this.getCenter() - 155, getRowPos(8) + 5, 140, 20, "Cancel changes");

        // Fields form two 140-pixel columns starting at centre-200 and centre+50, so with a width
        // of 480 they cover x 40 to 180 and 290 to 430. Each y is a row from getRowPos plus a
        // per-field offset, which the labels in func_73863_a mirror 15 pixels higher.
        this.sprintToggledText = new GuiTextField(100, this.field_146289_q, this.getCenter() - 200, getRowPos(1) - 25, 140, 17);
        this.sprintKeyHeldText = new GuiTextField(101, this.field_146289_q, this.getCenter() - 200, getRowPos(2) - 10, 140, 17);
        this.sprintVanillaText = new GuiTextField(102, this.field_146289_q, this.getCenter() - 200, getRowPos(3) + 7, 140, 17);

        this.sneakToggledText = new GuiTextField(103, this.field_146289_q, this.getCenter() + 50, getRowPos(1) - 25, 140, 17);
        this.sneakKeyHeldText = new GuiTextField(104, this.field_146289_q, this.getCenter() + 50, getRowPos(2) - 10, 140, 17);

        this.flightText = new GuiTextField(105, this.field_146289_q, this.getCenter() - 200, getRowPos(4) + 25, 140, 17);
        this.flightWithBoostText = new GuiTextField(106, this.field_146289_q, this.getCenter() + 50, getRowPos(4) + 35, 140, 17);

        this.ridingText = new GuiTextField(107, this.field_146289_q, this.getCenter() + 50, getRowPos(3) + 5, 140, 17);

        this.dismountalText = new GuiTextField(108, this.field_146289_q, this.getCenter() - 200, getRowPos(5) + 43, 140, 17);
        this.descensionText = new GuiTextField(109, this.field_146289_q, this.getCenter() + 50, getRowPos(5) + 50, 140, 17);

        // Every field is filled from the value ToggleSneakMod currently holds and limited to 64
        // characters.
        this.addTextBox(this.sprintToggledText, ToggleSneakMod.sprintToggledText, 64);
        this.addTextBox(this.sprintKeyHeldText, ToggleSneakMod.sprintKeyHeldText, 64);
        this.addTextBox(this.sprintVanillaText, ToggleSneakMod.sprintVanillaText, 64);
        this.addTextBox(this.sneakToggledText, ToggleSneakMod.sneakToggledText, 64);
        this.addTextBox(this.sneakKeyHeldText, ToggleSneakMod.sneakKeyHeldText, 64);
        this.addTextBox(this.flightText, ToggleSneakMod.flightText, 64);
        this.addTextBox(this.flightWithBoostText, ToggleSneakMod.flightWithBoostText, 64);
        this.addTextBox(this.ridingText, ToggleSneakMod.ridingText, 64);
        this.addTextBox(this.dismountalText, ToggleSneakMod.dismountalText, 64);
        this.addTextBox(this.descensionText, ToggleSneakMod.descensionText, 64);

        this.field_146292_n.add(this.saveTextSettings);
        this.field_146292_n.add(this.cancelChanges);

        super.func_73866_w_();
    }

    /**
     * Turns each symbol-plus-code pair into the formatting code Minecraft renders, with one
     * replace per code. For example, with symbol "&", "&aHi" becomes the green code followed by
     * "Hi". Only the lowercase letters listed are matched, so "&A" is left as typed. With a
     * one-character symbol, each pair and its replacement are both two characters long, so the
     * text does not grow past its field limit. Pairs already converted no longer contain the
     * symbol, so running this again on every tick changes only newly typed pairs.
     */
    public String replaceColorCodes(String symbol, String message) {

        message = message.replace(symbol + "0", EnumChatFormatting.BLACK.toString());
        message = message.replace(symbol + "1", EnumChatFormatting.DARK_BLUE.toString());
        message = message.replace(symbol + "2", EnumChatFormatting.DARK_GREEN.toString());
        message = message.replace(symbol + "3", EnumChatFormatting.DARK_AQUA.toString());
        message = message.replace(symbol + "4", EnumChatFormatting.DARK_RED.toString());
        message = message.replace(symbol + "5", EnumChatFormatting.DARK_PURPLE.toString());
        message = message.replace(symbol + "6", EnumChatFormatting.GOLD.toString());
        message = message.replace(symbol + "7", EnumChatFormatting.GRAY.toString());
        message = message.replace(symbol + "8", EnumChatFormatting.DARK_GRAY.toString());
        message = message.replace(symbol + "9", EnumChatFormatting.BLUE.toString());
        message = message.replace(symbol + "a", EnumChatFormatting.GREEN.toString());
        message = message.replace(symbol + "b", EnumChatFormatting.AQUA.toString());
        message = message.replace(symbol + "c", EnumChatFormatting.RED.toString());
        message = message.replace(symbol + "d", EnumChatFormatting.LIGHT_PURPLE.toString());
        message = message.replace(symbol + "e", EnumChatFormatting.YELLOW.toString());
        message = message.replace(symbol + "f", EnumChatFormatting.WHITE.toString());

        message = message.replace(symbol + "k", EnumChatFormatting.OBFUSCATED.toString());
        message = message.replace(symbol + "l", EnumChatFormatting.BOLD.toString());
        message = message.replace(symbol + "m", EnumChatFormatting.STRIKETHROUGH.toString());
        message = message.replace(symbol + "n", EnumChatFormatting.UNDERLINE.toString());
        message = message.replace(symbol + "o", EnumChatFormatting.ITALIC.toString());

        message = message.replace(symbol + "r", EnumChatFormatting.RESET.toString());
        return message;
    }

    /**
     * Called when the screen is unloaded. Used to disable keyboard repeat events
     */
    public void func_146281_b() {
        super.func_146281_b();
        // Drops the focus reference and undoes the key repeat enabled in func_73866_w_.
        this.focusedText = null;
        Keyboard.enableRepeatEvents(false);
    }

    public int getRowPos(int rowNumber) {
        // Rows are 24 pixels apart, starting at a quarter of the height plus rowOffset. With a
        // height of 240, row 1 is 60 + 0 - 16 = 44 and row 8 is 60 + 168 - 16 = 212.
        return this.field_146295_m / 4 + (24 * rowNumber - 24) + rowOffset;
    }

    /**
     * Called from the main game loop to update the screen.
     */
    public void func_73876_c() {
        super.func_73876_c();
        for (GuiTextField textField : this.textFields) {
            // Only the focused field is touched. Its cursor counter advances and any '&' codes
            // just typed are converted, so the user sees the formatting while editing.
            if (textField.func_146206_l()) {
                textField.func_146178_a();
                textField.func_146180_a(replaceColorCodes("&", textField.func_146179_b()));
            }
        }
    }

    /**
     * Saves all ten texts. A field left empty is first refilled with the value ToggleSneakMod
     * already holds, so clearing a field keeps the old text rather than storing an empty one.
     */
    public void updateTextBoxes() {
        if (this.sprintToggledText.func_146179_b().isEmpty())
            this.sprintToggledText.func_146180_a(ToggleSneakMod.sprintToggledText);
        if (this.sprintKeyHeldText.func_146179_b().isEmpty())
            this.sprintKeyHeldText.func_146180_a(ToggleSneakMod.sprintKeyHeldText);
        if (this.sprintVanillaText.func_146179_b().isEmpty())
            this.sprintVanillaText.func_146180_a(ToggleSneakMod.sprintVanillaText);
        if (this.sneakToggledText.func_146179_b().isEmpty())
            this.sneakToggledText.func_146180_a(ToggleSneakMod.sneakToggledText);
        if (this.sneakKeyHeldText.func_146179_b().isEmpty())
            this.sneakKeyHeldText.func_146180_a(ToggleSneakMod.sneakKeyHeldText);
        if (this.ridingText.func_146179_b().isEmpty())
            this.ridingText.func_146180_a(ToggleSneakMod.ridingText);
        if (this.flightText.func_146179_b().isEmpty())
            this.flightText.func_146180_a(ToggleSneakMod.flightText);
        if (this.flightWithBoostText.func_146179_b().isEmpty())
            this.flightWithBoostText.func_146180_a(ToggleSneakMod.flightWithBoostText);
        if (this.descensionText.func_146179_b().isEmpty())
            this.descensionText.func_146180_a(ToggleSneakMod.descensionText);
        if (this.dismountalText.func_146179_b().isEmpty())
            this.dismountalText.func_146180_a(ToggleSneakMod.dismountalText);

        // These copies run only after the refills above, so every value written here is either the
        // edited text or the previous one.
        ToggleSneakMod.sprintToggledText = this.sprintToggledText.func_146179_b();
        ToggleSneakMod.sprintKeyHeldText = this.sprintKeyHeldText.func_146179_b();
        ToggleSneakMod.sprintVanillaText = this.sprintVanillaText.func_146179_b();
        ToggleSneakMod.sneakToggledText = this.sneakToggledText.func_146179_b();
        ToggleSneakMod.sneakKeyHeldText = this.sneakKeyHeldText.func_146179_b();
        ToggleSneakMod.flightText = this.flightText.func_146179_b();
        ToggleSneakMod.flightWithBoostText = this.flightWithBoostText.func_146179_b();
        ToggleSneakMod.ridingText = this.ridingText.func_146179_b();
        ToggleSneakMod.descensionText = this.descensionText.func_146179_b();
        ToggleSneakMod.dismountalText = this.dismountalText.func_146179_b();

        // Persists the static values just assigned.
        ToggleSneakMod.saveConfig();
    }

    /**
     * Fired when a key is typed. Escape returns to the parent screen and saves the texts;
     * other keys go to the focused text field.
     */
    protected void func_73869_a(char typedChar, int keyCode) {
        try {
            // The super call can throw IOException, which is caught and printed below, so key
            // handling never passes it on.
            super.func_73869_a(typedChar, keyCode);
            // Escape saves the edited texts, like the save button.
            if (keyCode == Keyboard.KEY_ESCAPE) {
                // The parent is shown before the save runs. The fields still hold their text, so
                // updateTextBoxes reads the same values either way.
                this.field_146297_k.func_147108_a(this.parentScreen);
                this.updateTextBoxes();
            }

            // Each focused field receives the key, including Escape, after the screen switch
            // above.
            for (GuiTextField textField : this.textFields) {
                if (textField.func_146206_l()) {
                    textField.func_146201_a(typedChar, keyCode);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Called when the mouse is clicked.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        try {
            super.func_73864_a(mouseX, mouseY, mouseButton);
            // Every field gets the click, so clicking one field focuses it and clicking elsewhere
            // unfocuses the rest.
            for (GuiTextField textField : this.textFields) {
                textField.func_146192_a(mouseX, mouseY, mouseButton);
            }

            // Only a left click presses buttons. The hit button is remembered for release in
            // mouseMovedOrUp before its action runs.
            if (mouseButton == 0) {
                for (int i = 0; i < this.field_146292_n.size(); ++i) {
                    GuiButton button = this.field_146292_n.get(i);
                    if (button.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
                        this.lastPressed = button;
                        this.func_146284_a(button);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Releases the last pressed button when the left mouse button goes up.
     */
    protected void mouseMovedOrUp(int mouseX, int mouseY, int mouseButton) {
        // Acts only when a left release follows a remembered press. Clearing lastPressed
        // afterwards means each press is released once.
        if (this.lastPressed != null && mouseButton == 0) {
            this.lastPressed.func_146118_a(mouseX, mouseY);
            this.actionPerformed_MouseUp(this.lastPressed);
            this.lastPressed = null;
        }

    }

    protected void actionPerformed_MouseUp(GuiButton button) {
        // Only slide controls act on release as well as on press; plain buttons such as save and
        // cancel do nothing here.
        if (button instanceof GuiSlideControl) {
            this.func_146284_a(button);
        }

    }

    /**
     * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
     */
    protected void func_146284_a(GuiButton button) {
        // Id 1 saves through updateTextBoxes before returning to the parent. Id 2 never copies the
        // fields into ToggleSneakMod; it calls reloadConfig and returns. Any other id does
        // nothing.
        switch (button.field_146127_k) {
            case 1:
                this.updateTextBoxes();
                this.field_146297_k.func_147108_a(this.parentScreen);
                break;
            case 2:
                ToggleSneakMod.reloadConfig();
                this.field_146297_k.func_147108_a(this.parentScreen);
        }

    }

    public void addTextBox(GuiTextField textField, String text, int maxCharLength) {
        // Both colour setters get -1, which as ARGB is 0xFFFFFFFF, opaque white.
        textField.func_146193_g(-1);
        textField.func_146204_h(-1);
        textField.func_146203_f(maxCharLength);
        textField.func_146180_a(text);
        this.textFields.add(textField);
    }

    public int getCenter() {
        // Half the screen width; every control and label is placed relative to it.
        return this.field_146294_l / 2;
    }

    /**
     * Draws the screen and all the components in it.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Draws the background first, then the title and labels in 16777215 (0xFFFFFF, white),
        // then the fields. Super runs last so the buttons are drawn on top.
        this.func_146276_q_();
        this.func_73732_a(this.field_146289_q, "Text Settings", this.getCenter(), this.headerPos, 16777215);
        this.func_73731_b(this.field_146289_q, "Sprint Toggled Text", this.getCenter() - 177, getRowPos(1) - 40, 16777215);
        this.func_73731_b(this.field_146289_q, "Sprint Key Held Text", this.getCenter() - 180, getRowPos(2) - 25, 16777215);
        this.func_73731_b(this.field_146289_q, "Sprint Vanilla Text", this.getCenter() - 178, getRowPos(3) - 8, 16777215);
        this.func_73731_b(this.field_146289_q, "Sneak Toggled Text", this.getCenter() + 76, getRowPos(1) - 40, 16777215);
        this.func_73731_b(this.field_146289_q, "Sneak Key Held Text", this.getCenter() + 73, getRowPos(2) - 25, 16777215);
        this.func_73731_b(this.field_146289_q, "Flight Text", this.getCenter() - 160, getRowPos(4) + 10, 16777215);
        // This label sits 28 pixels above its field, which leaves room for the {AMOUNT} hint drawn
        // 13 pixels above the field.
        this.func_73731_b(this.field_146289_q, "Flight With Boost Text", this.getCenter() + 67, getRowPos(4) + 7, 16777215);
        this.func_73731_b(this.field_146289_q, "[Use {AMOUNT} to show the multiplier]", this.getCenter() + 25, getRowPos(4) + 22, 16777215);
        this.func_73731_b(this.field_146289_q, "Riding Text", this.getCenter() + 93, getRowPos(3) - 10, 16777215);
        this.func_73731_b(this.field_146289_q, "Dismountal Text", this.getCenter() - 170, getRowPos(5) + 28, 16777215);
        this.func_73731_b(this.field_146289_q, "Descension Text", this.getCenter() + 80, getRowPos(5) + 35, 16777215);
        for (GuiTextField textField : this.textFields) {
            textField.func_146194_f();
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
