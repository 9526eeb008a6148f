/*
 * Holds one image in source plus a placement x,y, and its own width and height fields hide
 * Raster's. Draw copies a given raster into a fresh rendered raster, then stamps the sprite's
 * opaque pixels over it at x,y.
 */
import java.awt.Color;
import java.awt.Image;

class Sprite extends Raster
{
	int x,y,width,height;
	Raster source,rendered;
	
	public Sprite(Image start)
	{
		source = new Raster(start);
		width = source.getWidth();
		height = source.getHeight();
		x = 0;
		y = 0;
	}
	
	public void Draw(Raster r)
	{
		int row,col;
		int pix;
		Color c;
	
		// A new raster is built on each call, so the input r is only read and can be an earlier
		// sprite's result.
		rendered = new Raster(r.width, r.height);

		// draw the background

		for(col=0; col<r.width; col++)
			for(row=0; row<r.height; row++)
			{
				pix = r.getPixel(col, row);	
				c = r.getColor(col, row);
				rendered.setPixel(pix, col, row);
				rendered.setColor(c, col, row);
			}
		
		for(col=0; col<width; col++)
			for(row=0; row<height; row++)
			{
				pix = source.getPixel(col, row);
				c = source.getColor(col, row);

				// Only the right and bottom edges are clipped, and pixels whose alpha byte is 0
				// are skipped so the background shows through.
				if( ( (x+col) < r.width) && 
					((y+row) < r.height) &&
					(pix >>> 24) != 0 ) // transparent pixels leave the background
				{
					rendered.setPixel(pix, x+col, y+row);
					rendered.setColor(c, x+col, y+row);
				}
			}
	}
		
}
