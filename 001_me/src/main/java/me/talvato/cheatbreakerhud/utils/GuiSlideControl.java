package me.talvato.cheatbreakerhud.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * A slider: pressing on it and dragging sets its value from the mouse x within min..max, and its label shows the
 * label and the value, e.g. "Red: 255".
 */
public class GuiSlideControl extends GuiButton {
   private final String label;
   private final float min, max;
   private final boolean intValue;
   private float value;
   private boolean dragging;

   public GuiSlideControl(int id, int x, int y, int width, int height, String label, float min, float max, float value, boolean intValue) {
      super(id, x, y, width, height, label);
      this.label = label;
      this.min = min;
      this.max = max;
      this.intValue = intValue;
      setValue(value);
   }

   public float GetValueAsFloat() {
      return value;
   }

   public int GetValueAsInt() {
      return Math.round(value);
   }

   /** A press on the slider starts a drag at the mouse. */
   @Override
   public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
      if (!super.func_146116_c(mc, mouseX, mouseY))
         return false;
      dragging = true;
      setFromMouse(mouseX);
      return true;
   }

   @Override
   protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
      if (dragging)
         setFromMouse(mouseX);
   }

   @Override
   public void func_146118_a(int mouseX, int mouseY) {
      if (dragging)
         setFromMouse(mouseX);
      dragging = false;
   }

   /** The 4 pixels at each end are the handle's half width, so both ends can be reached. */
   private void setFromMouse(int mouseX) {
      float share = Math.min(1, Math.max(0, (mouseX - (field_146128_h + 4)) / (float) (field_146120_f - 8)));
      setValue(min + share * (max - min));
   }

   private void setValue(float value) {
      this.value = intValue ? Math.round(value) : value;
      field_146126_j = label + (intValue ? String.valueOf(GetValueAsInt()) : String.format("%.2f", this.value));
   }
}
