import static org.junit.Assert.*;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * Draws the tree into an image, without a display.
 */
public class BaumausgabeTest
{
   //zählt die Punkte, die die Ausgabe des Baumes in ein schwarzes Bild zeichnet
   private int punkte(AVLTree pBaum)
   {
      // A new TYPE_INT_RGB image is all black, so every drawn pixel differs from 0xFF000000.
      BufferedImage bild=new BufferedImage(665, 300, BufferedImage.TYPE_INT_RGB);
      // Drawing goes into the image through this Graphics, so no window or screen is needed.
      Container cp=new Container()
      {
         public Graphics getGraphics()
         {
            return bild.getGraphics();
         }
      };
      // The tree is laid out over getWidth, so the size must match the image.
      cp.setSize(665, 300);
      pBaum.ausgabe(cp);

      int n=0;
      for (int x=0; x<bild.getWidth(); x++)
         for (int y=0; y<bild.getHeight(); y++)
            if (bild.getRGB(x, y)!=0xFF000000)
               n++;
      return n;
   }

   @Test
   public void zeichnetNurEinenVollenBaum()
   {
      AVLTree t=new AVLTree();
      // An empty tree draws nothing at all.
      assertEquals(0, punkte(t));

      t.insertItem(new IntegerItem(1));
      t.insertItem(new IntegerItem(2));
      assertTrue(punkte(t)>0);
   }
}
