/*
 * Entry point that opens the JVM information window.
 */
package org.torrenor.jartest;

public class JarTest
{
   public static void main( String[] args ) {
      new JarTestDialog();
   }
}
