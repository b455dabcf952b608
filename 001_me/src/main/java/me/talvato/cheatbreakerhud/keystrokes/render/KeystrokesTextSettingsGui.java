/*
 * Screen for editing the keystrokes text colours and scale. It has two columns of red, green and
 * blue sliders, one for pressed text and one for unpressed text, plus a scale slider and a Return
 * button. Each slider starts from the current keystrokes settings. A click or release on a control
 * is routed by the control's id, which writes that column's three values, or the scale, back into
 * the settings. A live keystroke preview is drawn behind the controls, and the settings are saved
 * through KeystrokesDisplay.
 */
package me.talvato.cheatbreakerhud.keystrokes.render;

import me.talvato.cheatbreakerhud.CheatbreakerHudMod;
import me.talvato.cheatbreakerhud.cpsdisplay.CpsDisplay;
import me.talvato.cheatbreakerhud.keystrokes.KeystrokesDisplay;
import me.talvato.cheatbreakerhud.utils.GuiSlideControl;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class KeystrokesTextSettingsGui extends GuiScreen {
   public static int color;
   private CheatbreakerHudMod mod;
   private GuiSlideControl red;
   private GuiSlideControl green;
   private GuiSlideControl blue;
   private GuiSlideControl redpr;
   private GuiSlideControl greenpr;
   private GuiSlideControl bluepr;
   private GuiSlideControl scale;
   // Vertical shift applied to every row position
   private byte rowOffset = -16;
   private GuiButton goBack;
   private GuiButton lastPressed;
   private int cps;

   public KeystrokesTextSettingsGui(CheatbreakerHudMod mod) {
      this.mod = mod;
   }

   /**
    * Builds every control fresh from the current settings and screen size. The ids matter because
    * the action switch keys on them: 60, 40 and 20 are the unpressed column, 6, 4 and 2 the
    * pressed column, 0 the scale and 1 Return. Colour sliders run from 0 to 255 and scale from 0.5
    * to 1.5.
    */
   public void func_73866_w_() {
      this.red = new GuiSlideControl(60, this.getCenter(), this.getRowPos(3), 150, 20, "Red: ", 0.0F, 255.0F, this.mod.getSettings().getKeystrokesSettings().getRGBValuesKeystrokesUnprText().get(0), true);
      this.green = new GuiSlideControl(40, this.getCenter(), this.getRowPos(4), 150, 20, "Green: ", 0.0F, 255.0F, this.mod.getSettings().getKeystrokesSettings().getRGBValuesKeystrokesUnprText().get(1), true);
      this.blue = new GuiSlideControl(20, this.getCenter(), this.getRowPos(5), 150, 20, "Blue: ", 0.0F, 255.0F, this.mod.getSettings().getKeystrokesSettings().getRGBValuesKeystrokesUnprText().get(2), true);
      this.redpr = new GuiSlideControl(6, this.getCenter() - 170, this.getRowPos(3), 150, 20, "Red: ", 0.0F, 255.0F, this.mod.getSettings().getKeystrokesSettings().getRGBValuesKeystrokesPrText().get(0), true);
      this.greenpr = new GuiSlideControl(4, this.getCenter() - 170, this.getRowPos(4), 150, 20, "Green: ", 0.0F, 255.0F, this.mod.getSettings().getKeystrokesSettings().getRGBValuesKeystrokesPrText().get(1), true);
      this.bluepr = new GuiSlideControl(2, this.getCenter() - 170, this.getRowPos(5), 150, 20, "Blue: ", 0.0F, 255.0F, this.mod.getSettings().getKeystrokesSettings().getRGBValuesKeystrokesPrText().get(2), true);
      this.scale = new GuiSlideControl(0, this.getCenter() - 85, this.getRowPos(1), 150, 20, "Scale: ", 0.5F, 1.5F, (float) this.mod.getSettings().getKeystrokesSettings().getKeyStrokesScale(), false);
      this.goBack = new GuiButton(1, field_146294_l / 2 - 48, this.getRowPos(6), 75, 20, "Return");
      this.field_146292_n.add(this.red);
      this.field_146292_n.add(this.green);
      this.field_146292_n.add(this.blue);
      this.field_146292_n.add(this.redpr);
      this.field_146292_n.add(this.greenpr);
      this.field_146292_n.add(this.bluepr);
      this.field_146292_n.add(this.scale);
      this.field_146292_n.add(this.goBack);
   }

   /**
    * Rows are 24 pixels apart and start a quarter of the way down, shifted by rowOffset. For a
    * height of 240, row 1 gives 60 + 0 - 16 = 44 and row 3 gives 60 + 48 - 16 = 92.
    */
   public int getRowPos(int rowNumber) {
      return field_146295_m / 4 + (24 * rowNumber - 24) + this.rowOffset;
   }

   public int getCenter() {
      return field_146294_l / 2;
   }

   /**
    * Registers this screen object with the FML event bus.
    */
   public void display() {
      FMLCommonHandler.instance().bus().register(this);
   }

   /**
    * Draws the background and the key preview first, so that the labels and then the buttons drawn
    * by the superclass appear on top. Each label sits on row 2, over its own column of sliders.
    */
   public void func_73863_a(int x, int y, float partialTicks) {
      super.func_146276_q_();
      this.mod.getKeyRenderer().renderKeyDisplay(true);
      this.field_146289_q.func_78276_b("Unpressed Color", this.getCenter() + 30, this.getRowPos(2), -1);
      this.field_146289_q.func_78276_b("Pressed Color", this.getCenter() - 135, this.getRowPos(2), -1);
      super.func_73863_a(x, y, partialTicks);
   }

   /**
    * Stores the latest click count from CpsDisplay on each update.
    */
   public void func_73876_c() {
      this.cps = CpsDisplay.getClicks();
   }

   /**
    * Only the left button is handled. Every control under the cursor is remembered for the release
    * and acted on at once, so a slider's value is written as soon as it is grabbed.
    */
   protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
      if (mouseButton == 0) {
         for(int i = 0; i < this.field_146292_n.size(); ++i) {
            GuiButton button = this.field_146292_n.get(i);
            if (button.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
               this.lastPressed = button;
               this.func_146284_a(button);
            }
         }
      }

   }

   /**
    * On a left release, the remembered control gets its release call, and sliders are acted on
    * again so their final dragged value is stored. Clearing lastPressed stops a later release from
    * being applied twice.
    */
   protected void func_146286_b(int mouseX, int mouseY, int which) {
      if (this.lastPressed != null && which == 0) {
         this.lastPressed.func_146118_a(mouseX, mouseY);
         this.actionPerformed_MouseUp(this.lastPressed);
         this.lastPressed = null;
      }

   }

   protected void actionPerformed_MouseUp(GuiButton button) {
      if (button instanceof GuiSlideControl) {
         this.func_146284_a(button);
      }

   }

   /**
    * Any slider in a colour column rereads all three sliders of that column. For example, dragging
    * only green (id 40) still writes the current red, green and blue values of the unpressed
    * column together. Ids 3, 5 and any other unlisted id do nothing.
    */
   protected void func_146284_a(GuiButton button) {
      switch(button.field_146127_k) {
      case 0:
         this.mod.getSettings().getKeystrokesSettings().setKeystrokesScale(this.scale.GetValueAsFloat());
         break;
      case 1:
         this.mod.openKeystrokesGui();
         break;
      case 2:
         this.mod.getSettings().getKeystrokesSettings().setKeystrokesTextPrColor(this.redpr.GetValueAsInt(), this.greenpr.GetValueAsInt(), this.bluepr.GetValueAsInt());
         break;
      case 3:
      case 5:
      default:
         break;
      case 4:
         this.mod.getSettings().getKeystrokesSettings().setKeystrokesTextPrColor(this.redpr.GetValueAsInt(), this.greenpr.GetValueAsInt(), this.bluepr.GetValueAsInt());
         break;
      case 6:
         this.mod.getSettings().getKeystrokesSettings().setKeystrokesTextPrColor(this.redpr.GetValueAsInt(), this.greenpr.GetValueAsInt(), this.bluepr.GetValueAsInt());
         break;
      case 20:
         this.mod.getSettings().getKeystrokesSettings().setKeystrokesTextUnprColor(this.red.GetValueAsInt(), this.green.GetValueAsInt(), this.blue.GetValueAsInt());
         break;
      case 40:
         this.mod.getSettings().getKeystrokesSettings().setKeystrokesTextUnprColor(this.red.GetValueAsInt(), this.green.GetValueAsInt(), this.blue.GetValueAsInt());
         break;
      case 60:
         this.mod.getSettings().getKeystrokesSettings().setKeystrokesTextUnprColor(this.red.GetValueAsInt(), this.green.GetValueAsInt(), this.blue.GetValueAsInt());
      }

   }

   /**
    * Saves the keystrokes settings through KeystrokesDisplay.
    */
   public void func_146281_b() {
      KeystrokesDisplay.saveSettings();
   }

   public boolean func_73868_f() {
      return false;
   }
}
