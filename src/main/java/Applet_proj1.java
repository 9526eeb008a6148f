/*
 * Loads a background and two sprite images into a Playfield; each mouse click moves the sprites,
 * rebuilds the composite image and repaints it.
 */
import java.applet.Applet;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Image;

public class Applet_proj1 extends Applet 
{
	Sprite[] s;
	Playfield p;
	Image theBackground;
	Image theAnt;
	Image theCrab;
	Image output;
	
	public void init()
	{
		theBackground = getImage(getCodeBase(),"UD_library.jpg");
		theAnt = getImage(getCodeBase(),"Ant.gif");
		theCrab = getImage(getCodeBase(), "crab.gif");
		p = new Playfield(theBackground);
		p.addSprite(theAnt);
		p.addSprite(theCrab);
		s = p.s;
	}
	
	public boolean mouseDown(Event e , int x, int y)
	{
		s[0].x = x;
		s[0].y = y;
		// The second sprite sits diagonally past the first. For a 20x10 first sprite and a click
		// at (50,40), it lands at (90,60).
		s[1].x = x+2*s[0].width;
		s[1].y = y+2*s[0].height;
		p.Draw();
		repaint();
		return true;
	}
	
	public void paint(Graphics g)
	{
		g.drawImage(p.output, 0,0, this);
	}
}
