import static org.junit.Assert.*;

import org.junit.Test;

/**
 * AVLTree with IntegerItems, as Gui uses it. The heights that the items carry show the shape.
 */
public class AVLTreeTest
{
   //fügt die Zahlen der Reihe nach ein
   private AVLTree baum(int... pZahlen)
   {
      AVLTree t=new AVLTree();
      for (int zahl : pZahlen)
         t.insertItem(new IntegerItem(zahl));
      return t;
   }

   //Höhe des Teilbaumes, in dessen Kopf die Zahl liegt
   private int hoehe(AVLTree t, int pZahl)
   {
      // Only works for numbers in the tree; searchItem returns null otherwise.
      return t.searchItem(new IntegerItem(pZahl)).getHeight();
   }

   @Test
   public void einfuegenSuchenLoeschenUndListe()
   {
      // The second 3 is not stored again, so the list shows it once.
      AVLTree t=baum(5, 3, 8, 3);
      assertEquals("[3, 5, 8]", ""+t.getSortedList());
      assertEquals(8, ((IntegerItem) t.searchItem(new IntegerItem(8))).getContent());
      assertNull(t.searchItem(new IntegerItem(4)));

      t.removeItem(new IntegerItem(3));
      assertNull(t.searchItem(new IntegerItem(3)));
      assertEquals("[5, 8]", ""+t.getSortedList());
   }

   @Test
   public void einfuegenRotiertInAllenVierFormen()
   {
      //links-links, links-rechts, rechts-rechts, rechts-links: 2 wird zur Wurzel
      int[][] formen={{3, 2, 1}, {3, 1, 2}, {1, 2, 3}, {1, 3, 2}};
      for (int[] form : formen)
      {
         AVLTree t=baum(form);
         assertEquals("[1, 2, 3]", ""+t.getSortedList());
         // A leaf has height 1, so a root over two leaves has height 2.
         assertEquals(2, hoehe(t, 2));
         assertEquals(1, hoehe(t, 1));
         assertEquals(1, hoehe(t, 3));
      }
   }

   @Test
   public void loeschenRotiertBeiBalanciertemKind()
   {
      // Removing 1 leaves 2 two levels lighter on the left while 4 is balanced; 4 becomes the root
      // with height 3 and 2 keeps 3 below it.
      AVLTree t=baum(2, 1, 4, 3, 5);
      t.removeItem(new IntegerItem(1));
      assertEquals(3, hoehe(t, 4));
      assertEquals(2, hoehe(t, 2));

      // Mirror of the case above: 2 becomes the root and 4 keeps 3 below it.
      t=baum(4, 5, 2, 1, 3);
      t.removeItem(new IntegerItem(5));
      assertEquals(3, hoehe(t, 2));
      assertEquals(2, hoehe(t, 4));
   }

   @Test
   public void loeschenMitZweiKindern()
   {
      AVLTree t=baum(5, 3, 8, 2, 4, 9);
      // 4 replaces 5; 3 keeps only 2, and 8 keeps 9, so both have height 2.
      t.removeItem(new IntegerItem(5));
      //4 ist das größte Item links und wird zur Wurzel
      assertEquals("[2, 3, 4, 8, 9]", ""+t.getSortedList());
      assertEquals(3, hoehe(t, 4));
      assertEquals(2, hoehe(t, 3));
      assertEquals(2, hoehe(t, 8));
   }

   @Test
   public void leerenUndWiederEinfuegen()
   {
      AVLTree t=baum(1, 2, 3);
      for (int zahl=1; zahl<=3; zahl++)
         t.removeItem(new IntegerItem(zahl));
      assertTrue(t.isEmpty());

      // The emptied tree must take a new root like a new one.
      t.insertItem(new IntegerItem(7));
      assertFalse(t.isEmpty());
      assertEquals("[7]", ""+t.getSortedList());
   }
}
