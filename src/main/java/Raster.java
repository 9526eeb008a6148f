/*
 * Keeps an image as a row-major array of packed ARGB ints, where pixel (x,y) is at index
 * y*width+x. It builds that array from an AWT Image with PixelGrabber and turns it back into an
 * Image with MemoryImageSource.
 */
import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;

class Raster
	{
		protected int width,height;
		public int[] pixel;
		
		public Raster()
		{}

		public Raster(int w, int h)
		{
			width = w;
			height =h;
			pixel = new int[ width*height];
		}
		
		public Raster(Image i)
		{
			PixelGrabber p;
			
			try
			{
				// Width and height of -1 grab the whole image, and true forces the default ARGB
				// model, so every entry is a packed ARGB int.
				p = new PixelGrabber(i,0,0,-1,-1,true);
				// If the grab fails, the constructor returns early, leaving width and height at
				// zero and pixel null.
				if(!p.grabPixels())
					return;
				
				width = p.getWidth();
				height = p.getHeight();
				pixel = (int[])p.getPixels(); // all for Pixel Grabber
			}
			catch(InterruptedException e)
			{
			}
		}
		
		// The rest is all Getters,Setters,Adders,Finders...
		
		public int size()
		{
			return pixel.length;
		}
		
		public int getWidth()
		{
			return width;
		}
		
		public int getHeight()
		{
			return height;
		}
		
		public int[] getPixels()
		{
			return pixel;
		}
		
		public void fill(Color c)
		{
			int size = size();
			int rgb = c.getRGB();

			for(int i=0; i<size; i++)
				pixel[i] = rgb;
				
		}
		
		public Image toImage()
		{
			Toolkit kit = Toolkit.getDefaultToolkit();
			// Offset 0 and scan length width match the row-major layout of pixel.
			return kit.createImage(new MemoryImageSource
				(width, height, pixel, 0, width));
		}
		
		public int getPixel(int x, int y)
		{
			// Coordinates are not range-checked. With width 100, (3,2) reads index 203, and an x
			// at or past width wraps into the next row.
			return pixel[(y*width) + x];
		}
		
		public Color getColor(int x, int y)
		{
			return new Color(pixel[(y*width) + x]);
		}
		
		public boolean setPixel(int rgb, int x, int y)
		{
			pixel[(y*width) + x] = rgb;
			return true;
		}
		
		public boolean setColor(Color c, int x, int y)
		{
			pixel[(y*width) + x] = c.getRGB();
			return true;
		}
	}
