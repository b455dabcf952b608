/*
 * Draws small two-segment line icons with immediate-mode OpenGL: an arrow whose shape depends on
 * an expanded flag, and a checkmark. It also unpacks ARGB ints into the current GL colour. Both
 * drawing methods wrap their work in a matrix push and pop. They turn texturing off and blending
 * and line smoothing on for the lines, then turn texturing back on afterwards.
 */
package miteren;

import org.lwjgl.opengl.GL11;

public class ArrowIcons
{
	public static void drawArrow(float x, float y, boolean expanded, int color) {
		GL11.glPushMatrix();
		GL11.glScaled(1.3, 1.3, 1.3);
		if (expanded) {
			y = y - 1.5f;
			x = x + 2.0f;
		}
		// Dividing by the 1.3 scale set above keeps the icon's start at the given screen point
		// while its segments come out 1.3 times longer. The expanded shift is added before the
		// division, so it stays 2 right and 1.5 up in screen units.
		x = (float) (x / 1.3);
		y = (float) (y / 1.3);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		ArrowIcons.setColor(color);
		GL11.glLineWidth(2);
		if (expanded) {
			// Expanded draws a '>' from (x,y) through (x+4,y+3) to (x,y+6). Collapsed draws a 'v'
			// from (x,y) down to (x+3,y+4) and back up to (x+6,y).
			GL11.glBegin(GL11.GL_LINES);
			GL11.glVertex2d(x, y);
			GL11.glVertex2d(x + 4.0f, y + 3.0f);
			GL11.glEnd();
			GL11.glBegin(GL11.GL_LINES);
			GL11.glVertex2d(x + 4.0f, y + 3.0f);
			GL11.glVertex2d(x, y + 6.0f);
			GL11.glEnd();
		} else {
			GL11.glBegin(GL11.GL_LINES);
			GL11.glVertex2d(x, y);
			GL11.glVertex2d(x + 3.0f, y + 4.0f);
			GL11.glEnd();
			GL11.glBegin(GL11.GL_LINES);
			GL11.glVertex2d(x + 3.0f, y + 4.0f);
			GL11.glVertex2d(x + 6.0f, y);
			GL11.glEnd();
		}
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
		GL11.glPopMatrix();
	}

	public static void setColor(int color) {
		// Bytes are read as alpha, red, green, blue from high to low; 0xff444444 gives a=1.0 and
		// r=g=b=68/255, about 0.27.
		float a = (color >> 24 & 0xFF) / 255F;
		float r = (color >> 16 & 0xFF) / 255F;
		float g = (color >> 8 & 0xFF) / 255F;
		float b = (color & 0xFF) / 255F;
		GL11.glColor4f(r, g, b, a);
	}
	
	public static void drawCheckmark(float x, float y, int color) {
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		ArrowIcons.setColor(color);
		GL11.glLineWidth(2);
			GL11.glBegin(GL11.GL_LINES);
			GL11.glVertex2d(x + 1, y + 1);
			GL11.glVertex2d(x + 3.0f, y + 4.0f);
			GL11.glEnd();
			GL11.glBegin(GL11.GL_LINES);
			GL11.glVertex2d(x + 3.0f, y + 4.0f);
			GL11.glVertex2d(x + 6.0f, y - 2);
			GL11.glEnd();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
		GL11.glPopMatrix();
	}
}
