/*
 * A Swing form panel that edits the name of a single inventory scan element. A static block loads
 * the string bundle before any instance exists, and the instance field initializers then read
 * labels from it. The constructor builds a heading, a name field and a "..." button; clicking the
 * button opens a navigator chooser whose selection can replace the field's text. dataToGui copies
 * an element's name into the field. guiToData checks that name against the elements and
 * dependencies of the graph node held as auxiliary data, and writes it back only when no other
 * element uses it.
 */
package com.syrerio.ccm.plugin.invscan.gui.element;

import com.syrerio.apm.plugin.INavigator;
import com.syrerio.apm.plugin.NavigatorLoader;
import com.syrerio.ccm.configuration.editor.CCMEditorGraphNode;
import com.syrerio.ccm.data.ClassInfo;
import com.syrerio.ccm.data.ConfigurationManager;
import com.syrerio.ccm.data.IDependency;
import com.syrerio.ccm.data.IElement;
import com.syrerio.ccm.plugin.invscan.data.InvScanElement;
import com.syrerio.ccm.util.Constants;
import com.syrerio.ccm.util.Tool;
import com.syrerio.ccm.util.Trace;
import com.syrerio.ccm.util.gui.dialog.PanelBase;
import com.syrerio.ccm.util.gui.widget.WDHeading;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.ListIterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** 
 * @see PanelBase 
 */
public class InvScanElementPanel extends PanelBase implements Constants{

    public static final String bin_copyright = "\n\nLicensed Materials - Property of IBM \n(C)Copyright IBM Corporation 2000, 2002 All Rights Reserved. \nUS Government Users Restricted Rights - Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corporation.\n\n";

    private static final String sccsId = "@(#)61       1.9  src/com/syrerio/ccm/plugin/invscan/gui/element/InvScanElementPanel.java, inventory, inventory_4.2.3, 4.2.3_GA 5/22/02 16:01:19";

    /**
     * Set once, in the static block below, so it is already loaded when the instance initializers
     * on the next lines call getString.
     */
    private static ResourceBundle nlsResources = null;           
    private static String NONAME;    
    private final String INVSCAN_ELEMENT_LABEL  = nlsResources.getString("InvScan Elements");
    private final String INVSCAN_ELEMENT_NAME_LABEL  = nlsResources.getString("Name");
    private String MSG_ELEMENT_ALREADY_IN_THE_LIST  = nlsResources.getString("Element already in the list.");    
    /**
     * Each panel obtains one chooser here and reuses it for every click of the "..." button.
     */
    private INavigator icNavigatorChooser = NavigatorLoader.getInstance().getNavigatorSingleInvConfigChooser(null);
    private JTextField invscan_textName;
    private JButton invscan_choose_button; 
	private final ActionAdapter actionAdapter = new ActionAdapter();
	private ConfigurationManager configurationManager = null;
	private CCMEditorGraphNode currentNode = null;
	@SuppressWarnings("unused")
	private Vector dependencies;
    final Trace trace = new Trace(this.getClass().getName());	

    
    static {
        try {
            // Falls back to the base bundle class when there is no variant for the default locale.
            nlsResources = ResourceBundle.getBundle("com.syrerio.ccm.plugin.invscan.gui.element.InvScanElementNLSResources", Locale.getDefault());
        } catch (Exception e) {
            System.out.println("InvScanElementPanel: Resources could not be loaded."+e);
        }
        NONAME = nlsResources.getString("Noname");
    }   

    
	/**
	 * Constructor Default
	 */
	public InvScanElementPanel() {
	    
		try {
			// If this fails, the error is only printed and the field stays null;
			// getClassDescriptionFromElementClassName would then throw NullPointerException.
			configurationManager = ConfigurationManager.instance();
		} catch (Throwable t) {
			System.out.println("Exception in InvScanElementPanel() " + t);
		}
	    
		this.setLayout(new GridBagLayout());
		Tool.addToGridBagLayout(this, prepareCenterPanel(), 0, 2, 0, 0, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
								1.0, 1.0, 0, 0, 5, 0);		
		this.setPreferredSize(new Dimension(300, 100));		
	}
	
	
    /**
     * Create the swing components  
     */
    private JPanel prepareCenterPanel(){
		    
        JPanel panel = new JPanel();
        JLabel label = null;        
        panel.setLayout(new GridBagLayout());

		WDHeading heading = new WDHeading(INVSCAN_ELEMENT_LABEL);
		Tool.addToGridBagLayout(panel, heading, 0, 2, 0, 1, GridBagConstraints.HORIZONTAL,
								GridBagConstraints.NORTHWEST, 1.0, 0.0,
								15, 5, 0, 5);		
        
//		 Name
        label = new JLabel(INVSCAN_ELEMENT_NAME_LABEL);
        Tool.addToGridBagLayout(panel, label, 0, 3, 0, 1, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, 1.0, 0.0,
				5, 20, 0, 5);       
        invscan_textName = new JTextField("",25);
        Tool.addToGridBagLayout(panel, invscan_textName, 0, 4, 1, 1, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST, 1.0, 0.0,
				2, 20, 10, 5);
        // Registers the adapter supplied by PanelBase on the name field's document, so that the
        // adapter is told about each text edit.
        invscan_textName.getDocument().addDocumentListener(getDocumentAdapterForOkButton());
		invscan_choose_button = new JButton("...");
		invscan_choose_button.setMinimumSize(new Dimension(50, 20));
		Tool.addToGridBagLayout(panel, invscan_choose_button, 1, 4, 0, 1, GridBagConstraints.NONE,
								GridBagConstraints.NORTHWEST, 0.0, 0.0,
								2, 5, 10, 5);       
		// Clicks reach handleActionPerformed through the inner ActionAdapter.
		invscan_choose_button.addActionListener(actionAdapter);
        return panel;
    }
    

	/**
	 * Set the currentnode 
	 * @param currentNode
	 */
	public void setCurrentNode(CCMEditorGraphNode currentNode) {        		
		this.currentNode = currentNode;
	}
 	
 	/**
 	 *	Looks up the class description of the dependence type of
 	 *	inventory scan elements whose class name matches the passed one.
 	 *
 	 *	@param elementTypeString class name of an element type.
 	 *	@return the class description, or null if no type matches.
 	 */
 	 String getClassDescriptionFromElementClassName(String elementTypeString) {
 	 	 // Scans the dependence types registered for the InvScanElement class in order and returns
 	 	 // the description of the first one whose class name matches exactly, with case counting.
 	 	 Enumeration eDepTypes = 
 	 	 	configurationManager.getDependenceTypes("com.syrerio.ccm.plugin.invscan.data.InvScanElement").elements();
 	 	 while (eDepTypes.hasMoreElements()) {
 	 	 	 ClassInfo classInfo = (ClassInfo)eDepTypes.nextElement();
 	 	  	 if (classInfo.getClassName().equals(elementTypeString)) {
 	 	  	 	return classInfo.getClassDescription();
 	 	  	 }
 	 	 }
 	 	 return null;
 	 }	
	
	
	public void handleActionPerformed(ActionEvent ae) {
		// Events from any other source are ignored.
		if (ae.getSource() == invscan_choose_button) {												       		
				icNavigatorChooser.show();
				// The field is overwritten only when the chooser reports a change, so closing it
				// without one keeps the current text.
				if (icNavigatorChooser.isChanged()) {
					invscan_textName.setText( icNavigatorChooser.getSelectedElement());																	
				}
									     						
		}
   }
	
	/**
	 * An action adapter forwarding action events to the containing class.
	 */
	public class ActionAdapter implements ActionListener {
        public void actionPerformed(ActionEvent event) {
			handleActionPerformed(event);
		}
	}
	
	public IElement searchElementByName(String name) {
		// Requires getAuxiliaryData to hold a CCMEditorGraphNode, otherwise the cast throws
		// ClassCastException.
		ListIterator li = ((CCMEditorGraphNode)getAuxiliaryData()).elements(true).listIterator();
		while(li.hasNext()) {
				IElement el = (IElement)li.next();
				// Compares the name with the element's own name and then with each of its
				// dependency names, and returns the owning element in both cases. For example, if
				// element "A" has a dependency named "X", searching for "X" returns "A". The first
				// match in list order wins, and null means no match.
				if(el.getName().equals(name)) {
					return el;
				}
				for(ListIterator depli = el.dependencies().listIterator(); depli.hasNext();) {
					if(((IDependency)depli.next()).getName().equals(name)) {
						return el;	
					}		
				}
			}
			return null;
	}
	
     
    /** 
     * Should handle the enablement of the ok button.
     * 
     * @return True if the ok button should be enabled, false if not.
     */
    public boolean handleOkButtonState() {
        final String text = invscan_textName.getText();
        // Any non-empty text enables OK, including text made only of spaces.
        return (!(text.equals(""))); 
    }
    
     
    /**
     * Shows the name of the passed inventory scan element.
     */
    public boolean dataToGui(Object data) {
       // The data must be an InvScanElement, or the cast throws ClassCastException. The method
       // always returns false.
       InvScanElement el = (InvScanElement) data;
        invscan_textName.setText(el.getName());
        return false;
    }

    
    /**
     * Stores the entered name in the passed inventory scan element, unless
     * another element or dependency already uses that name.
     */
    public boolean guiToData(Object data) {        
    	InvScanElement el = (InvScanElement) data;  
    	IElement foundElement = searchElementByName(invscan_textName.getText());	
    
    	// A match that is the edited element itself is allowed. For example, saving "A" again
    	// while editing "A" finds el and goes on to store it. On a clash with any other element,
    	// the message is shown, el is left unchanged, and true is returned.
    	if(foundElement != null && foundElement != el) {
    		Tool.showMessageDialog(this, MSG_ELEMENT_ALREADY_IN_THE_LIST);
    		return true;
    	}   
     	el.setName(invscan_textName.getText());
     	// Every successful save sets the desired state to "Scanned", whatever it was before.
     	el.setDesiredState("Scanned");    			    						    	        
        return false;
    }
   
        
   
}
