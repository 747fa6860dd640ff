/*
 * Shows a menu canvas from the constructor; startGame swaps in a game canvas and runs it on its
 * own thread, and the platform's start, pause and destroy callbacks forward to that canvas once it
 * exists.
 */
package app;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameCanvas;
import unnamed.MenuCanvas;

public class GameMidlet extends MIDlet {

    public GameCanvas gameScreen;
    public MenuCanvas menuScreen;

    public static final int[] codeTable = {0x79, 0x46, 0x67, 0x40, 0x21, 0x68, 0x29, 0x17, 0x56, 0x37};
    public static final int[] valueTable = {0x3345, 0x318f, 0x236e, 0x3d99, 0x3dc4, 0x3746, 0x2ab4, 0x268a, 0x2ea9, 0x2be2};

    public GameMidlet(){
    	// Runs in the constructor, so the menu is current before the platform first calls
    	// startApp.
    	showMenu();
    }
    
    public void showMenu() {
        // Show menu
        menuScreen = new MenuCanvas(this,true);
        Display.getDisplay(this).setCurrent(menuScreen);
    }
    
    public void startGame() {
        // Initialize game canvas
        gameScreen = new GameCanvas(this);
        Display.getDisplay(this).setCurrent(gameScreen);
        
        // Start the Game Engine thread
        Thread gameThread = new Thread(gameScreen);
        gameThread.setPriority(Thread.NORM_PRIORITY);
        gameThread.start();
    }

    public void startApp() throws MIDletStateChangeException {
        // gameScreen stays null until startGame runs, so startApp and pauseApp do nothing while
        // only the menu has been shown.
        if (gameScreen != null) {
            gameScreen.resumeGame();
        }
    }
    
    public void pauseApp() {
        if (gameScreen != null) {
            gameScreen.pauseGame();
        }
    }
    
    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        if (gameScreen != null) {
            gameScreen.stopGame();
            gameScreen.releaseResources();
        }
        // Cleared so any later lifecycle callback skips its null-guarded calls.
        gameScreen = null;
    }
}
