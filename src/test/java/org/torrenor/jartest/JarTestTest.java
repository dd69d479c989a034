/*
 * Launches the application through its main method and checks the frame it opens: the title, the
 * label reporting the running JVM's version and vendor, and that the window is centred. Both the
 * OK button and the close box must end the JVM with status zero, which catchSystemExit intercepts
 * so the test run survives.
 */
package org.torrenor.jartest;

import static com.github.stefanbirkner.systemlambda.SystemLambda.catchSystemExit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import org.junit.After;
import org.junit.Test;

public class JarTestTest
{
   private Frame frame;

   /**
    * The newest entry in Frame.getFrames() is taken as the window main just opened, and it is kept
    * in the field so the teardown can dispose it.
    */
   private Frame start() {
      JarTest.main( new String[0] );
      final Frame[] frames = Frame.getFrames();
      frame = frames[frames.length-1];
      return frame;
   }

   @After
   public void dispose() {
      frame.dispose();
   }

   @Test
   public void startShowsThisJvmCentred() {
      final Frame dialog = start();
      assertTrue( dialog.isVisible() );
      assertEquals( "Jarx test", dialog.getTitle() );
      // Component index 2 of the frame is expected to be the version label.
      assertEquals( "version "+System.getProperty( "java.version" )+" from "+System.getProperty( "java.vendor" ),
                    ( (Label)dialog.getComponent( 2 ) ).getText() );
      final Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
      assertTrue( screen.width >= 640 && screen.height >= 480 );
      // For example, a 1920x1080 screen gives (1920-300)/2 = 810 and (1080-100)/2 = 490.
      assertEquals( new Point( (screen.width-300)/2, (screen.height-100)/2 ), dialog.getLocation() );
   }

   @Test
   public void okEndsJvmWithZero() throws Exception {
      // Component 3 is a container whose first child is the OK button.
      final Button ok = (Button)( (Container)start().getComponent( 3 ) ).getComponent( 0 );
      assertEquals( 0, catchSystemExit( () -> ok.dispatchEvent( new ActionEvent( ok, ActionEvent.ACTION_PERFORMED, "" ) ) ) );
   }

   @Test
   public void closeBoxEndsJvmWithZero() throws Exception {
      final Frame dialog = start();
      assertEquals( 0, catchSystemExit( () -> dialog.dispatchEvent( new WindowEvent( dialog, WindowEvent.WINDOW_CLOSING ) ) ) );
   }
}
