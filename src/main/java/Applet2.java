import java.applet.Applet;

public class Applet2 extends Applet {

    private boolean isStandalone = false;

    /**Get a parameter value*/
    public String getParameter(String key, String def) {
        // Falls back to def when the applet parameter is absent; isStandalone is never set true
        // here, so system properties are not consulted.
        return isStandalone ? System.getProperty(key, def) :
            (getParameter(key) != null ? getParameter(key) : def);
    }

    /**Construct this applet*/
    public Applet2() {
    }

    /**Initialize the applet*/
    public void init() {
        try {
            // Any exception from component setup is printed and swallowed, so init always returns
            // normally.
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
    /**Component initialization*/
    private void jbInit() throws Exception {
    }


    /**Get Applet information*/
    public String getAppletInfo() {
        return "Applet Information";
    }


    /**Get parameter info*/
    public String[][] getParameterInfo() {
      return null;
    }


}
