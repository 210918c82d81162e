/*
 * Stand-in for the ACM library's GLine: a line from
 * its start, its location, to its end point.
*/
package acm.graphics;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class GLine extends GObject {

	private double endX;
	private double endY;

	public GLine(double x0, double y0, double x1, double y1) {
		setLocation(x0, y0);
		setEndPoint(x1, y1);
	}

	public void setEndPoint(double x, double y) {
		endX = x;
		endY = y;
	}

	public void paint(Graphics2D g) {
		g.setColor(color);
		g.draw(new Line2D.Double(getX(), getY(), endX, endY));
	}
}
