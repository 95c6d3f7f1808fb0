/*
 * Bean mapping for an XML result holding repeated selectPartsRow elements, each row carrying
 * PARTNUMBER and NAME string children. Each constructor registers its element names and content
 * classes with the AnyType base through addElement. After that, the accessors read and write
 * values by element name and index through the inherited basicGet and basicSet. Class objects are
 * loaded by name once and cached in static fields shared by all instances.
 */
package mappings;

import java.util.List;

public class SelectPartsResult_ElementContentType extends com.ibm.etools.xsd.bean.runtime.AnyType 
 {

  public SelectPartsResult_ElementContentType()	{
		  super();

    // Uses the cached row class when present; otherwise loads it by name, turning a missing class
    // into NoClassDefFoundError.
    Class c = selectPartsRowClass;
    
    if (selectPartsRowClass == null) {
      try {
        c=Class.forName("mappings.SelectPartsResult_ElementContentType$SelectPartsRow_ElementLocalContentType");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      selectPartsRowClass = c;
    }
 
    this.addElement("selectPartsRow",c);

  }



  public static class SelectPartsRow_ElementLocalContentType extends com.ibm.etools.xsd.bean.runtime.AnyType 
 {

  public SelectPartsRow_ElementLocalContentType()	{
		  super();

    Class c = stringClass;
    
    if (stringClass == null) {
      try {
        c=Class.forName("java.lang.String");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      stringClass = c;
    }
 
    this.addElement("PARTNUMBER",c);

    // The cache was filled just above, so this second lookup reuses it and never loads the class
    // again.
    c = stringClass;
    
    if (stringClass == null) {
      try {
        c=Class.forName("java.lang.String");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      stringClass = c;
    }
 
    this.addElement("NAME",c);

  }



  static Class stringClass;

  public java.lang.String getPARTNUMBER() {
    // Index 0, since each row registers a single PARTNUMBER element.
    return  (java.lang.String) this.basicGet("PARTNUMBER",0);
  }


  public void setPARTNUMBER(java.lang.String newPARTNUMBER) {
    this.basicSet("PARTNUMBER",0,newPARTNUMBER);
  }





  public java.lang.String getNAME() {
    return  (java.lang.String) this.basicGet("NAME",0);
  }


  public void setNAME(java.lang.String newNAME) {
    this.basicSet("NAME",0,newNAME);
  }





}




  static Class selectPartsRowClass;

  /**
   * Index i picks the i-th selectPartsRow occurrence.
   */
  public SelectPartsRow_ElementLocalContentType getSelectPartsRow(int i) {
    return  (SelectPartsRow_ElementLocalContentType) this.basicGet("selectPartsRow",i);
  }


  public void setSelectPartsRow(int i, SelectPartsRow_ElementLocalContentType newSelectPartsRow) {
    this.basicSet("selectPartsRow",i,newSelectPartsRow);
  }


  /**
   * The array is sized from the list, so a result with no rows yields an empty array.
   */
  public SelectPartsRow_ElementLocalContentType[] getSelectPartsRow() {
    List list = this.basicGet("selectPartsRow");
    return  (SelectPartsRow_ElementLocalContentType[]) this.basicToArray(list,new SelectPartsRow_ElementLocalContentType[list.size()]);
  }


  public void setSelectPartsRow(SelectPartsRow_ElementLocalContentType[] newSelectPartsRow) {
    this.basicSet("selectPartsRow",this.basicToList(newSelectPartsRow));
  }




}
