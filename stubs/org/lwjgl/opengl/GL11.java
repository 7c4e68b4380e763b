// Stand-in for LWJGL's GL11 (the real one needs native libraries and a display): keeps the depth of
// the model-view matrix stack, which starts at 1 and fails past either end.
package org.lwjgl.opengl;

public final class GL11 {
	public static final int GL_MODELVIEW_STACK_DEPTH = 0x0BA3;
	private static int depth = 1;

	public static void glPushMatrix() {
		if (depth == 32)
			throw new IllegalStateException("GL_STACK_OVERFLOW");
		depth++;
	}

	public static void glPopMatrix() {
		if (depth == 1)
			throw new IllegalStateException("GL_STACK_UNDERFLOW");
		depth--;
	}

	/**
	 * Empty here, while LWJGL translates the current matrix.
	 */
	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static int glGetInteger(int pname) {
		if (pname != GL_MODELVIEW_STACK_DEPTH)
			throw new IllegalArgumentException("GL_INVALID_ENUM");
		return depth;
	}
}
