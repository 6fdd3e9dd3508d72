import java.util.ArrayList;

/**
 * A list with a current position. toString shows the items in their order, each by its own
 * toString.
 */
public class List
{
   private ArrayList<Object> items=new ArrayList<Object>();
   private int current=-1; //Position des aktuellen Items, -1 vor dem ersten


   //das letzte Item wird zum aktuellen
   public void toLast()
   {
      // On an empty list this gives -1, so the next insertBehind puts the item at position 0.
      current=items.size()-1;
   }

   //fügt ein Item hinter dem aktuellen ein; das neue Item wird zum aktuellen
   public void insertBehind(Object pItem)
   {
      current++;
      items.add(current, pItem);
   }

   public String toString()
   {
      return items.toString();
   }
}
