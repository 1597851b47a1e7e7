package com.ibm.mqe.install;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.image.ImageProducer;
import java.net.URL;

/**
 * Displays a splash screen.
 */

class SplashScreen extends Frame {

  /**
   * Draws the image scaled to the given width and height.
   */
  static class imageCanvas extends Canvas {

      private SplashScreen splashScreen;

      Image image;
      int width, height;

      imageCanvas(SplashScreen ss, Image image, int width, int height) {
	  super();
	  this.splashScreen = ss;

	  this.image = image;

	  this.width = width;
	  this.height = height;
      }

      public void paint(Graphics g) {
	  g.drawImage(image, 0, 0, width, height, this);
      }

      /**
       * Overridden so that repaint does not clear the background before drawing, which avoids
       * flicker.
       */
      public void update(Graphics g) {
	  // draw straight away without clearing the background
	  paint(g);
      }

  } //imageCanvas


    /** Constructor that lets me set the name of the gif file
     *  and the amount of time to display it. The image passed as
     * an argument is displayed as a splash screen.
     * <ul>
     * <li>gif -(String) the file name of the gif file
     * <li>title - (String) the title for the panel
     * <li>seconds - (int) the number of seconds that you want to splash screen to display.</ul>
     */
    SplashScreen(String gif, String title, int seconds) throws Exception {

	Dimension screenSize =
	    Toolkit.getDefaultToolkit().getScreenSize();

	Image image = getImage(gif, "setup.jar"); //loads the image as a class resource

	if(image == null)
	    System.out.println("Image is null");

	MediaTracker mtracker = new MediaTracker(this);
	mtracker.addImage(image, 0);

	// Waits until the image has loaded or failed, polling every 100 ms, so the width and height
	// below are known.
	while (!mtracker.checkAll(true)) {
	    Thread.sleep(100);
	}

	int width = image.getWidth(this);
	int height = image.getHeight(this);
	// pack makes the frame displayable, so getInsets below returns the real border sizes.
	pack();
	setSize(width, height);

	setLocation(
		    (screenSize.width-width)/2,
		    (screenSize.height-height)/2
		    );

	//here create a new canvas object
	add(new imageCanvas(this, image, width, height+10)); //adjusted to fit image

	if ((title != null) && (title.length() > 0))
	    setTitle(title);

	Insets insets = getInsets();
	// Adds the frame borders to the image size. E.g. a 400x300 image with 4-pixel sides and a
	// 23-pixel title bar gives 408 by 327, and setSize adds 10 more for 337.
	int windowWidth = width + (insets.left+insets.right);
	int windowHeight = height + (insets.top + insets.bottom);
	setSize(windowWidth, windowHeight+10);
	setVisible(true);
	setLocation(
		    (screenSize.width - windowWidth)/2,
		    (screenSize.height- windowHeight)/2
		    );

	// keep the splash screen up for the given number of seconds
	Thread.sleep(seconds * 1000);

	// The constructor blocks the calling thread for the whole display time, then hides the frame
	// and frees its native resources.
	setVisible(false);
	dispose();

    }


    /**
     * Gets the named image as a resource next to this class.
     */
    private Image getImage(String image, String jar) {
	URL url = (getClass().getResource(image));

	Toolkit toolkit = Toolkit.getDefaultToolkit();
	Image loaded = null;

	try {
	    // Any failure, including a missing resource, is printed and null is returned.
	    loaded = toolkit.createImage((ImageProducer) url.getContent());

	} catch (Exception e)
	    {
		System.out.println("Exception caught: getImage " + e);
	    }

	return loaded;
    }

    /**
     * Creates the SplashScreen
     */
    public static void main(String[] args) {
	try {
	    new SplashScreen("splash.gif", "test splash screen", 3);
	    // Exits explicitly once the splash has closed, since the AWT threads would otherwise keep
	    // the JVM running.
	    System.exit(0);

	} catch(Exception e) {
	    System.out.println("Exception caught: "+e);
	}

    }

} // SplashScreen
