/*
 * Stand-in for the ACM library's GObject, written from
 * Artistry's calls: a location, a colour, and drawing itself.
*/
package acm.graphics;

import java.awt.Color;
import java.awt.Graphics2D;

public abstract class GObject {

	private double x;
	private double y;
	protected Color color = Color.BLACK;

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public void setLocation(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public void move(double dx, double dy) {
		setLocation(x + dx, y + dy);
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public abstract void paint(Graphics2D g);
}
