/*
 * Moves an 8-pixel green square around a black screen with the direction keys, polling key state
 * and redrawing about every 50 ms. run must go on its own thread, and the other methods flip
 * volatile flags that the loop reads on its next pass.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import app.GameMidlet;

public class GameCanvas extends javax.microedition.lcdui.game.GameCanvas implements Runnable {

    private Graphics g;
    private volatile boolean running = true, paused;
    private int x, y;

    public GameCanvas(GameMidlet midlet) {
        // Passing true turns off key events for the game keys, so movement comes only from
        // getKeyStates.
        super(true);
        g = getGraphics();
    }

    public void run() {
        while (running) {
            if (!paused) {
                int keys = getKeyStates();
                if ((keys & LEFT_PRESSED) != 0 && x > 0) x--;
                // The limit of getWidth() - 8 keeps the whole 8-wide square on screen, and the
                // same rule holds for height.
                if ((keys & RIGHT_PRESSED) != 0 && x < getWidth() - 8) x++;
                if ((keys & UP_PRESSED) != 0 && y > 0) y--;
                if ((keys & DOWN_PRESSED) != 0 && y < getHeight() - 8) y++;
                g.setColor(0);
                g.fillRect(0, 0, getWidth(), getHeight());
                g.setColor(0xff00);
                g.fillRect(x, y, 8, 8);
                flushGraphics();
            }
            // The loop sleeps even while paused, so it never spins the CPU.
            try { Thread.sleep(50); } catch (InterruptedException e) {}
        }
    }

    public void pauseGame() { paused = true; }
    public void resumeGame() { paused = false; }
    public void stopGame() { running = false; }
    public void releaseResources() { g = null; }
}
