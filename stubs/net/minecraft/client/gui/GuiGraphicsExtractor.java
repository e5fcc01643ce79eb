// Stand-in for the game's renderer: writes a line for each draw call.
package net.minecraft.client.gui;

import java.util.Formatter;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
    public final Formatter lines = new Formatter();

    public void fill(int x1, int y1, int x2, int y2, int color) {
        lines.format("fill %d %d %d %d %08X%n", x1, y1, x2, y2, color);
    }

    public void blit(Identifier texture, int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight) {
        lines.format("blit %s %d %d %d %d %d %d %d %d%n", texture, x, y, u, v, width, height, textureWidth, textureHeight);
    }

    /**
     * The font argument is unused here; only the position, colour and text are recorded.
     */
    public void text(Font font, String text, int x, int y, int color) {
        lines.format("text %d %d %08X %s%n", x, y, color, text);
    }
}
