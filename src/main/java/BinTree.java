/**
 * A binary tree node. It is empty while it holds no root item; an empty tree that gets a root
 * item becomes a leaf with two empty subtrees, and setRootItem(null) makes a tree empty again.
 */
public class BinTree
{
   private Object rootItem;
   private BinTree leftTree, rightTree;


   //gibt zurück, ob der Baum leer ist
   public boolean isEmpty()
   {
      return rootItem==null;
   }

   public Object getRootItem()
   {
      return rootItem;
   }

   //ein leerer Baum wird zum Blatt mit zwei leeren Unterbäumen
   public void setRootItem(Object pItem)
   {
      // Only an empty tree gets new subtrees, so replacing the item of a full tree keeps its
      // children.
      if (isEmpty())
      {
         leftTree=new BinTree();
         rightTree=new BinTree();
      }
      // Setting null empties the tree but keeps the old subtrees until the next item replaces
      // them.
      rootItem=pItem;
   }

   //ein leerer Baum hat keine Unterbäume und gibt null zurück
   public BinTree getLeftTree()
   {
      // A tree that never held an item returns null here.
      return leftTree;
   }

   public BinTree getRightTree()
   {
      return rightTree;
   }

   public void setLeftTree(BinTree pTree)
   {
      leftTree=pTree;
   }

   public void setRightTree(BinTree pTree)
   {
      rightTree=pTree;
   }
}
