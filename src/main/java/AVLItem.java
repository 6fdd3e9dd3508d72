/**
 * An item of an AVL tree. It carries the height of the subtree whose root it is, and its Item
 * comparisons hand on to the AVLItem ones, so it fits an OrderedTree as well.
 */
public abstract class AVLItem extends Item
{
   //Höhe des Teilbaumes, in dessen Kopf das Item liegt
   private int height;


   public int getHeight()
   {
      return height;
   }

   public void setHeight(int pHeight)
   {
      height=pHeight;
   }

   //verändert die Höhe um d
   public void changeHeight(int d)
   {
      height+=d;
   }


   //Vergleichsoperatoren
   public abstract boolean isLess(AVLItem pItem);

   public abstract boolean isEqual(AVLItem pItem);

   public boolean isLess(Item pItem)
   {
      // Both items must be AVLItems; any other Item makes this cast throw a ClassCastException.
      return isLess((AVLItem) pItem);
   }

   public boolean isEqual(Item pItem)
   {
      // Same cast as in isLess, so mixing with other Item kinds fails here too.
      return isEqual((AVLItem) pItem);
   }
}
