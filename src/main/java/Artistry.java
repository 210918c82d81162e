/*
 * Draws a Newton's Cradle scene on the canvas and then animates it forever. run builds the frame,
 * strings, balls and labels once, with every position computed as a fraction of the canvas size at
 * build time. It then loops, swinging the left end ball out and back, followed by the right end
 * ball. The two moving balls and their strings are kept in fields so the swing methods can move
 * them and keep each string's lower end attached to its ball; the middle three stay where they
 * were drawn.
 */
import acm.graphics.GLabel;
import acm.graphics.GLine;
import acm.graphics.GOval;
import acm.graphics.GRect;
import acm.program.GraphicsProgram;

import java.awt.Color;

/*
 * FILENAME: Artistry.java
 * ----------------------
 * Shows a Newton's Cradle executing under a title
 * and a signature line.
*/
public class Artistry extends GraphicsProgram {
	
	/**
	 * BALL_DIAMETER/2 is integer division, giving 45, and is used to centre each ball horizontally
	 * on its string.
	 */
	private static final int BALL_DIAMETER = 91;
	private static final int POST_WIDTH = 25;
	
	
	/**
	 * Only the end balls and strings are fields because only they move; the add methods must run
	 * before the move methods or these are still null.
	 */
	private GOval ball_1;
	private GOval ball_5;
	private GLine string1;
	private GLine string5;

	public static void main(String[] args) {
		new Artistry().start(args);
	}

	public void run() {
		addPosts();
		addStrings();
		addBalls();
		addTitle();
		addName();
		
		// The loop never exits; each pass is one full swing of ball 1 and then one of ball 5, so
		// the two never move at the same time.
		while(true) {			
			moveBall1();
			moveBall5();
		}
	
	}
	
	private void addPosts() {
		addLeftPost();
		addRightPost();
		addCrossPost();
	}
	
	private void addStrings() {
		addString1();
		addString2();
		addString3();
		addString4();
		addString5();
	}
	
	private void addBalls() {
		addBall_1();
		addBall_2();
		addBall_3();
		addBall_4();
		addBall_5();
	}
	
	private void addLeftPost() {
		// Posts start at y 100 and are getHeight() tall, so they reach past the bottom edge of the
		// canvas.
		GRect leftPost = new GRect(getWidth()/32, 100, POST_WIDTH, getHeight());
		leftPost.setFilled(true);
		leftPost.setColor(Color.RED);
		add(leftPost);
	}
	
	private void addRightPost() {
		GRect rightPost = new GRect( 15 * getWidth() / 16,
				100, POST_WIDTH, getHeight());
		rightPost.setFilled(true);
		rightPost.setColor(Color.RED);
		add(rightPost);
	}
	
	private void addCrossPost() {
		GRect crossPost = new GRect(getWidth()/32,
				100,
				29 * getWidth()/32,
				POST_WIDTH);
		crossPost.setFilled(true);
		crossPost.setColor(Color.RED);
		add(crossPost);
	}
	
	private void addString1() {
		// Strings hang from the cross post's lower edge, 100 + 25 = 125, down to three quarters of
		// the height, where the ball tops sit; the five x positions step by an eighth of the width
		// from 2/8 to 6/8.
		string1 = new GLine(getWidth() / 4,(100 + POST_WIDTH),
				getWidth() / 4,
				(3 * getHeight()/4));
		add(string1);
	}
	
	private void addString2() {
		GLine string2 = new GLine((3 * getWidth() / 8),(100 + POST_WIDTH),
				(3 * getWidth() / 8),
				(3 * getHeight()/4));
		add(string2);
	}
	
	private void addString3() {
		GLine string3 = new GLine((getWidth() / 2),(100 + POST_WIDTH),
				(getWidth() / 2),
				(3 * getHeight()/4));
		add(string3);
	}
	
	private void addString4() {
		GLine string4 = new GLine( (5 * getWidth() / 8),(100 + POST_WIDTH),
				(5 * getWidth() / 8),
				(3 * getHeight()/4));
		add(string4);
	}
	
	private void addString5() {
		string5 = new GLine( (3 * getWidth() / 4),(100 + POST_WIDTH),
				(3 * getWidth() / 4),
				(3 * getHeight()/4));
		add(string5);
	}
	
	private void addBall_1() {
		// On an 800-wide canvas the string sits at x 200, so the ball's left edge is 200 - 45 =
		// 155.
		ball_1 = new GOval((getWidth() / 4) - BALL_DIAMETER/2,
				(3 * getHeight()/4),
				BALL_DIAMETER, BALL_DIAMETER);
		ball_1.setFilled(true);
		ball_1.setColor(Color.GRAY);
		add(ball_1);
	}
	
	private void addBall_2() {
		GOval ball_2 = new GOval((3 * getWidth() / 8) - BALL_DIAMETER/2,
				(3 * getHeight()/4),
				BALL_DIAMETER, BALL_DIAMETER);
		ball_2.setFilled(true);
		ball_2.setColor(Color.GRAY);
		add(ball_2);
	}
	
	private void addBall_3() {
		GOval ball_3 = new GOval((getWidth() / 2) - BALL_DIAMETER/2,
				(3 * getHeight()/4),
				BALL_DIAMETER, BALL_DIAMETER);
		ball_3.setFilled(true);
		ball_3.setColor(Color.GRAY);
		add(ball_3);
	}
	
	private void addBall_4() {
		GOval ball_4 = new GOval((5 * getWidth() / 8) - BALL_DIAMETER/2,
				(3 * getHeight()/4),
				BALL_DIAMETER, BALL_DIAMETER);
		ball_4.setFilled(true);
		ball_4.setColor(Color.GRAY);
		add(ball_4);
	}
	
	private void addBall_5() {
		ball_5 = new GOval((3 * getWidth() / 4) - BALL_DIAMETER/2,
				(3 * getHeight()/4),
				BALL_DIAMETER, BALL_DIAMETER);
		ball_5.setFilled(true);
		ball_5.setColor(Color.GRAY);
		add(ball_5);
	}
	
	private void addTitle() {
		GLabel title = new GLabel("Newton's Cradle");
		title.setFont("Sans Serif-40");
		// The title is centred by subtracting half its width, measured after the font has been
		// set.
		title.setLocation((getWidth() / 2) - (title.getWidth()/2) ,
				getHeight() / 8);
		add(title);
	}
	
	private void addName() {
		GLabel name = new GLabel("Artistry by Alex Mercer");
		double setX = getWidth() - name.getWidth();
		double setY = getHeight() - name.getAscent();
		name.setFont("Sans Serif");
		name.setLocation(setX, setY);
		add(name);
	}
	
	private void moveBall1() {
		// Each 20 ms step moves the ball 4 left and 1 up until its left edge passes 0. From x 155
		// that takes 39 steps, ending at x -1 and 39 px higher; the second loop then retraces the
		// same 39 steps back to 155.
		while(ball_1.getX() > 0) {
			ball_1.move(-4,-1);
			// The string's end tracks the ball's top centre, so the string appears to swing with
			// it.
			string1.setEndPoint(ball_1.getX() + BALL_DIAMETER/2, ball_1.getY());
			pause(20);
		}
		while(ball_1.getX() < (getWidth() / 4) - BALL_DIAMETER/2) {
			ball_1.move(4,1);
			string1.setEndPoint(ball_1.getX() + BALL_DIAMETER/2, ball_1.getY());
			pause(20);
		}
	}
	
	private void moveBall5() {
		// Mirrors moveBall1: the ball moves right until its right edge reaches the canvas edge,
		// then returns to its rest position.
		while(ball_5.getX() < getWidth() - BALL_DIAMETER) {
			ball_5.move(4,-1);
			string5.setEndPoint(ball_5.getX() + BALL_DIAMETER/2, ball_5.getY());
			pause(20);
		}
		while(ball_5.getX() > (3 * getWidth() / 4) - BALL_DIAMETER/2) {
			ball_5.move(-4,1);
			string5.setEndPoint(ball_5.getX() + BALL_DIAMETER/2, ball_5.getY());
			pause(20);
		}
	
	}

}
