/*
 * Stand-in for the ACM library's GOval: the oval
 * that fits the rectangle it is given.
*/
package acm.graphics;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;

public class GOval extends GRect {

	public GOval(double x, double y, double width, double height) {
		super(x, y, width, height);
	}

	protected Shape shape() {
		return new Ellipse2D.Double(getX(), getY(), width, height);
	}
}
