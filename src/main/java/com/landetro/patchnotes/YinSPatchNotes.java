/*
 * Registers the client hooks that open the patch-notes screen. It opens once per game session when
 * a title screen finishes initializing and the stored version differs, and again on each press of
 * a rebindable key, P by default.
 */
package com.landetro.patchnotes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.resources.Identifier;
import org.lwjgl.glfw.GLFW;

public class YinSPatchNotes implements ClientModInitializer {
    private static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(
            Identifier.fromNamespaceAndPath("yinoptimization", "patch_notes")
    );

    private static final KeyMapping OPEN_PATCH_NOTES =
            KeyMappingHelper.registerKeyMapping(
                    new KeyMapping(
                            "key.yinoptimization.patch_notes",
                            GLFW.GLFW_KEY_P,
                            CATEGORY
                    )
            );

    /**
     * Static, so the automatic opening happens at most once per session, even if a title screen is
     * initialized again later.
     */
    private static boolean openedAutomatically = false;

    @Override
    public void onInitializeClient() {
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            if (screen instanceof TitleScreen && !openedAutomatically
                    && PatchNotesConfig.shouldShowPatchNotes(PatchNotesScreen.PATCH_VERSION)) {
                openedAutomatically = true;
                client.gui.setScreen(new PatchNotesScreen());
            }
        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Drains every queued press. Each one sets a new PatchNotesScreen, replacing whatever
            // screen is shown.
            while (OPEN_PATCH_NOTES.consumeClick()) {
                client.gui.setScreen(new PatchNotesScreen());
            }
        });
    }
}
