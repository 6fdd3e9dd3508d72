/**
 * An integer item for the AVL tree. The comparisons cast the other item, so both operands must be
 * IntegerItems.
 */
public class IntegerItem extends AVLItem
{
   //der attribut speichert den Inhalt des Items
   //na klar, das ist das 'Geheimnis' des Items und deshalb private
   //(hier kommt die Kapselung ins Spiel)
   private int content;


   //Konstruktor
   public IntegerItem(int content)
   {
      //am Anfang wird die Hoehe auf 1 gesetzt, weil ein Item allein
      //mit nichts anderem verbunden ist
      setHeight(1);
      // A fresh item starts with height 1, matching a leaf with two empty subtrees.
      this.content=content;
   }


   //Zugriffsmethode. Mit Hilfe von getContent kann
   //der Inhalt ausgelesen werden
   public int getContent()
   {
      return content;
   }

   //Mutator-Methode. Damit kann der  Inhalt eines Items neugesetzt werden, was
   //für manche Algorithmen notwendig ist.
   public void setContent(int content)
   {
      this.content=content;
   }


   //Vergleichsoperatoren
   public boolean isGreater(AVLItem pItem)
   {
      // The cast throws ClassCastException if pItem is not an IntegerItem.
      return (content>(((IntegerItem) pItem).getContent()));
   }

   public boolean isLess(AVLItem pItem)
   {
      return (content<(((IntegerItem) pItem).getContent()));
   }

   //vergleicht den Inhalt zweier Items, nicht die Objektreferenzen
   public boolean isEqual(AVLItem pItem)  
   {
      // Compares by value, so two different objects holding 5 count as equal. Search and removal
      // rely on this.
      return (content==(((IntegerItem) pItem).getContent()));
   }


   //überschriebene toString Methode (überschreibt die vordefinierte toString Methode)
   //Diese Methode muss überschrieben werden, so dass die sortierte Liste angezeigt werden kann
   public String toString()
   {
      return ""+getContent();
   }


}
