/*
 * Exercises two applets without a browser: a map-backed stub serves page parameters, and the LED
 * applet is painted into an offscreen image whose pixels are sampled. One test checks parameter
 * lookup with a default, and the others compare four sampled LED colours after init and after
 * setLightState calls.
 */
import static org.junit.Assert.*;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.HashMap;
import org.junit.Test;

public class AppletsTest {

    /** The page parameters, served to an applet as its host does. */
    static class Page extends HashMap<String, String> implements AppletStub {
        /**
         * Only getParameter carries data; the base URLs and the context are null, and resize
         * requests are ignored.
         */
        public boolean isActive() { return true; }
        public URL getDocumentBase() { return null; }
        public URL getCodeBase() { return null; }
        public String getParameter(String name) { return get(name); }
        public AppletContext getAppletContext() { return null; }
        public void appletResize(int width, int height) {}
    }

    /**
     * These are RGB values without alpha, matched against masked pixel reads.
     */
    static final int DARK = 0x006400, BRIGHT = 0x00FF00;

    static MyApplet_V002 initLeds(String... flags) {
        Page page = new Page();
        // Argument i becomes parameter lightStatei, so any index not passed reads as null from the
        // map.
        for (int i = 0; i < flags.length; i++) page.put("lightState" + i, flags[i]);
        MyApplet_V002 applet = new MyApplet_V002();
        // The stub must be set before init, since Applet.getParameter delegates to the stub.
        applet.setStub(page);
        applet.init();
        return applet;
    }

    /** Paints the applet and reads the LEDs of flags 0, 1, 3 and 4: top, left, right, bottom. */
    static int[] leds(MyApplet_V002 applet) {
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        applet.paint(image.getGraphics());
        int[][] centres = {{165, 85}, {105, 145}, {225, 145}, {165, 205}};
        int[] colours = new int[4];
        // For TYPE_INT_RGB, getRGB returns ARGB with alpha 0xFF, so the mask turns 0xFF00FF00 into
        // 0x00FF00 for comparison.
        for (int i = 0; i < 4; i++) colours[i] = image.getRGB(centres[i][0], centres[i][1]) & 0xFFFFFF;
        return colours;
    }

    @Test
    public void applet2GivesPageParameterOrDefault() {
        Page page = new Page();
        page.put("key", "page");
        Applet2 applet = new Applet2();
        applet.setStub(page);
        applet.init();
        assertEquals("page", applet.getParameter("key", "def"));
        assertEquals("def", applet.getParameter("other", "def"));
    }

    @Test
    public void pageFlagsGatedByFlag2PaintBeforeStart() {
        // With flags 1, 0, 1, x, 1 and start never called, top is expected dark, left bright,
        // right (the non-numeric x) bright and bottom dark.
        assertArrayEquals(new int[] {DARK, BRIGHT, BRIGHT, DARK}, leds(initLeds("1", "0", "1", "x", "1")));
    }

    @Test
    public void setLightStateRepaintsChangedLed() {
        MyApplet_V002 applet = initLeds("1", "0", "1", "x", "1");
        // Setting flag 1 to 1 should darken only the left LED.
        applet.setLightState((byte) 1, (byte) 1);
        assertArrayEquals(new int[] {DARK, DARK, BRIGHT, DARK}, leds(applet));
        // Clearing flag 2 should make all four LEDs bright, whatever flags 0, 1, 3 and 4 hold.
        applet.setLightState((byte) 2, (byte) 0);
        assertArrayEquals(new int[] {BRIGHT, BRIGHT, BRIGHT, BRIGHT}, leds(applet));
    }
}
