import static org.junit.Assert.assertEquals;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Toolkit;
import java.lang.reflect.Proxy;
import java.net.URL;

import org.junit.Test;

public class Applet_proj1Test
{
	// The host's part: code base at the shipped pictures, images from the toolkit
	Applet_proj1 start()
	{
		Applet_proj1 app = new Applet_proj1();
		// One proxy serves both interfaces, so getAppletContext can return the proxy itself; any
		// other host call throws and fails the test.
		app.setStub((AppletStub)Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] {AppletStub.class, AppletContext.class}, (host, m, args) ->
			{
				switch(m.getName())
				{
					// Resolving "." against the picture's URL yields its folder, so
					// code-base-relative image names load from the test resources.
					case "getCodeBase": return new URL(getClass().getResource("/Ant.gif"), ".");
					case "getAppletContext": return host;
					case "getImage": return Toolkit.getDefaultToolkit().getImage((URL)args[0]);
					default: throw new UnsupportedOperationException(m.getName());
				}
			}));
		app.init();
		return app;
	}

	@Test
	public void clickPlacesAntAndCrabOverBackground()
	{
		Applet_proj1 app = start();
		// With a click at (50,40), pixel (10,10) should land at (60,50).
		int ant = app.s[0].source.getPixel(10, 10), crab = app.s[1].source.getPixel(15, 10);
		assertEquals(0, app.s[0].source.getPixel(0, 0) >>> 24); // the ant's corner is transparent
		Raster back = app.p.background;
		app.mouseDown(null, 50, 40);
		Raster out = new Raster(app.p.output);
		assertEquals(ant, out.getPixel(60, 50));
		assertEquals(crab, out.getPixel(65 + 2*app.s[0].width, 50 + 2*app.s[0].height));
		assertEquals(back.getPixel(50, 40), out.getPixel(50, 40));
		assertEquals(back.getPixel(300, 250), out.getPixel(300, 250));

		app.mouseDown(null, 200, 100);
		out = new Raster(app.p.output);
		// After the second click the old spot shows background again.
		assertEquals(back.getPixel(60, 50), out.getPixel(60, 50));
		assertEquals(ant, out.getPixel(210, 110));
	}

	@Test
	public void spritesPastTheEdgeAreCut()
	{
		Applet_proj1 app = start();
		app.mouseDown(null, 395, 295);
		Raster out = new Raster(app.p.output);
		assertEquals(400, out.getWidth());
		assertEquals(300, out.getHeight());
		// A click at (395,295) puts pixel (4,4) at (399,299), the last pixel.
		assertEquals(app.s[0].source.getPixel(4, 4), out.getPixel(399, 299));
	}
}
