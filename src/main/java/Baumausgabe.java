import java.awt.Container;
import java.awt.Graphics;

/**
 * Draws a BinTree on a container: each item by its own toString, the root at the top in the
 * middle, each subtree in its half of the space below its node, and a line to each child.
 */
public class Baumausgabe
{
   //Abstand zwischen zwei Ebenen in Pixeln
   private static final int EBENE=30;


   //gibt den Baum auf dem Container aus ------------------------------------------
   public static void ausgabe(Container cp, BinTree b)
   {
      Graphics g=cp.getGraphics();
      // The root's baseline starts at EBENE/2+5 = 20 pixels, so its text is not cut off at the
      // top.
      ausgabe(g, b, 0, cp.getWidth(), EBENE/2+5);
      g.dispose();
   }

   //zeichnet den Baum mittig zwischen links und rechts, den Kopf auf der Höhe y
   private static void ausgabe(Graphics g, BinTree b, int links, int rechts, int y)
   {
      // This must come before the subtree calls, because an empty tree has null subtrees.
      if (b.isEmpty())
         return;

      // Each level halves the space: at width 665 the root sits at 332 and its children at 166 and
      // 498.
      int x=(links+rechts)/2;
      String s=""+b.getRootItem();
      g.drawString(s, x-g.getFontMetrics().stringWidth(s)/2, y);

      //Linien vom Item zu den Köpfen der Unterbäume
      if (!b.getLeftTree().isEmpty())
         g.drawLine(x, y+3, (links+x)/2, y+EBENE-12);
      // The line ends at y+18, above the child's text, whose baseline lies at y+30.
      if (!b.getRightTree().isEmpty())
         g.drawLine(x, y+3, (x+rechts)/2, y+EBENE-12);

      ausgabe(g, b.getLeftTree(), links, x, y+EBENE);
      ausgabe(g, b.getRightTree(), x, rechts, y+EBENE);
   }
}
