import java.awt.Image;

class Playfield extends Raster
{
	Raster background; // basically just a string of numbers
	Image output; // all for the Image clas to be able to display the numbers
	Sprite[] s; // array of sprite objects
	int x,y,num;
	
	public Playfield(Image start)
	{
		background = new Raster(start);
		width = background.width; // accesses the width of the Raster class for
		height = background.height; // use in Playfield
		x= 0;
		y =0;
		num = 0;
		// addSprite may be called at most twice.
		s = new Sprite[2]; // room for the ant and the crab
	}
	
	public void addSprite(Image i)
	{
		s[num] = new Sprite(i);
		num++;
		// counts the sprites added
	}
	
	public void Draw()
	{
		int i;
		for(i = 0; i<num; i++)
		{
			// Each sprite is drawn onto a copy of the previous result, so the last rendered raster
			// holds all sprites.
			s[i].Draw(i == 0 ? background : s[i-1].rendered); // over the sprites before it
			// Overwritten on every pass; only the last sprite's result is kept.
			output = s[i].rendered.toImage();
		}

	}

}
