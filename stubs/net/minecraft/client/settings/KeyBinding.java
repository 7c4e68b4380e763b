// Stand-in for the host (Minecraft 1.12.2): a key binding. The host's press of a key counts a
// press on each binding of that key; isPressed takes one press.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> KEYBIND_ARRAY = new ArrayList<>();
	private final String keyDescription;
	private final int keyCode;
	private final String keyCategory;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = keyCode;
		this.keyCategory = category;
		KEYBIND_ARRAY.add(this);
	}

	public static void func_74507_a(int keyCode) {
		for (KeyBinding key : KEYBIND_ARRAY)
			if (key.keyCode == keyCode)
				key.pressTime++;
	}

	public boolean func_151468_f() {
		if (pressTime == 0)
			return false;
		pressTime--;
		return true;
	}

	public int func_151463_i() {
		return keyCode;
	}

	public String func_151464_g() {
		return keyDescription;
	}
}
