// Stand-in for LWJGL 2's OpenGL (not served here); plain, for running the mods: it draws nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_LINES = 0x1, GL_LINE_SMOOTH = 0xB20, GL_BLEND = 0xBE2, GL_TEXTURE_2D = 0xDE1;

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glScaled(double x, double y, double z) {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glLineWidth(float width) {
	}

	public static void glBegin(int mode) {
	}

	public static void glEnd() {
	}

	public static void glVertex2d(double x, double y) {
	}
}
