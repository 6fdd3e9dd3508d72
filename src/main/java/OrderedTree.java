import java.awt.Container;

/**
 * An ordered binary tree without balancing. All changes happen in place on the BinTree nodes, so
 * none of the methods return a new root.
 */
public class OrderedTree {

   //dieser attribut enthält den geordneten Binärbaum. Die Items des Baumes
   //müssen vom Typ Item sein, damit die Items vergleich werden können.
   private BinTree tree = new BinTree();

   //gibt zurück, ob der Baum leer ist ----------------------------------------
   public boolean isEmpty()
   {
      return tree.isEmpty();
   }
   
   //fügt ein Item in einen Baum ein ------------------------------------------
   private void insertItem(Item pItem, BinTree b)
   {
      //Falls der Baum leer ist, wird das Item dem Kopf des Baumes gespeichert
      if (b.isEmpty())//Der Baum ist leer
      {
         // The empty BinTree object receives the item in place, which is why no node is returned.
         b.setRootItem(pItem);
      }
      else//Der Baum ist nicht leer
      {
		//ansonsten wird das Item mit dem Item im Kopf des Baumes verglichen
		//zum besseren Verständnis existieren die Methoden isGreater, isLess, isEqual
		//im Item
      	if(pItem.isEqual((Item) b.getRootItem()))//Das einzufügende Item ist dem Rootitem gleich
         {
            return;
         }
         else//Das eizufügende Item ist ungleich dem Rootitem
         {
            if (pItem.isLess((Item) b.getRootItem()))//isLess liefert TRUE
            {
               // The child object is changed in place, so b does not need to be reassigned.
               insertItem(pItem, b.getLeftTree());
            }
            else//isLess liefert FALSE
            {
               insertItem(pItem, b.getRightTree());
            }
         }
      }
   }
   //Methode zum Einfügen eines Elementes in den Baum
   public void insertItem(Item pItem)
   {
      insertItem(pItem, tree);
   }
   
   
   //sucht ein Item in eines Baum ---------------------------------------------
   private Item searchItem(Item pItem, BinTree b)
   {
      //Falls der Baum leer ist, wird Null zurückgegeben
      if (b.isEmpty())//Der Baum ist leer
      {
         return null;
      }
      else//Der Baum ist nicht leer
      {
      	//ansonsten wird das Item mit dem Item im Kopf des Baumes verglichen
      	//zum besseren Verständnis existieren die Methoden isGreater, isLess, isEqual
      	//im Item
      	if (pItem.isEqual((Item) b.getRootItem()))//Das gesuchte Item liegt im Rootitem
      	{
      		return (Item) b.getRootItem();
      	}
      	else //das gesuchte Item liegt nicht im Rootitem
      	{
      		if (pItem.isLess((Item) b.getRootItem()))
      		{
      			return searchItem(pItem, b.getLeftTree());
      		}
      		else
      		{
      			return searchItem(pItem, b.getRightTree());
      		}
      	}
      }
   }
   //Methode zum Suchen eines Elementes im Baum
   public Item searchItem(Item pItem)
   {
      return searchItem(pItem, tree);
   }
   
    
   //gibt das größte Element eines Unterbaumes zurück
   //Diese Methode wird nur von removeItem benutzt
   private Item getGreatesItem(BinTree b)
   {
      if (b.getRightTree().isEmpty())//das Item liegt im Rootitem
      {
         // Besides returning the largest item, this also removes it by copying its left child's
         // contents into this node.
         Item result = (Item) b.getRootItem();
         //Jetzt muss die Rootitem im Baum b ersetzt werden, da es gelöscht wurde
         //Falls man beim Rootitem geschafft hat allein über rechten Unterbaum rauszukommen,
         //ist auf der rechten Seite der leere Unterbaum.
         //Auf der linken Seite liegt alles was noch dazugehört.
         b.setRootItem(b.getLeftTree().getRootItem());
         // The root item is copied first, and the left reference is replaced last, because the
         // earlier lines still read the old left child.
         b.setRightTree(b.getLeftTree().getRightTree());
         b.setLeftTree(b.getLeftTree().getLeftTree());

         return result;
      }
      else
      {
         return getGreatesItem(b.getRightTree());
      }
   }
   
   //lösche ein Item aus einem Baum ---------------------------------------------------------
   private void removeItem(Item pItem, BinTree b)
   {
      //Falls der Baum leer ist, passiert gar nichts
      if (b.isEmpty())//Der Baum ist leer. Es passiert nichts.
      {
      }
      else//Der Baum ist nicht leer
    {
    //ansonsten wird das Item mit dem Item im Kopf des Baumes verglichen
    //zum besseren Verständnis existieren die Methoden isGreater, isLess, isEqual
    //im Item
    if (pItem.isEqual((Item) b.getRootItem()))//Das zu löschende Item liegt im Rootitem
    {
         //Falls einer der Unterbäume leer ist, so wird der nicht leere in den Baum b gesetzt.
         if (b.getLeftTree().isEmpty())//Der linke Unterbaum ist leer
         {
            //Jetzt muss die Rootitem im Baum b ersetzt werden, da es gelöscht wurde
            //Wenn man beim Rootitem geschafft hat allein über rechten Unterbaum rauszukommen,
            //ist auf der rechten Seite alles was zum Baum gehört
            b.setRootItem(b.getRightTree().getRootItem());
            // The left subtree is set before the right one, because both lines read the old right
            // child.
            b.setLeftTree(b.getRightTree().getLeftTree());
            b.setRightTree(b.getRightTree().getRightTree());
         }
      else if (b.getRightTree().isEmpty())//Der rechte Unterbaum ist leer
      {
         //Jetzt muss die Rootitem im Baum b ersetzt werden, da es gelöscht wurde
         //Wenn man beim Rootitem geschafft hat allein über linken Unterbaum rauszukommen,
         //ist auf der linken Seite alles was zum Baum gehört
         b.setRootItem(b.getLeftTree().getRootItem());
         b.setRightTree(b.getLeftTree().getRightTree());
         b.setLeftTree(b.getLeftTree().getLeftTree());
      }else//Keiner der beiden Unterbäume ist leer.
      {
         //ansonsten muss in den linken Unterbaum gegangen werden
         //von dort aus muss das Element ersetzt werden, welches
         //im Baum das größeste ist (deshalb gibt es die Methode getGreatesItem
         Item greatesItem = getGreatesItem(b.getLeftTree());
         // getGreatesItem has already unlinked the item from the left subtree, so here it only
         // replaces the deleted root item.
         b.setRootItem(greatesItem);
      }

    }
    else if (pItem.isLess((Item) b.getRootItem()))//im Rootitem ist es größer, also geht's im lUT weiter
    {
            removeItem(pItem, b.getLeftTree());
    }else//im Rootitem ist es kleiner, daher muss im rUT gesucht werden
    {
            removeItem(pItem, b.getRightTree());
    }
    }
   }
   //Methode zum Löschen eines Elementes aus dem Baum
   public void removeItem(Item pItem)
   {
      removeItem(pItem, tree);
   }
   
   
   //traversiere einen baum inorder und füge die Items in eine Liste ----------------------
   private void traverseInorderToList(BinTree b, List l)
   {
      if (!b.isEmpty())
      {
         traverseInorderToList(b.getLeftTree(), l);
         // Appending at the end keeps the list in ascending inorder order.
         l.toLast();
         l.insertBehind(b.getRootItem());
         traverseInorderToList(b.getRightTree(), l);
      }
   }
   //Methode zum Erstellen einer sortierten Liste aller Items des Baumes
   public List getSortedList()
   {
      List l = new List();
      traverseInorderToList(tree, l);
      return l;
   }
   
   //gibt den Baum auf einem Container aus ------------------------------------------------
   public void ausgabe(Container cp)
   {
      Baumausgabe.ausgabe(cp, tree);
   }
   

}
