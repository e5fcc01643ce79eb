// Stand-in for the game's Button: a click inside its bounds runs its action.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    private final Component message;
    private final OnPress onPress;
    public int x, y, width, height;

    protected Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static Button builder(Component message, OnPress onPress) {
        return new Button(message, onPress);
    }

    public Button bounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    public Button build() {
        return this;
    }

    public String label() {
        return message.getString();
    }

    /**
     * Unlike the game's Button, this fires with no check of mouse button, active or visible state.
     */
    public void mouseClicked(int mouseX, int mouseY) {
        if (mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height) onPress.onPress(this);
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
