/*
 * Shows a small AWT window reporting the running JVM's version and vendor with an OK button;
 * pressing the button or closing the window ends the process with status 0.
 */
package org.torrenor.jartest;

import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.Properties;

class JarTestDialog extends Frame
{
   public JarTestDialog() {
      super( "Jarx test" );
    
      final Properties properties = System.getProperties(); 
      // If either property is absent, the word null appears in its place.
      final String jvmProperties = "version "+properties.getProperty( "java.version" )+ 
                                   " from " + properties.getProperty( "java.vendor" );

      enableEvents( AWTEvent.COMPONENT_EVENT_MASK | AWTEvent.KEY_EVENT_MASK
                    | AWTEvent.WINDOW_EVENT_MASK | AWTEvent.ACTION_EVENT_MASK );

      // Four rows, one for each component added below: three labels, then the button panel.
      setLayout( new GridLayout( 4, 1 ) );

      final Button okButton = new Button( " OK " );
      okButton.addActionListener(
         new ActionListener() {
            public void actionPerformed( ActionEvent e ) {
               close();
            }
         }
      );

      add( new Label( "Jarx is working!" ) );
      add( new Label( "The current Java Virtual Machine is:" ) );
      add( new Label( jvmProperties ) );

      final Panel buttonPanel = new Panel();
      buttonPanel.setLayout( new FlowLayout( FlowLayout.CENTER ) );
      buttonPanel.add( okButton );
      add( buttonPanel );

      final Dimension screenSize = getToolkit().getScreenSize();

      // On a 640x480 screen this puts the corner at (170, 190); smaller screens keep the default
      // location.
      if( screenSize.width >= 640 && screenSize.height >= 480 )
         setLocation( (screenSize.width-300)/2, (screenSize.height-100)/2 );

      setVisible( true );
      validate();
      pack();
    
   }

   private void close() {
      hide();
      dispose();
      // Ends the whole JVM, not just this window.
      System.exit( 0 );
   }

   // Exits the program when the window is being closed.
   public void processEvent( AWTEvent e ) {
      // Only window-closing events are acted on; other events reaching this frame are ignored.
      if( e.getID()==WindowEvent.WINDOW_CLOSING )
         System.exit(0);
   }
}
