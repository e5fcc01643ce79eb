/*
 * Walks the stub client through the patch notes: with the current version saved, start shows the
 * title screen; with an older one, the next title-screen init opens the notes, which close without
 * saving unless the checkbox is ticked, and a tick after pressing P reopens them.
 */
package com.landetro.patchnotes;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.TitleScreen;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class PatchNotesTest {
    @Test
    void notesOpenOnceASessionForANewVersionAndOnKeyP() {
        // Saving the current version first makes start show the title screen.
        PatchNotesConfig.setLastSeenVersion(PatchNotesScreen.PATCH_VERSION);
        Minecraft client = Minecraft.start();
        assertInstanceOf(TitleScreen.class, client.screen);

        PatchNotesConfig.setLastSeenVersion("0.9");
        client.gui.setScreen(null); // the title screen initialises again
        assertInstanceOf(PatchNotesScreen.class, client.screen);
        String drawn = client.draw();
        assertTrue(drawn.contains("Version 1.0"));
        assertTrue(drawn.contains(" 0 0 56 56 56 56"));

        client.screen.mouseClicked(250, 350); // Close, unticked
        assertInstanceOf(TitleScreen.class, client.screen);
        assertEquals("0.9", PatchNotesConfig.getLastSeenVersion());

        // A tick with no key press must leave the title screen in place.
        client.tick();
        assertInstanceOf(TitleScreen.class, client.screen);
        KeyMapping.press(GLFW.GLFW_KEY_P);
        client.tick();
        assertInstanceOf(PatchNotesScreen.class, client.screen);

        client.screen.mouseClicked(490, 350); // "Don't show again"
        client.screen.mouseClicked(250, 350);
        assertInstanceOf(TitleScreen.class, client.screen);
        assertEquals(PatchNotesScreen.PATCH_VERSION, PatchNotesConfig.getLastSeenVersion());
    }
}
