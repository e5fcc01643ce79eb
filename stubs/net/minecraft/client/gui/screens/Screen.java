// Stand-in for the game's Screen: holds its widgets, hands them clicks, fires AFTER_INIT after init.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    public final Component title;
    private final ArrayList<Button> widgets = new ArrayList<>();
    protected Minecraft minecraft;
    protected Font font;
    public int width, height;

    protected Screen(Component title) {
        this.title = title;
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        widgets.clear();
        init();
        ScreenEvents.AFTER_INIT.forEach(listener -> listener.afterInit(minecraft, this, width, height));
    }

    protected void init() {
    }

    protected void addRenderableWidget(Button widget) {
        widgets.add(widget);
    }

    public void mouseClicked(int mouseX, int mouseY) {
        // Every widget gets the click here, even after one has handled it, unlike the game, which
        // stops at the first widget that takes it.
        widgets.forEach(widget -> widget.mouseClicked(mouseX, mouseY));
    }

    public void onClose() {
        minecraft.gui.setScreen(null);
    }

    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        widgets.forEach(widget -> graphics.text(font, widget.label(), widget.x, widget.y, 0xFFFFFFFF));
    }
}
