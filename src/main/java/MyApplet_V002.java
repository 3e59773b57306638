/*
 * Draws four filled circles on a white applet, each dark or bright green according to a five-entry
 * byte state array. init reads the entries from the applet parameters lightState0 to lightState4,
 * and setLightState changes one entry later and asks for a repaint. Entry 2 is shared by every
 * circle: a circle is dark only when its own entry and entry 2 are both nonzero.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

/**
 * Index 0 is the top circle, 4 the bottom, 3 the right and 1 the left; index 2 has no circle of
 * its own.
 */
public class MyApplet_V002 extends Applet { private byte [] lightState = new byte[5];

	final int	x_LED = 75,			//horizontal base position of led symbols
				y_LED = 25,			//vertical base position of led symbols
				size  = 40;			//size of led Symbol (diameter)

    private String errStat = "";

	public void paint(Graphics g)
	{
	System.out.println("In paint");

	    g.drawString(errStat, 20, 20);

		if((lightState[0] != 0) && (lightState[2] != 0))
			{g.setColor(new Color(0,100, 0));}
		else
			{g.setColor(new Color(0,255, 0));}
		// The top circle's bounding box starts at 75+70=145 and 25+40=65 and is 40 pixels wide and
		// high.
		g.fillOval(x_LED + 70, y_LED + 40, size, size);
	
		if((lightState[4] != 0) && (lightState[2] != 0))
			{g.setColor(new Color(0,100, 0));}
		else
			{g.setColor(new Color(0,255, 0));}
		g.fillOval(x_LED + 70, y_LED + 160, size, size);
	
		if((lightState[3] != 0) && (lightState[2] != 0))
			{g.setColor(new Color(0,100, 0));}
		else
			{g.setColor(new Color(0,255, 0));}
		g.fillOval(x_LED + 130, y_LED + 100, size, size);
		
		if((lightState[1] != 0) && (lightState[2] != 0))
			{g.setColor(new Color(0,100, 0));}
		else
			{g.setColor(new Color(0,255, 0));}
		g.fillOval(x_LED + 10, y_LED + 100, size, size);
		
	

	System.out.println("finished paint");
	}

	public void init()
	{
	System.out.println("In init");

		setBackground(Color.white);

		// A missing parameter or a value outside -128..127 throws here and is caught, so that
		// entry stays 0 and its circle stays bright.
		try {lightState[0] = Byte.parseByte(getParameter("lightState0"));}
		catch (Exception e) {System.out.println("error get variable from html site"); e.printStackTrace();}

		try {lightState[1] = Byte.parseByte(getParameter("lightState1"));}
		catch (Exception e) {System.out.println("error get variable from html site"); e.printStackTrace();}

		try {lightState[2] = Byte.parseByte(getParameter("lightState2"));}
		catch (Exception e) {System.out.println("error get variable from html site"); e.printStackTrace();}

		try {lightState[3] = Byte.parseByte(getParameter("lightState3"));}
		catch (Exception e) {System.out.println("error get variable from html site"); e.printStackTrace();}

		try {lightState[4] = Byte.parseByte(getParameter("lightState4"));}
		catch (Exception e) {System.out.println("error get variable from html site"); e.printStackTrace();}

	System.out.println("finished init");
	}

	public void start()
    {
	System.out.println("In start");
        errStat = "";

		repaint();
    }

	public void stop()
    {
	System.out.println("In stop");

    }  
 
    public void destroy()
    {
	System.out.println("In destroy");
    }


    public MyApplet_V002() {}

	/**
	 * The index must be 0 to 4, or the array access throws before any repaint.
	 */
	public void setLightState(byte index, byte state)
	{
		lightState[index] = state;
		repaint();
	}

}
