/*
 * Stand-in for the ACM library's GRect: a rectangle,
 * filled or outlined in its colour.
*/
package acm.graphics;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

public class GRect extends GObject {

	protected final double width;
	protected final double height;
	private boolean filled;

	public GRect(double x, double y, double width, double height) {
		setLocation(x, y);
		this.width = width;
		this.height = height;
	}

	public void setFilled(boolean filled) {
		this.filled = filled;
	}

	/**
	 * Size is fixed here, unlike ACM's resizable GRect.
	 */
	protected Shape shape() {
		return new Rectangle2D.Double(getX(), getY(), width, height);
	}

	public void paint(Graphics2D g) {
		g.setColor(color);
		if (filled) {
			g.fill(shape());
		} else {
			g.draw(shape());
		}
	}
}
