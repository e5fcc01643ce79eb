// Stand-in for the game client, with no world or window; main does the game's part.
package net.minecraft.client;

import com.landetro.patchnotes.YinSPatchNotes;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;

public class Minecraft {
    public final Font font = new Font();
    public final Gui gui = new Gui();
    public Screen screen;

    public class Gui {
        public void setScreen(Screen next) {
            screen = next == null ? new TitleScreen() : next;
            // Screens always get a fixed 854 by 480 size here, where the game uses the window's
            // scaled size.
            screen.init(Minecraft.this, 854, 480);
        }
    }

    public void tick() {
        // Only the end-tick listeners run; no game state advances.
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
    }

    public String draw() {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        screen.extractRenderState(graphics, 0, 0, 0);
        return "== " + screen.title.getString() + "\n" + graphics.lines;
    }

    public static Minecraft start() {
        Minecraft client = new Minecraft();
        new YinSPatchNotes().onInitializeClient();
        client.gui.setScreen(null);
        return client;
    }

    public static void main(String[] args) {
        Minecraft client = start();
        System.out.print(client.draw());
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            Scanner numbers = new Scanner(input.nextLine());
            int first = numbers.nextInt();
            if (numbers.hasNextInt()) client.screen.mouseClicked(first, numbers.nextInt());
            else KeyMapping.press(first);
            client.tick();
            System.out.print(client.draw());
        }
    }
}
