// Stand-in for the game's Checkbox: a click on its 17 px box or its label ticks or unticks it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class Checkbox extends Button {
    private boolean selected;

    private Checkbox(Component message, Font font) {
        super(message, button -> ((Checkbox) button).selected ^= true);
        bounds(0, 0, 17 + 4 + font.width(message.getString()), 17);
    }

    public static Checkbox builder(Component message, Font font) {
        return new Checkbox(message, font);
    }

    public Checkbox pos(int x, int y) {
        bounds(x, y, width, height);
        return this;
    }

    public Checkbox selected(boolean selected) {
        this.selected = selected;
        return this;
    }

    @Override
    public Checkbox build() {
        return this;
    }

    public boolean selected() {
        return selected;
    }

    @Override
    public String label() {
        // The tick state is shown as a text prefix, where the game's Checkbox draws a box sprite.
        return (selected ? "[x] " : "[ ] ") + super.label();
    }
}
