import java.awt.Container;

/**
 * AVL tree kept on a BinTree. Every root item must be an AVLItem, since heights are read and
 * written through that cast. Each node stores the height of its own subtree, and an empty tree
 * counts as height 0.
 */
public class AVLTree {

   //dieser attribut enthält den AVL-Binärbaum. Die Items des Baumes
   //müssen vom Typ Item sein, damit die Items vergleich werden können.
   //Alle Items des AVL-Binärbaumes müssen vom Typ AVLItem sein.
   private BinTree tree = new BinTree(); //dieser attribut enthält den AVL-Binärbaum


   //gibt die Höhe des Baumes zurück --------------------------------------------
   private int getHeight(BinTree b)
   {
      // An empty subtree reports 0, so a leaf with two empty children gets height 1 from
      // refreshHeight.
      int height = 0;

      if (!b.isEmpty())
         height = ((AVLItem) b.getRootItem()).getHeight();

      return height;
   }

   //setzt die Höhe eines Baumes -------------------------------------------------------
   private void setHeight(BinTree b, int height)
   {
      // An empty tree has no root item to hold a height, so this does nothing.
      if (!b.isEmpty())
         ((AVLItem) b.getRootItem()).setHeight(height);
   }


   //verändert die Höhe eines Baumes ---------------------------------------------------
   private void changeHeight(BinTree b, int d)
   {
      if (!b.isEmpty())
         ((AVLItem) b.getRootItem()).changeHeight(d);
   }
   

   //gibt zurück wie der Baum balanciert ist ---------------------------------------------
   //Die Balance eines Baumes entspricht der Höhe des rechten Unterbaumes minus
   //der Höhe des linken Unterbaumes. Der leere Baum hat die Höhe 0.
   //
   //   getBalance()=0 -> Baum ist balanciert
   //   getBalance()=-1 -> Linker Unterbaum ist 1 höher als rechter
   //   getBalance()=1 -> Rechter Unterbaum ist 1 höher als linker
   //   getBalance()=-2 -> Linker Unterbaum ist 2 höher als rechter
   //   getBalance()=2 -> Rechter Unterbaum ist 2 höher als linker

   private int getBalance(BinTree b)
   {
      // Example: a left height of 3 and a right height of 1 give a balance of -2, which makes
      // rebalanceTree rotate.
      int leftTreeHeight=getHeight(b.getLeftTree());
      int rightTreeHeight=getHeight(b.getRightTree());

      return rightTreeHeight-leftTreeHeight;
   }


   //Aktualisiert die Höhenangabe im Kopf des Baumes, bzw. des Teilbaumes -----------------------
   private void refreshHeight(BinTree b)
   {
      int leftTreeHeight=getHeight(b.getLeftTree());
      int rightTreeHeight=getHeight(b.getRightTree());

      // Example: children of height 2 and 0 give this node a height of 3. Both children must
      // already have correct heights, so callers refresh bottom up.
      setHeight(b,Math.max(leftTreeHeight, rightTreeHeight)+1);
   }


   //balanciert den Baum. Dieser Operator kann benutzt werden, falls der Baum aus dem
   //Gleichgewicht ist bzw. es unbedingt werden kann. Falls notwendig wird die
   //Operation zweimal ausgeführt.
   private BinTree rebalanceTree(BinTree b)
   {
      // x is the out-of-balance node and y its taller child. z is y's inner child, used only by
      // the double rotations. b1 and b2 are the subtrees that move between nodes.
      BinTree x,y,z, b1,b2;

      // Only balances of -2 and 2 change the shape. Callers refresh b's height first, so the
      // balance reflects the latest insert or removal.
      switch (getBalance(b)) {
         case -2: {
            switch (getBalance(b.getLeftTree())) {
               // Left-left shape: a single right rotation makes y the new root of this subtree.
               // The caller has to store the returned tree.
               case -1:
                  {
                     x=b; y=x.getLeftTree();
                     b2=y.getRightTree();
                     x.setLeftTree(b2);
                     y.setRightTree(x);
                     // Heights are shifted by fixed amounts instead of being recomputed, so each
                     // delta depends on the exact shape matched by its case.
                     changeHeight(x,-2);
                     changeHeight(y,0);
                     return y;
                  }
               // The left child is itself balanced, which can happen after a removal. This is
               // still a single right rotation, with different height deltas.
               case 0:
                  {
                     x=b; y=x.getLeftTree();
                     b2=y.getRightTree();
                     x.setLeftTree(b2);
                     y.setRightTree(x);
                     changeHeight(x,-1);
                     changeHeight(y,1);
                     return y;
                  }
               case 1:
                  {
                     // Left-right shape: a double rotation lifts z above both y and x. y takes z's
                     // left part and x takes z's right part.
                     x=b; y=x.getLeftTree(); z=y.getRightTree();
                     b1=z.getLeftTree(); b2=z.getRightTree();
                     y.setRightTree(b1); x.setLeftTree(b2);
                     z.setLeftTree(y); z.setRightTree(x);
                     changeHeight(x,-2); changeHeight(y,-1); changeHeight(z,+1);
                     return z;
                  }
            }//switch
            //kein passender Fall: weiter mit der Prüfung des rechten Unterbaumes
         }
         // These cases mirror the left-heavy ones.
         case 2: {
            switch (getBalance(b.getRightTree())) {
               case -1:
                  {
                     // Right-left shape: a double rotation lifts z above x and y.
                     x=b; y=x.getRightTree(); z=y.getLeftTree();
                     b1=z.getLeftTree(); b2=z.getRightTree();
                     y.setLeftTree(b2); x.setRightTree(b1);
                     z.setRightTree(y); z.setLeftTree(x);
                     changeHeight(x,-2); changeHeight(y,-1); changeHeight(z,+1);
                     return z;
                  }
               case 0:
                  {
                     x=b; y=x.getRightTree(); b1=y.getLeftTree();
                     x.setRightTree(b1);
                     y.setLeftTree(x);
                     changeHeight(x,-1);
                     changeHeight(y,1);
                     return y;
                  }
               case 1:
                  {
                     // Right-right shape: a single left rotation makes y the new root.
                     x=b; y=x.getRightTree(); b1=y.getLeftTree();
                     x.setRightTree(b1);
                     y.setLeftTree(x);
                     changeHeight(x,-2);
                     changeHeight(y,0);
                     return y;
                  }
            }//switch
         }
         // A balance between -1 and 1 already satisfies the AVL rule, so the tree comes back
         // unchanged.
         case -1: return b;
         case 0: return b;
         case 1: return b;
      }//switch
      return b;
   }



   //gibt zurück, ob der Baum leer ist ----------------------------------------
   public boolean isEmpty()
   {
      return tree.isEmpty();
   }

   //fügt ein Item in einen Baum ein ------------------------------------------
   private BinTree insertItem(AVLItem pItem, BinTree b)
   {
      //Falls der Baum leer ist, wird das Item dem Kopf des Baumes gespeichert
      if (b.isEmpty())
      {
         // The empty BinTree object itself receives the item, so returning b keeps the same node
         // object.
         b.setRootItem(pItem);
         return b;
      }

      //ansonsten wird das Item mit dem Item im Kopf des Baumes verglichen
      //zum besseren Verständnis existieren die Methoden isGreater, isLess, isEqual
      //im Item

      if (pItem.isEqual((AVLItem) b.getRootItem()))
         return b;
      else if (pItem.isLess((AVLItem) b.getRootItem()))
      {
         // Equal items returned early, so duplicates are never stored. The child is reassigned
         // because a rotation may hand back a different root. Its height is refreshed before
         // rebalancing.
         b.setLeftTree(insertItem(pItem,b.getLeftTree()));
         refreshHeight(b);
         return rebalanceTree(b);

      }
      else
      {
         b.setRightTree(insertItem(pItem,b.getRightTree()));
         refreshHeight(b);
         return rebalanceTree(b);
      }
         
   }
   //Methode zum Einfügen eines Elementes in den Baum
   public void insertItem(AVLItem pItem)
   {
      // The root can change after a rotation, so the field is always reassigned.
      tree=insertItem(pItem,tree);
   }


   //sucht ein Item in eines Baum ---------------------------------------------
   private AVLItem searchItem(AVLItem pItem, BinTree b)
   {
      //Falls der Baum leer ist, wird Null zurückgegeben
      if (b.isEmpty())
         return null;

      //ansonsten wird das Item mit dem Item im Kopf des Baumes verglichen
      //zum besseren Verständnis existieren die Methoden isGreater, isLess, isEqual
      //im Item

      if (pItem.isEqual((AVLItem) b.getRootItem()))
         return (AVLItem) b.getRootItem();
      else if (pItem.isLess((AVLItem) b.getRootItem()))
         return searchItem(pItem,b.getLeftTree());
      else
         return searchItem(pItem,b.getRightTree());
   }
   //Methode zum Suchen eines Elementes im Baum
   public AVLItem searchItem(AVLItem pItem)
   {
      return searchItem(pItem,tree);
   }





   //gibt das größte Element eines Unterbaumes zurück
   //Diese Methode wird von removeItem benutzt
   private AVLItem getGreatesItem(BinTree b)
   {
      // Requires a non-empty b. The search follows right children until none is left.
      if (b.getRightTree().isEmpty())
      {
         return (AVLItem) b.getRootItem();

      }else
      {
         return getGreatesItem(b.getRightTree());
      }
   }


   //löscht das größte Element eines Unterbaumes
   //Diese Methode wird von removeItem und von removeGreatesItem benutzt
   private BinTree removeGreatesItem(BinTree b)
   {
      if (b.getRightTree().isEmpty())
      {
         // The largest node has no right child, so its left subtree takes its place.
         return b.getLeftTree();

      }else
      {
         // The heights on the whole path back up are refreshed and rebalanced on the way out of
         // the recursion.
         b.setRightTree(removeGreatesItem(b.getRightTree()));

         refreshHeight(b);
         return rebalanceTree(b);
      }
   }


   //lösche ein Item aus einem Baum ---------------------------------------------------------
   private BinTree removeItem(AVLItem pItem, BinTree b)
   {
      //Falls der Baum leer ist, wird der leere Baum zurückgegeben
      if (b.isEmpty())
         return b;

      //ansonsten wird das Item mit dem Item im Kopf des Baumes verglichen
      //zum besseren Verständnis existieren die Methoden isGreater, isLess, isEqual
      //im Item
      
      if (pItem.isEqual((AVLItem) b.getRootItem()))
      {
         //Falls einer der Unterbäume leer ist, so wird der andere zurückgegeben
         if (b.getLeftTree().isEmpty())
         {
            return b.getRightTree();

         }else if (b.getRightTree().isEmpty())
         {
            return b.getLeftTree();

         }else
         {
            //ansonsten muss in den linken Unterbaum gegangen werden
            //von dort aus muss das Element ersetzt werden, welches 
            //im Baum das größeste ist
            AVLItem greatesItem=getGreatesItem(b.getLeftTree());

            // Putting the largest item of the left side into the root keeps the order. That item
            // is then removed from the left subtree so it is not stored twice.
            b.setRootItem(greatesItem);
            b.setLeftTree(removeGreatesItem(b.getLeftTree()));

            refreshHeight(b);
            return rebalanceTree(b);
         }

      }else if (pItem.isLess((AVLItem) b.getRootItem()))
      {
         b.setLeftTree(removeItem(pItem,b.getLeftTree()));

         refreshHeight(b);
         return rebalanceTree(b);

      }else
      {
         b.setRightTree(removeItem(pItem,b.getRightTree()));

         refreshHeight(b);
         return rebalanceTree(b);
      }
   }
   //Methode zum Löschen eines Elementes aus dem Baum
   public void removeItem(AVLItem pItem)
   {
      // A removal can rotate or empty the root, so the field is reassigned.
      tree=removeItem(pItem,tree);
   }


   //traversiere einen baum inorder und füge die Items in eine Liste --------------------
   private void traverseInorderToList(BinTree b, List l)
   {
      if (!b.isEmpty())
      {
         traverseInorderToList(b.getLeftTree(),l);

         // Moving to the end before each insertion appends the items in inorder order, which gives
         // an ascending list.
         l.toLast();
         l.insertBehind(b.getRootItem());

         traverseInorderToList(b.getRightTree(),l);
      }
   }
   //Methode zum Erstellen einer sortierten Liste aller Items des Baumes
   public List getSortedList()
   {
      List l=new List();

      traverseInorderToList(tree,l);

      return l;
   }

   //gibt den Baum auf einem Container aus --------------------------------------------
   public void ausgabe(Container cp)
   {
      Baumausgabe.ausgabe(cp,tree);
   }
}
