/*
 * Paints a centred prompt and calls the midlet's startGame only when a key maps to the FIRE game
 * action, ignoring all other keys.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.GameMidlet;

public class MenuCanvas extends Canvas {

    private GameMidlet midlet;

    public MenuCanvas(GameMidlet midlet, boolean fullScreen) {
        this.midlet = midlet;
        setFullScreenMode(fullScreen);
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xffffff);
        // With TOP as the anchor, the text's top edge sits at the vertical middle.
        g.drawString("Press FIRE to start", getWidth() / 2, getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
    }

    protected void keyPressed(int keyCode) {
        if (getGameAction(keyCode) == FIRE) midlet.startGame();
    }
}
