/*
 * Draws a centered, fixed-size panel with a logo, title lines and a bullet list of changes, plus a
 * Close button and a "Don't show again" checkbox. Closing goes through onClose, which saves
 * PATCH_VERSION through PatchNotesConfig only when the checkbox is ticked, so the automatic opener
 * skips this version from then on.
 */
package com.landetro.patchnotes;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class PatchNotesScreen extends Screen {
    /**
     * Compared against the stored version both here and by the automatic opener, so changing it
     * shows the notes again to users who dismissed the old value.
     */
    public static final String PATCH_VERSION = "1.0";

    private static final Identifier LOGO = Identifier.fromNamespaceAndPath(
            "yinoptimization",
            "textures/gui/patch_notes_logo.png"
    );

    private Checkbox dontShowAgain;

    private static final int PANEL_WIDTH = 420;
    private static final int PANEL_HEIGHT = 270;

    public PatchNotesScreen() {
        super(Component.literal("Yin's Optimization"));
    }
    protected void init() {
        // Centers the panel: for a screen 854 wide, left is (854 - 420) / 2 = 217. The render
        // method repeats this arithmetic, so both must use the same constants.
        int left = (this.width - PANEL_WIDTH) / 2;
        int top = (this.height - PANEL_HEIGHT) / 2;

        this.addRenderableWidget(Button.builder(Component.literal("Close"), button -> {
                    onClose();
                })
                .bounds(left + 20, top + PANEL_HEIGHT - 35, 85, 20)
                .build());

        // Reads the old checkbox before replacing it, so a tick survives when init runs again and
        // rebuilds the widgets.
        this.dontShowAgain = Checkbox.builder(Component.literal("Don't show again"), this.font)
                .pos(left + PANEL_WIDTH - 155, top + PANEL_HEIGHT - 32)
                .selected(this.dontShowAgain != null && this.dontShowAgain.selected())
                .build();

        this.addRenderableWidget(this.dontShowAgain);
    }

    @Override
    public void onClose() {
        // Closing without the tick writes nothing and leaves any earlier stored version in place.
        if (this.dontShowAgain != null && this.dontShowAgain.selected()) {
            PatchNotesConfig.setLastSeenVersion(PATCH_VERSION);
        }

        super.onClose();
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
        int left = (this.width - PANEL_WIDTH) / 2;
        int top = (this.height - PANEL_HEIGHT) / 2;
        int right = left + PANEL_WIDTH;
        int bottom = top + PANEL_HEIGHT;

        // Layers are drawn back to front: full-screen dimming, a shadow offset by 5 pixels, the
        // panel body, then an 85-pixel header band.
        guiGraphics.fill(0, 0, this.width, this.height, 0xCC08080F);
        guiGraphics.fill(left + 5, top + 5, right + 5, bottom + 5, 0x99000000);
        guiGraphics.fill(left, top, right, bottom, 0xF21A1A25);
        guiGraphics.fill(left, top, right, top + 85, 0xFF252538);

        int logoSize = 56;

        // Draws the whole texture scaled to 56x56, as it is declared at the size drawn.
        guiGraphics.blit(
                LOGO,
                left + 18,
                top + 12,
                0,
                0,
                logoSize,
                logoSize,
                logoSize,
                logoSize
        );

        guiGraphics.text(this.font, "Yin's Optimization", left + 88, top + 22, 0xFFFFFFFF);
        guiGraphics.text(this.font, "Patch Notes", left + 88, top + 41, 0xFFD0D0DD);
        guiGraphics.text(this.font, "Version " + PATCH_VERSION, left + 88, top + 60, 0xFF9999AA);

        int textX = left + 25;
        // Starts 20 pixels below the header band. The five bullets step by 20 pixels and end at
        // top + 205, above the divider at bottom - 55 (top + 215) and the widgets at top + 235.
        int textY = top + 105;

        guiGraphics.text(this.font, "What's new?", textX, textY, 0xFFE0E0FF);

        guiGraphics.text(this.font, "• Improved overall performance", textX, textY + 20, 0xFFFFFFFF);
        guiGraphics.text(this.font, "• Added new optimization mods", textX, textY + 40, 0xFFFFFFFF);
        guiGraphics.text(this.font, "• Reduced unnecessary resource usage", textX, textY + 60, 0xFFFFFFFF);
        guiGraphics.text(this.font, "• Improved FPS and frame-time stability", textX, textY + 80, 0xFFFFFFFF);
        guiGraphics.text(this.font, "• General bug fixes and improvements", textX, textY + 100, 0xFFFFFFFF);

        guiGraphics.fill(left + 15, bottom - 55, right - 15, bottom - 54, 0xFF3A3A4A);

        // Called last so the widgets are drawn over the panel.
        super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
    }
}
