package unnamed;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Splash screen. It paints its image centred on a blank background and, once it has been on
 * display for its timeout or a key is pressed, hands DISMISS_COMMAND to its CommandListener, as
 * long as it is still the current screen.
 */
public class c extends Canvas {

    /**
     * The dismiss command. It is never added to the screen; the listener compares against it.
     */
    public static final Command DISMISS_COMMAND = new Command("Dismiss", Command.OK, 0);

    private Display display;
    private CommandListener listener;
    private Image image;
    private int timeout;
    private Timer timer;

    public c(Display display) {
        this.display = display;
    }

    /**
     * Canvas offers no getter for its listener, so this keeps its own reference to call on
     * dismissal.
     */
    public void setCommandListener(CommandListener listener) {
        super.setCommandListener(listener);
        this.listener = listener;
    }

    /**
     * Sets the image to paint. Null leaves a blank screen.
     */
    public void setImage(Image image) {
        this.image = image;
        repaint();
    }

    /**
     * Sets how many milliseconds the screen stays up once shown.
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (image != null) {
            g.drawImage(image, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
        }
    }

    /**
     * The countdown starts each time the screen is shown.
     */
    protected synchronized void showNotify() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                dismiss();
            }
        }, timeout);
    }

    protected synchronized void hideNotify() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    protected void keyPressed(int keyCode) {
        dismiss();
    }

    private void dismiss() {
        hideNotify();
        if (listener != null && display.getCurrent() == this) {
            listener.commandAction(DISMISS_COMMAND, this);
        }
    }
}
