/*
 * Boots the midlet headless and checks the whole sequence: the menu shows, a non-FIRE key leaves
 * gameScreen null, and FIRE shows the game and starts its loop. Pausing and destroying then clears
 * gameScreen and ends the loop thread.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import app.GameMidlet;

public class GameMidletTest {

    boolean gameRuns() {
        // A game thread is judged alive when any thread's stack dump holds a GameCanvas.run frame.
        return Arrays.deepToString(Thread.getAllStackTraces().values().toArray()).contains("GameCanvas.run");
    }

    @Test
    public void menuStartsGameAndHostEndsIt() throws Exception {
        Headless.main("--appclassloader system app.GameMidlet".split(" "));
        GameMidlet m = (GameMidlet) MIDletBridge.getCurrentMIDlet();
        MenuCanvas menu = m.menuScreen;
        // The sleeps give the emulator time to switch displays and start or stop threads.
        Thread.sleep(500);
        assertTrue(menu.isShown());
        menu.keyPressed(menu.getKeyCode(MenuCanvas.UP));
        assertNull(m.gameScreen);
        menu.keyPressed(menu.getKeyCode(MenuCanvas.FIRE));
        Thread.sleep(500);
        assertTrue(m.gameScreen.isShown() && gameRuns());
        m.pauseApp();
        m.destroyApp(true);
        Thread.sleep(500);
        assertNull(m.gameScreen);
        assertFalse(gameRuns());
    }
}
