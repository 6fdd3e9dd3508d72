import java.awt.Container;
import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * Window with menus for working on an AVLTree. The tree is redrawn on every paint.
 */
public class Gui extends JFrame {

   //dieser attribut enthält den AVL-Binärbaum. Die Items des Baumes
   //müssen vom Typ Item sein, damit die Items vergleich werden können.
   //Alle Items des AVL-Binärbaumes müssen vom Typ AVLItem sein.
   private AVLTree b=new AVLTree(); //dieser attribut enthält den AVL-Binärbaum

   //alle möglichen Knöpfe / Menüeinträge ==========================================
   private JMenuBar jmbMain = new JMenuBar();
   private JMenu jmuDatei = new JMenu( "Datei" );
   private JMenuItem DateiJMenuItem1 = new JMenuItem("Neu");
   private JMenuItem DateiJMenuItem2 = new JMenuItem("Beenden");
   private JMenu jmuItem = new JMenu( "Item" );
   private JMenuItem ItemJMenuItem1 = new JMenuItem("Einfügen");
   private JMenuItem ItemJMenuItem2 = new JMenuItem("Löschen");
   private JMenuItem ItemJMenuItem3 = new JMenuItem("Suchen");
   private JMenuItem ItemJMenuItem4 = new JMenuItem("n Items einfügen");
   private JMenuItem ItemJMenuItem5 = new JMenuItem("n Items löschen");
   private JMenu jmuAusgabe = new JMenu( "Ausgabe" );
   private JMenuItem AusgabeJMenuItem1 = new JMenuItem("als Liste");

   //Konstruktor für das Fenster ==================================================
   public Gui(String title)
   {
      super(title);

      //wenn Knopf X gedrückt wird, dann beenden
      setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

      //stelle Groesse des Fensters ein
      int frameWidth=665, frameHeight=346;
      setSize(frameWidth, frameHeight);

      //stelle Position des Fensters ein
      java.awt.Dimension d = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
      // Centers the window on the screen. Example: a screen width of 1365 and a width of 665 give
      // x = 350.
      int x = (d.width - getSize().width) / 2;
      int y = (d.height - getSize().height) / 2;
      setLocation(x, y);

      //lege fest, dass alle GUI Knöpfe per Hand plaziert werden
      Container cp = this.getContentPane();
      // There is no layout manager, so anything placed in the content pane has to be positioned by
      // hand.
      cp.setLayout(null);

      // Setzen der MenuBar
      this.setJMenuBar(jmbMain);

      //Hinzufügen der Menueinträge
      jmbMain.add(jmuDatei);
      jmuDatei.add(DateiJMenuItem1);
      jmuDatei.add(DateiJMenuItem2 );

      jmbMain.add(jmuItem);
      jmuItem.add(ItemJMenuItem1);
      jmuItem.add(ItemJMenuItem2);
      jmuItem.add(ItemJMenuItem3);
      jmuItem.add(ItemJMenuItem4);
      jmuItem.add(ItemJMenuItem5);

      jmbMain.add(jmuAusgabe);
      jmuAusgabe.add(AusgabeJMenuItem1);

      //zuordnen der Methoden
      DateiJMenuItem1.addActionListener( new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
				  DateiJMenuItem1_ActionPerformed(evt);
		    }
			 } );

      DateiJMenuItem2.addActionListener( new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
				  DateiJMenuItem2_ActionPerformed(evt);
		    }
			 } );

      ItemJMenuItem1.addActionListener( new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
				  ItemJMenuItem1_ActionPerformed(evt);
		    }
			 } );

      ItemJMenuItem2.addActionListener( new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
				  ItemJMenuItem2_ActionPerformed(evt);
		    }
			 } );

      ItemJMenuItem3.addActionListener( new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
				  ItemJMenuItem3_ActionPerformed(evt);
		    }
			 } );
      ItemJMenuItem4.addActionListener( new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
				  ItemJMenuItem4_ActionPerformed(evt);
		    }
			 } );
      ItemJMenuItem5.addActionListener( new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
				  ItemJMenuItem5_ActionPerformed(evt);
		    }
			 } );
      AusgabeJMenuItem1.addActionListener( new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
				  AusgabeJMenuItem1_ActionPerformed(evt);
		    }
			 } );

	  setResizable(false);

      //zeige das Fenster an
      setVisible(true);
   }
 

   // (wird automatisch von Java aufgerufen) =====================================
   public void paint(Graphics g)   
   {
      super.paint(g); // Malt das Fenster
                      
      // The tree is drawn after the frame has painted itself, so it appears on top. This runs on
      // every repaint.
      b.ausgabe(getContentPane());
   }






   // Methoden, die die Knöpfe aktivieren =================================================

	public void DateiJMenuItem1_ActionPerformed(java.awt.event.ActionEvent evt)
   {
	   // The old tree is simply dropped. The repaint then shows an empty tree.
	   b=new AVLTree();//Initialisierung des Baumes
	   repaint();
   }

	public void DateiJMenuItem2_ActionPerformed(java.awt.event.ActionEvent evt)
   {
      System.exit(0);  //beendet das Programm
   }

	public void ItemJMenuItem1_ActionPerformed(java.awt.event.ActionEvent evt)
   {
      //Abbildung:
      //T <- T.insert(Root, UP(integer));
      int zahl=Integer.parseInt(JOptionPane.showInputDialog(this, "Einfügen", ""+((int)(1000*Math.random()))));
      // The suggested value lies between 0 and 999. Non-numeric input, or a cancel that returns
      // null, makes parseInt throw NumberFormatException.
      b.insertItem(new IntegerItem(zahl));
	   repaint();
   }

	public void ItemJMenuItem2_ActionPerformed(java.awt.event.ActionEvent evt)
   {
      //Abbildung:
      //T <- T.delete(Root, DELETE(integer));
      int zahl=Integer.parseInt(JOptionPane.showInputDialog(this, "Löschen", ""+((int)(1000*Math.random()))));
      b.removeItem(new IntegerItem(zahl));
	   repaint();
   }

	public void ItemJMenuItem3_ActionPerformed(java.awt.event.ActionEvent evt)
   {
      //Abbildung:
//      if (T.searchitem(Root, FIND(integer)) = Null)
//      	"nicht gefunden"
      int zahl=Integer.parseInt(JOptionPane.showInputDialog(this, "Suchen", ""));
      // The search uses a new IntegerItem because items are compared by content, not by reference.
      if (b.searchItem(new IntegerItem(zahl))==null)
      	JOptionPane.showConfirmDialog(this, "nicht gefunden");
      else
      	JOptionPane.showConfirmDialog(this, "gefunden");
   }

	public void ItemJMenuItem4_ActionPerformed(java.awt.event.ActionEvent evt)
   {
      //Aufruf:
      //for(int i=0; i<anzahl; i++) {
      //   suche freien Wert für integer;
      //   T <- T.insert(Root, UP(integer));
      //}
      int anzahl=Integer.parseInt(JOptionPane.showInputDialog(this, "wie viele einfügen?", "100"));

      // Random values lie between 0 and 999, so there are at most 1000 distinct values. The inner
      // loop draws again until it finds a value that is not in the tree yet; the outer loop stops
      // once no such value is left.
      for (int i=0; i<anzahl && wertImBereich(false); i++)
      {
         int zahl;
         do
         {
            zahl=(int)(1000*Math.random());
         }while (b.searchItem(new IntegerItem(zahl))!=null);

         b.insertItem(new IntegerItem(zahl));
      }

	   repaint();
   }

	public void ItemJMenuItem5_ActionPerformed(java.awt.event.ActionEvent evt)
   {
      //Aufruf:
      //for (int i=0; i<anzahl; i++) {
      //   integer <- random(0, 1000);
      //   suche vorhandenen Wert für integer;
      //   T <- T.delete(Root, DELETE(integer));
      //}

      int anzahl=Integer.parseInt(JOptionPane.showInputDialog(this, "wie viele löschen?", "100"));

      //abbrechen, sobald der Baum leer ist
      for (int i=0; i<anzahl && !b.isEmpty() && wertImBereich(true); i++)
      {
         // The outer loop stops once no value between 0 and 999 is left in the tree, so the inner
         // loop only searches while at least one such value is present.
         int zahl;
         do
         {
            zahl=(int)(1000*Math.random());
         }while (b.searchItem(new IntegerItem(zahl))==null);

         b.removeItem(new IntegerItem(zahl));
      }

      repaint();
   }

   //gibt zurück, ob ein Wert von 0 bis 999 (nicht) im Baum steht
   private boolean wertImBereich(boolean pVorhanden)
   {
      for (int zahl=0; zahl<1000; zahl++)
         if ((b.searchItem(new IntegerItem(zahl))!=null)==pVorhanden)
            return true;
      return false;
   }

	/**
	 * The list's toString decides what the dialog shows.
	 */
	public void AusgabeJMenuItem1_ActionPerformed(java.awt.event.ActionEvent evt)
   {
      //Aufruf:
      //SORT(T)

      String s=""+b.getSortedList();

      JOptionPane.showConfirmDialog(this, s);
   }
   
   //Main Methode ==============================================================
   public static void main(String[] args)
   {
      // The constructor shows the window itself, so no reference to it is kept.
      new Gui("Gui");
   }
}
