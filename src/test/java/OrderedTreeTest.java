/*
 * Builds OrderedTrees by inserting IntegerItems and checks them through the sorted list and
 * searchItem: a repeated number is expected only once, and removing a leaf, a node with one child
 * and one with two keeps the order.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/**
 * OrderedTree with IntegerItems, compared as Items.
 */
public class OrderedTreeTest
{
   private OrderedTree baum(int... pZahlen)
   {
      OrderedTree t=new OrderedTree();
      for (int zahl : pZahlen)
         t.insertItem(new IntegerItem(zahl));
      return t;
   }

   @Test
   public void einfuegenSuchenUndListe()
   {
      OrderedTree t=baum(5, 3, 8, 1, 3);
      assertEquals("[1, 3, 5, 8]", ""+t.getSortedList());
      // The found item is compared by its toString, so "8" means the stored item with content 8
      // came back.
      assertEquals("8", ""+t.searchItem(new IntegerItem(8)));
      assertNull(t.searchItem(new IntegerItem(4)));
   }

   @Test
   public void loeschenVonBlattEinemKindUndZweiKindern()
   {
      // 1 is a leaf, 8 has only 9 below it, and 5 has both sides filled.
      OrderedTree t=baum(5, 3, 8, 1, 4, 9);
      t.removeItem(new IntegerItem(1)); //Blatt
      assertEquals("[3, 4, 5, 8, 9]", ""+t.getSortedList());
      t.removeItem(new IntegerItem(8)); //ein Kind
      assertEquals("[3, 4, 5, 9]", ""+t.getSortedList());
      t.removeItem(new IntegerItem(5)); //zwei Kinder
      assertEquals("[3, 4, 9]", ""+t.getSortedList());
      assertNull(t.searchItem(new IntegerItem(5)));

      //die geleerten Stellen nehmen wieder Items auf
      t.insertItem(new IntegerItem(1));
      t.insertItem(new IntegerItem(2));
      assertEquals("[1, 2, 3, 4, 9]", ""+t.getSortedList());
   }
}
