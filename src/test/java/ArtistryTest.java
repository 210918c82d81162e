/*
 * Tests start Artistry's run method on a daemon thread over a 754 x 492 canvas, then repeatedly
 * paint it into an image until an expected picture appears or 10 seconds pass. see holds that
 * polling loop, and count tallies exact colour matches in a rectangle, so each test asserts
 * colours at fixed coordinates.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;

/*
 * FILENAME: ArtistryTest.java
 * ----------------------
 * Runs Artistry on a 754 x 492 canvas and looks at what it paints.
*/
public class ArtistryTest {

	private static final int RED = Color.RED.getRGB();
	private static final int GRAY = Color.GRAY.getRGB();
	private static final int BLACK = Color.BLACK.getRGB();

	private final Artistry artistry = new Artistry();

	@Before
	public void startArtistry() {
		// The size is set before the thread starts, so run sees these dimensions from its first
		// step.
		artistry.setSize(754, 492);
		Thread thread = new Thread(artistry::run);
		// A daemon thread lets the JVM exit after the tests even if run never returns.
		thread.setDaemon(true);
		thread.start();
	}

	/* Paints Artistry until a picture shows what, for 10 s at most. */
	private BufferedImage see(String what, Predicate<BufferedImage> check) {
		long end = System.currentTimeMillis() + 10000;
		BufferedImage image = new BufferedImage(754, 492, BufferedImage.TYPE_INT_RGB);
		boolean seen;
		do {
			// Each pass repaints the whole image, so check sees only the current frame.
			artistry.paint(image.getGraphics());
			seen = check.test(image);
		} while (!seen && System.currentTimeMillis() < end);
		// Fails with the given message only if the deadline passed without a match.
		assertTrue(what, seen);
		return image;
	}

	/* Counts the pixels of one colour in a rectangle. */
	private static int count(BufferedImage image, int rgb, int x0, int y0, int x1, int y1) {
		int n = 0;
		// Both bounds are inclusive: 600..705 by 460..482 covers 106 x 23 = 2438 pixels.
		for (int x = x0; x <= x1; x++) {
			for (int y = y0; y <= y1; y++) {
				n += image.getRGB(x, y) == rgb ? 1 : 0;
			}
		}
		return n;
	}

	@Test
	public void showsTheScene() {
		BufferedImage scene = see("signature", image -> count(image, BLACK, 600, 460, 705, 482) > 50);
		assertTrue("title", count(scene, BLACK, 200, 21, 554, 61) > 500);
		assertEquals("left post", RED, scene.getRGB(35, 300));
		assertEquals("right post", RED, scene.getRGB(718, 300));
		assertEquals("cross post", RED, scene.getRGB(377, 112));
		assertEquals("string 3", BLACK, scene.getRGB(377, 250));
		for (int x : new int[] { 282, 377, 471, 565 }) {
			assertEquals("ball at " + x, GRAY, scene.getRGB(x, 414));
		}
	}

	@Test
	public void swingsBall1ThenBall5() {
		see("ball 1 at the left edge, string 1 following", image -> image.getRGB(0, 378) == GRAY
				&& count(image, BLACK, 114, 227, 118, 231) > 0);
		BufferedImage ball5Out = see("ball 5 at the right edge, string 5 following",
				image -> image.getRGB(753, 378) == GRAY && count(image, BLACK, 635, 227, 639, 231) > 0);
		// The second picture is checked, so ball 1 must have returned while ball 5 is out.
		assertEquals("ball 1 back at rest", GRAY, ball5Out.getRGB(188, 455));
		assertEquals("string 1 back at rest", BLACK, ball5Out.getRGB(188, 250));
	}
}
