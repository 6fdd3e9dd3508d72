/**
 * An item of an ordered tree. Each kind of item decides how two items compare.
 */
public abstract class Item
{
   //Vergleichsoperatoren
   public abstract boolean isLess(Item pItem);

   //vergleicht den Inhalt zweier Items, nicht die Objektreferenzen
   public abstract boolean isEqual(Item pItem);
}
