/*
 * Stand-in for the ACM library's GLabel: a text drawn
 * in its font with its baseline at its location.
*/
package acm.graphics;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class GLabel extends GObject {

	private static final Graphics2D MEASURE =
			new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();

	private final String text;
	private Font font = Font.decode(null);

	public GLabel(String text) {
		this.text = text;
	}

	public void setFont(String name) {
		font = Font.decode(name);
	}

	private FontMetrics metrics() {
		return MEASURE.getFontMetrics(font);
	}

	public double getWidth() {
		return metrics().stringWidth(text);
	}

	public double getAscent() {
		return metrics().getAscent();
	}

	public void paint(Graphics2D g) {
		g.setColor(color);
		g.setFont(font);
		g.drawString(text, (float) getX(), (float) getY());
	}
}
